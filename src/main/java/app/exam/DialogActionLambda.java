/*
 * Composable wrapper that calls one of two app composables again with captured arguments. Selector
 * 0 calls AppSupport.IconTitleItem with an icon, two strings and a callback. Any other selector
 * calls Components.ActionDialog with a state list, a list, a modifier and a content function. Both
 * branches pass the stored change flags, with bit 1 set, through
 * ComposerUpdater.updateChangedFlags.
 */
package app.exam;

import java.util.List;

import app.ui.Components;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import functions.Function3;
import lang.Function;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUpdater;
import app.support.AppSupport;
import snapshots.StateList;
import ui.Modifier;
import vector.ImageVector;

public final class DialogActionLambda implements Function2 {
    public final int $arity;
    public final Object $icon;
    public final Object $message;
    public final Object $onConfirm;
    public final Function $content;
    public final int $changed;

    /**
     * The arguments map in order to icon, message, onConfirm and content, then the change flags
     * and last the selector; the field names fit selector 0 only.
     */
    public DialogActionLambda(Object obj, Object obj2, Object obj3, Function function, int i, int i2) {
        this.$arity = i2;
        this.$icon = obj;
        this.$message = obj2;
        this.$onConfirm = obj3;
        this.$content = function;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerUpdater.updateChangedFlags(this.$changed | 1);
                // Here $message and $onConfirm must both be Strings and $content a Function0, or the
                // casts throw ClassCastException.
                AppSupport.IconTitleItem((ImageVector) this.$icon, (String) this.$message, (String) this.$onConfirm, (Function0) this.$content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerUpdater.updateChangedFlags(this.$changed | 1);
                List list = (List) this.$message;
                Modifier modifier = (Modifier) this.$onConfirm;
                Function3 function3 = (Function3) this.$content;
                // In this branch $icon must hold the StateList and $message the List.
                Components.ActionDialog((StateList) this.$icon, list, modifier, function3, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
