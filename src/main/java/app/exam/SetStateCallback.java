/*
 * A one-argument callback that writes its argument into the exam state. The case number chosen at
 * construction only decides how the argument is checked: case 4 expects a Float, and every other
 * case, including the default, expects a non-null String.
 */
package app.exam;

import app.network.OptionList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SetStateCallback implements Function1 {
    public final int prompt;
    public final MutableState exam;

    public SetStateCallback(MutableState mutableState, int i) {
        this.prompt = i;
        this.exam = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.exam;
        // Values above 7, or negative values, take the default branch and behave like a String
        // case.
        switch (this.prompt) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 4:
                // A null argument here throws when floatValue() unboxes it, before setValue runs.
                // A non-Float argument fails at the cast.
                Float value = (Float) obj;
                value.floatValue();
                mutableState.setValue(value);
                return unit;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                List options = OptionList.options;
                mutableState.setValue(str6);
                return unit;
            case 7:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                List options2 = OptionList.options;
                mutableState.setValue(str7);
                return unit;
            default:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                List options3 = OptionList.options;
                mutableState.setValue(str8);
                return unit;
        }
    }
}
