/*
 * Exercises the ticket suspend functions (load the list, load one ticket, reply, close and submit)
 * against the HTTP server that ServerRule starts for each test. Each call goes through
 * ServerRule.run, so the coroutine finishes on the Robolectric main looper. Tests seed tickets
 * with rule.call, the app's own blocking client. They then pass Compose state holders into the
 * function under test and check what it wrote to them and to the shared MessageState. Calling
 * rule.down() partway through a test sends later requests to a closed port, which reaches the
 * failure branches while earlier state stays in place.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TicketsTest {
    @Rule public final ServerRule rule = new ServerRule();

    /**
     * Builds a Compose state holder with structural equality, which the functions under test can
     * read and write outside any composition.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Creates a ticket through POST /v1/tickets with a fixed category and body, and returns the id
     * the server assigned. The rule's server must be running, which ServerRule.before ensures.
     */
    private String newTicket(String subject) throws Exception {
        JSONObject body = new JSONObject().put("category", "question").put("subject", subject).put("body", "متن");
        return rule.call("/v1/tickets", "POST", body).getString("id");
    }

    @Test
    public void loadTicketsListsNewestFirstAndKeepsTheListOnFailure() throws Exception {
        newTicket("first");
        newTicket("second");
        // Starts empty. After the first run it holds two tickets with the later-created "second"
        // at index 0, which is what shows newest-first order.
        MutableState<List<Object>> tickets = state(List.of());
        MutableState<String> error = state(null);
        ServerRule.run((s, c) -> LoadTicketsKt.LoadTickets(tickets, error, c));
        assertEquals(2, tickets.getValue().size());
        assertEquals("second", ((JSONObject) tickets.getValue().get(0)).getString("subject"));
        assertNull(error.getValue());

        // With the server unreachable, the second load must leave both tickets in place and only
        // fill the error state.
        rule.down();
        ServerRule.run((s, c) -> LoadTicketsKt.LoadTickets(tickets, error, c));
        assertEquals(2, tickets.getValue().size());
        assertTrue(error.getValue().startsWith("اتصال به سرور برقرار نشد"));
    }

    @Test
    public void loadTicketShowsAnUnreadTicketAndMarksItSeen() throws Exception {
        String id = newTicket("login");
        // Answering through the server object rather than the API adds a second message and leaves
        // the ticket unread for the user.
        rule.server.tickets.answer(id, "رمز را دوباره بساز.");
        MutableState<JSONObject> ticket = state(null);
        ServerRule.run((s, c) -> LoadTicketKt.LoadTicket(id, ticket, c));
        assertTrue(ticket.getValue().getBoolean("unread"));
        assertEquals("answered", ticket.getValue().getString("status"));
        assertEquals(2, ticket.getValue().getJSONArray("messages").length());
        // Read back after LoadTicket, the unread flag is now false, so loading the ticket marked
        // it seen.
        assertFalse(rule.call("/v1/tickets/" + id, "GET", null).getBoolean("unread"));
    }

    @Test
    public void replyClearsTheDraftOnlyOnSuccess() throws Exception {
        String id = newTicket("payment");
        MutableState<String> draft = state("hello");
        MutableState<JSONObject> ticket = state(null);
        // Starts true so the checks below can show that ReplyToTicket resets it both on success
        // and on failure.
        MutableState<Boolean> sending = state(true);
        ServerRule.run((s, c) -> ReplyToTicketKt.ReplyToTicket(id, draft, ticket, sending, c));
        assertEquals("", draft.getValue());
        assertFalse(sending.getValue());
        // Index 1, because index 0 is the ticket's opening message from newTicket.
        assertEquals("hello", ticket.getValue().getJSONArray("messages").getJSONObject(1).getString("body"));

        // Closing the ticket makes the next reply fail on the server. The draft "again" must
        // survive and the server's closed-ticket message must reach MessageState.
        rule.call("/v1/tickets/" + id + "/close", "POST", null);
        draft.setValue("again");
        sending.setValue(true);
        ServerRule.run((s, c) -> ReplyToTicketKt.ReplyToTicket(id, draft, ticket, sending, c));
        assertEquals("again", draft.getValue());
        assertFalse(sending.getValue());
        assertEquals("این درخواست بسته شده است.", MessageState.messageState.getValue());
    }

    @Test
    public void closeTicketReplacesTheTicketOnlyOnSuccess() throws Exception {
        String id = newTicket("bug");
        MutableState<JSONObject> ticket = state(null);
        ServerRule.run((s, c) -> CloseTicketKt.CloseTicket(id, ticket, c));
        assertEquals("closed", ticket.getValue().getString("status"));
        assertEquals("بسته شد", ticket.getValue().getString("statusFa"));

        // A close for the id T1 fails. The ticket state must still hold the ticket closed above,
        // which is checked by its id.
        ServerRule.run((s, c) -> CloseTicketKt.CloseTicket("T1", ticket, c));
        assertEquals(id, ticket.getValue().getString("id"));
        assertEquals("این درخواست پیدا نشد.", MessageState.messageState.getValue());
    }

    @Test
    public void submitTicketSendsTheImageOnlyWhenSet() throws Exception {
        // A counter bumped by the done callback. It is a one-element array because Java lambdas
        // capture only effectively final locals.
        int[] done = {0};
        MutableState<String> image = state(null);
        MutableState<Boolean> loading = state(true);
        // The first pass submits with no image and the second with a base64 string, so the server
        // ends up with one ticket of each kind.
        for (String img : new String[] {null, "aGVsbG8="}) {
            image.setValue(img);
            loading.setValue(true);
            ServerRule.run((s, c) -> SubmitTicketKt.SubmitTicket(state("problem"), state("Login"), state("cannot log in"), image, loading,
                    () -> { done[0]++; return Unit.INSTANCE; }, c));
            assertFalse(loading.getValue());
        }
        assertEquals(2, done[0]);
        assertEquals("درخواستت ثبت شد؛ پاسخ همین\u200cجا می\u200cآید.", MessageState.messageState.getValue());
        // The list comes back newest first, so item 0 is the image ticket from the second pass and
        // item 1 is the one without an image.
        List<Object> items = ApiClientKt.getList(rule.call("/v1/tickets", "GET", null), "items");
        JSONObject withImage = rule.call("/v1/tickets/" + ((JSONObject) items.get(0)).getString("id"), "GET", null);
        JSONObject without = rule.call("/v1/tickets/" + ((JSONObject) items.get(1)).getString("id"), "GET", null);
        assertTrue(withImage.getJSONArray("messages").getJSONObject(0).getBoolean("hasImage"));
        assertFalse(without.getJSONArray("messages").getJSONObject(0).getBoolean("hasImage"));
        assertEquals("problem", without.getString("category"));

        // With the server down, the callback must not run again (done stays 2), loading still
        // ends, and the message line shows the connection-failure text.
        rule.down();
        loading.setValue(true);
        ServerRule.run((s, c) -> SubmitTicketKt.SubmitTicket(state("problem"), state("x"), state("y"), image, loading,
                () -> { done[0]++; return Unit.INSTANCE; }, c));
        assertEquals(2, done[0]);
        assertFalse(loading.getValue());
        assertTrue(((String) MessageState.messageState.getValue()).startsWith("اتصال به سرور برقرار نشد"));
    }
}
