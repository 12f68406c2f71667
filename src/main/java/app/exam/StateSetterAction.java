/*
 * Runs one write on a captured Compose MutableState when invoked, and the integer kind chooses the
 * write: flip a boolean, set true or false, store a string ("writing", "speaking" or "new"), or
 * clear it to null. Every branch returns Unit.INSTANCE, so the object fits wherever a no-argument
 * Kotlin callback is expected.
 */
package app.exam;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets or toggles a captured state value; which one depends on the kind. */
public final class StateSetterAction implements Function0 {
    /**
     * The kind must match what the state holds; for example, kind 0 on a state holding a String
     * fails with ClassCastException at the Boolean cast.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // The unboxing step throws NullPointerException if the state currently holds null.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue("writing");
                return Unit.INSTANCE;
            case 5:
                this.state.setValue("speaking");
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                MutableState toggledState = this.state;
                // Does the same flip as case 0, with explicit boxing.
                toggledState.setValue(Boolean.valueOf(!((Boolean) toggledState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue("new");
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Any kind outside 0 to 14, negatives included, clears the state, as kinds 11, 13 and
            // 14 do.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
