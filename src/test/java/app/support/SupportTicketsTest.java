/*
 * Drives the app through Robolectric against a local HTTP server from ServerRule to check support
 * requests from end to end. Each test builds an AppScreen, either from a plain intent or from one
 * that carries the support route. It then taps and types by visible text and waits with until for
 * a text to appear before asserting on the dumped screen text. Requests are seeded or read back
 * directly through server.call, so the assertions compare what the screen shows with what the
 * server stored. The shared app field lets the After method close whichever screen a test opened.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.AppScreen;
import app.network.ServerRule;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Mod;
import standin.Node;

/** Issue 13: support requests (list, a request's page, reply, close, new request, the "support" link) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SupportTicketsTest {
    /**
     * Text of the empty list; the creation test asserts that it is gone once a request exists.
     */
    private static final String EMPTY = "هنوز درخواستی ثبت نکرده‌ای.";
    private static final String SEND = "ارسال";

    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * Stays null until a test opens a screen, which is why close checks for null before closing.
     */
    private AppScreen app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    /**
     * Assigns the field as well as returning the screen, so the After hook closes it; the route
     * extra opens the support list directly instead of going through settings.
     */
    private AppScreen support() {
        return app = new AppScreen(new Intent().putExtra("route", "support"));
    }

    /**
     * Creates a request through the server's API rather than the UI, so the test starts with known
     * data; returns the id the server assigned, which later GET calls use.
     */
    private String ticket(String subject, String body) throws Exception {
        return server.call("/v1/tickets", "POST", new JSONObject().put("category", "question").put("subject", subject).put("body", body)).getString("id");
    }

    /** The unread dots (Components.Dot: a 10-dp box) in the tree. */
    private static int dots(Node n) {
        Mod size = Mod.find(n.modifier, "size");
        // Counts 1 only for a childless box whose size modifier passes the 10f check; a node
        // without a size modifier gets null and counts 0.
        int k = n.kind.equals("box") && n.children.isEmpty() && size != null && size.f(0) == 10f ? 1 : 0;
        // Sums every subtree recursively, so the result is the number of such boxes in the whole
        // tree.
        for (Node c : n.children) k += dots(c);
        return k;
    }

    @Test
    public void settingsRowOpensTheListAndTheFormCreatesARequest() throws Exception {
        // Without a route extra the app starts at its home screen, so the list is reached through
        // the settings row.
        app = new AppScreen(new Intent());
        app.tap("تنظیمات");
        app.tap("پشتیبانی");
        String shown = app.until(EMPTY);
        assertTrue(shown, shown.contains("[درخواستِ تازه]") && shown.contains("پاسخِ پشتیبانی همین‌جا می‌آید"));
        app.tap("درخواستِ تازه");
        shown = app.text();
        // On a fresh form the first category chip is selected and send is disabled while the
        // fields are empty.
        assertTrue(shown, shown.contains("(سؤال) (selected)") && shown.contains("[" + SEND + "] (disabled)"));
        app.tap("مشکل");
        app.type("موضوع", "Score missing");
        app.type("متنِ درخواست", "My writing score did not show.");
        app.tap(SEND);
        // The first request gets number 1001 here: the screen shows it in Persian digits and the
        // server stores it as T1001, which the GET below reads back.
        shown = app.until("#۱۰۰۱");
        assertTrue(shown, shown.contains("درخواستت ثبت شد") && shown.contains("در انتظارِ پاسخ") && shown.contains("Score missing"));
        assertFalse(shown, shown.contains(EMPTY));
        JSONObject saved = server.call("/v1/tickets/T1001", "GET", null);
        // Tapping the second category chip must have changed the stored category to problem.
        assertEquals("problem", saved.getString("category"));
        assertEquals("My writing score did not show.", saved.getJSONArray("messages").getJSONObject(0).getString("body"));
    }

    @Test
    public void deepLinkListsRequestsAndOpeningAnAnsweredOneMarksItSeen() throws Exception {
        String id = ticket("Payment question", "Was I charged twice?");
        // Adds a support answer on the server side, so the list row carries exactly one unread
        // dot.
        server.server.tickets.answer(id, "No, only once.");
        support();
        String shown = app.until("Payment question");
        assertTrue(shown, shown.contains("پاسخ داده شد") && shown.contains("#۱۰۰۱"));
        assertEquals(1, dots(app.activity.root));
        // The route from the intent has been consumed, which leaves the pending route as an empty
        // string.
        assertEquals("", app.activity.pendingRoute.getValue());
        app.tap("Payment question");
        shown = app.until("No, only once.");
        assertTrue(shown, shown.contains("Was I charged twice?") && shown.contains("شما") && shown.contains("پشتیبانی"));
        // Opening the request must have reported it as seen to the server.
        assertFalse(server.call("/v1/tickets/" + id, "GET", null).getBoolean("unread"));
        app.activity.onBackPressed();
        // The list updates asynchronously after going back, so the test settles until the dot
        // count reaches zero.
        app.settle(() -> dots(app.activity.root) == 0);
        assertEquals(0, dots(app.activity.root));
    }

    @Test
    public void replyNeedsTwoCharactersAndClosingHidesTheReplyBox() throws Exception {
        String id = ticket("Audio problem", "The microphone does not work.");
        support();
        app.until("Audio problem");
        app.tap("Audio problem");
        String shown = app.until("The microphone does not work.");
        assertTrue(shown, shown.contains("[" + SEND + "] (disabled)"));
        // With the spaces ignored, "  a " is one character, so send stays disabled.
        app.type("توضیحِ بیشتر", "  a ");
        assertTrue(app.text().contains("[" + SEND + "] (disabled)"));
        app.type("توضیحِ بیشتر", "It works now, thanks.");
        app.tap(SEND);
        // Waits for the reply field to show empty again, which means the send finished and the
        // field was cleared.
        shown = app.until("{توضیحِ بیشتر…: }");
        assertTrue(shown, shown.contains("It works now, thanks."));
        // The original body plus the reply makes two messages on the server.
        assertEquals(2, server.call("/v1/tickets/" + id, "GET", null).getJSONArray("messages").length());
        app.tap("بستنِ درخواست");
        shown = app.until("بسته شد");
        // A closed request shows no send button, no reply field and no close action.
        assertFalse(shown, shown.contains(SEND) || shown.contains("توضیحِ بیشتر") || shown.contains("بستنِ درخواست"));
        app.activity.onBackPressed();
        shown = app.until("بسته شد");
        assertTrue(shown, shown.contains("Audio problem"));
    }

    @Test
    public void listShowsTheServersError() throws Exception {
        // Points the API base at a path prefix the server does not route, so the list call gets an
        // error and the screen must show the server's message instead of the loading or empty
        // state.
        System.setProperty("azmoon.api", server.server.url() + "/old");
        support();
        String shown = app.until("مسیرِ ناشناخته: GET /old/v1/tickets");
        assertFalse(shown, shown.contains("(loading)") || shown.contains(EMPTY));
    }
}
