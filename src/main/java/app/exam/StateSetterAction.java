package app.exam;

import H.c0_2;
import V2.o_2;
import i3.a_2;

/** Sets or toggles a captured state value; which one depends on the kind. */
public final class StateSetterAction implements a_2 {
    public final int kind;
    public final c0_2 state;

    public StateSetterAction(c0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Several kinds store the same value: 1, 7 and 8 set true, 2, 3, 6 and 9 set false, and
        // 11, 13 and 14 set null. Any unlisted kind, including a negative one, also sets null.
        // Kinds 0 and 10 need the current value to be a non-null Boolean, or the cast or unboxing
        // throws. Kinds 4, 5 and 12 store strings.
        switch (this.kind) {
            case 0:
                c0_2 mutableState = this.state;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return o_2.a;
            case 1:
                this.state.setValue(true);
                return o_2.a;
            case 2:
                this.state.setValue(false);
                return o_2.a;
            case 3:
                this.state.setValue(false);
                return o_2.a;
            case 4:
                this.state.setValue("writing");
                return o_2.a;
            case 5:
                this.state.setValue("speaking");
                return o_2.a;
            case 6:
                this.state.setValue(false);
                return o_2.a;
            case 7:
                this.state.setValue(true);
                return o_2.a;
            case 8:
                this.state.setValue(true);
                return o_2.a;
            case 9:
                this.state.setValue(false);
                return o_2.a;
            case 10:
                c0_2 toggledState = this.state;
                toggledState.setValue(Boolean.valueOf(!((Boolean) toggledState.getValue()).booleanValue()));
                return o_2.a;
            case 11:
                this.state.setValue(null);
                return o_2.a;
            case 12:
                this.state.setValue("new");
                return o_2.a;
            case 13:
                this.state.setValue(null);
                return o_2.a;
            case 14:
                this.state.setValue(null);
                return o_2.a;
            default:
                this.state.setValue(null);
                return o_2.a;
        }
    }
}
