/*
 * Keeps the latest message in one shared MutableState that starts as null, so it stays null until
 * a non-blank message arrives.
 */
package app.network;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MessageState {

    public static final MutableState messageState = H.d_2.I(null, H.W_2.k);

    public static void setMessage(String message) {
        // A null message throws here, reported under the parameter name t.
        Intrinsics.checkNotNullParameter(message, "t");
        // Blank messages are ignored.
        if (StringsKt.isBlank(message)) {
            return;
        }
        messageState.setValue(message);
    }
}
