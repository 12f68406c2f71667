/*
 * Tests three helpers on their own, each run through ServerRule.run with its continuation.
 * UploadAttachment adds a successful upload to the pending list or, when the upload returns null,
 * takes back the last selected entry as an error. ClearMessageAfterDelay clears the message line
 * only while it still holds the given text. LoadTicket and CloseTicket send refusals and
 * connection failures to MessageState.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Rule public final ServerRule rule = new ServerRule();

    /**
     * Builds a Compose state with structural equality, like the ones the helpers write to.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void uploadAttachmentAddsTheUploadOrTakesBackTheLastSelectedEntry() {
        List<OptionItem> pending = new ArrayList<>(List.of(new OptionItem("draft", true)));
        MutableState<Boolean> uploading = state(true);
        MutableState<String> error = state(null);
        // The uploader's result becomes the label of a new, unselected entry appended after
        // "draft".
        Function3<String, List<?>, Object, Object> ok = (path, items, c) -> "uploaded:" + path + ":" + items.size();
        ServerRule.run((s, c) -> UploadAttachmentKt.UploadAttachment(ok, "a.jpg", List.of(1, 2), pending, uploading, error, c));
        assertFalse(uploading.getValue());
        assertEquals("uploaded:a.jpg:2", pending.get(1).label);
        assertFalse(pending.get(1).selected);

        // pending is now draft, the upload and a selected "question". A null result removes
        // "question", leaving 2 entries, puts its label into error and clears uploading.
        pending.add(new OptionItem("question", true));
        uploading.setValue(true);
        Function3<String, List<?>, Object, Object> failing = (path, items, c) -> null;
        ServerRule.run((s, c) -> UploadAttachmentKt.UploadAttachment(failing, "b.jpg", List.of(), pending, uploading, error, c));
        assertFalse(uploading.getValue());
        assertEquals(2, pending.size());
        assertEquals("question", error.getValue());
    }

    @Test
    public void clearMessageAfterDelayClearsOnlyTheSameText() {
        MessageState.setMessage("saved");
        ServerRule.run((s, c) -> ClearMessageAfterDelayKt.ClearMessageAfterDelay("saved", c));
        assertNull(MessageState.messageState.getValue());

        // The message changes to "newer" before the delay ends, so clearing "old" must leave it
        // alone.
        MessageState.setMessage("old");
        ServerRule.run((s, c) -> {
            MessageState.setMessage("newer");
            return ClearMessageAfterDelayKt.ClearMessageAfterDelay("old", c);
        });
        assertEquals("newer", MessageState.messageState.getValue());
    }

    @Test
    public void aRefusalOrAMissingServerReachesTheMessageLine() {
        MutableState<JSONObject> ticket = state(null);
        // The server refuses ticket T404, and its refusal text reaches the message line.
        ServerRule.run((s, c) -> LoadTicketKt.LoadTicket("T404", ticket, c));
        assertEquals("این درخواست پیدا نشد.", MessageState.messageState.getValue());

        // With the server down, the message starts with the connection-failure text.
        rule.down();
        ServerRule.run((s, c) -> LoadTicketKt.LoadTicket("T404", ticket, c));
        assertTrue(((String) MessageState.messageState.getValue()).startsWith("اتصال به سرور برقرار نشد"));

        // With no API property set at all, CloseTicket also ends in the connection-failure message
        // and leaves ticket null.
        System.clearProperty("azmoon.api");
        MessageState.messageState.setValue(null);
        ServerRule.run((s, c) -> CloseTicketKt.CloseTicket("T1", ticket, c));
        assertTrue(((String) MessageState.messageState.getValue()).startsWith("اتصال به سرور برقرار نشد"));
        assertNull(ticket.getValue());
    }
}
