/*
 * Tests the coach tab's chat against the server run by ServerRule. Each test starts the app with
 * an empty Intent, opens the coach tab, asks a question by tapping a suggestion or by typing, and
 * waits with app.until for text to appear. The cases cover a plain answer, a follow-up whose
 * answer reflects the earlier question, a refusal for low balance, the chat surviving a visit to
 * the wallet, and a server that takes the connection but never replies.
 */
package app.history;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.AppScreen;
import app.network.ServerRule;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 12: the coach tab's chat against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CoachChatTest {
    /**
     * INTRO is shown while the chat is empty; it must disappear once an answer arrives and come
     * back after a refusal or a failed question.
     */
    private static final String INTRO = "هر سؤالی دربارهٔ آیلتس، تافل، گرامر یا لغت داری بپرس.";
    /**
     * GOOD is offered as a suggestion chip, which the dump shows in parentheses.
     */
    private static final String GOOD = "به‌جای good و important چه بنویسم؟";
    private static final String TYPING = "مربی می‌نویسد…";

    @Rule
    public final ServerRule server = new ServerRule();
    private AppScreen app;

    @Before
    public void openCoach() {
        app = new AppScreen(new Intent());
        app.tap("مربی");
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void suggestionTapAsksItAndShowsTheAnswer() throws Exception {
        String shown = app.text();
        assertTrue(shown, shown.contains(INTRO) && shown.contains("(" + GOOD + ")"));
        app.tap(GOOD);
        shown = app.until("beneficial");
        assertTrue(shown, shown.contains(GOOD) && shown.contains("crucial"));
        assertFalse(shown, shown.contains(INTRO) || shown.contains(TYPING));
    }

    @Test
    public void followUpSendsTheHistoryInOrder() throws Exception {
        // Credits the balance through a verified purchase so the second question is answered
        // rather than refused.
        server.acceptPurchases = true;
        server.call("/v1/purchases/verify", "POST", new JSONObject().put("purchase", "{\"productId\":\"b1\",\"purchaseToken\":\"t1\"}"));
        app.tap(GOOD);
        app.until("beneficial");
        app.type("سؤالت", "How can I show many ideas?");
        app.tap("بفرست");
        String shown = app.until("پیش‌تر پرسیدی");
        // The server's answer counts this as question 2 and quotes the earlier question, which
        // shows the history was sent in order.
        assertTrue(shown, shown.contains("(پرسشِ 2 در این گفتگو؛ پیش‌تر پرسیدی: «" + GOOD + "»)"));
        assertTrue(shown, shown.contains("demonstrate") && shown.contains("numerous") && shown.contains("beneficial"));
        // After sending, the input field is empty again, shown in the dump as a label followed by
        // nothing.
        assertTrue(shown, shown.contains("{سؤالت را بنویس…: }"));
    }

    @Test
    public void balanceRefusalOpensTheDialogAndReturnsTheQuestion() throws Exception {
        // A direct /ask call first uses up the balance, so the question asked through the app is
        // refused.
        server.call("/ask", "POST", new JSONObject().put("question", "free job"));
        app.type("سؤالت", "Is big a good word?");
        app.tap("بفرست");
        String shown = app.until("== dialog ==");
        // The refused question is put back into the input field.
        assertTrue(shown, shown.contains("{سؤالت را بنویس…: Is big a good word?}"));
        assertTrue(shown, shown.contains(INTRO));
    }

    @Test
    public void chatAndRestoredQuestionStayAcrossTheWallet() throws Exception {
        app.tap(GOOD);
        app.until("beneficial");
        app.type("سؤالت", "Is big a good word?");
        app.tap("بفرست");
        app.until("== dialog ==");
        // The wallet is opened from the refusal dialog, and closing it must return to the same
        // chat with the draft intact.
        assertTrue(app.tap("شارژ کیف‌پول").contains("کیف‌پول و شارژ"));
        String shown = app.tap("بستن");
        assertTrue(shown, shown.contains(GOOD) && shown.contains("beneficial") && shown.contains("{سؤالت را بنویس…: Is big a good word?}"));
    }

    @Test
    public void typingRowWhileWaitingThenAFailedQuestionGoesBackToTheDraft() throws Exception {
        // Port 0 picks a free port. The socket accepts the app's connection but never answers, so
        // the request stays pending while the screen is inspected; the 20-second timeout bounds
        // the wait for accept().
        try (ServerSocket silent = new ServerSocket(0)) {
            silent.setSoTimeout(20_000);
            System.setProperty("azmoon.api", "http://127.0.0.1:" + silent.getLocalPort());
            app.type("سؤالت", "What is a linker?");
            app.tap("بفرست");
            // accept() returns only once the app has connected, so the request is surely in flight
            // before the screen is read.
            Socket call = silent.accept();
            String shown = app.text();
            assertTrue(shown, shown.contains(TYPING) && shown.contains("What is a linker?"));
            assertTrue(shown, shown.contains("[بفرست] (disabled)"));
            // Closing without a response makes the app's request fail.
            call.close();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // After the failure, the question returns to the draft field and the typing row is gone.
        String shown = app.until("{سؤالت را بنویس…: What is a linker?}");
        assertFalse(shown, shown.contains(TYPING));
        assertTrue(shown, shown.contains(INTRO));
    }
}
