/*
 * Draws one option per string in $scope through Components.renderOption, each with its own click
 * action. The action is a LoadFeedbackAction holding both states, items, $listState, the string
 * and $onClick. It is stored with composer.b0 and rebuilt only when one of the composer checks
 * returns true or composer.H() yields H.l_2.a.
 */
package app.network;

import app.exam.LoadFeedbackAction;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.Components;

public final class StringListContent implements i3.e_2 {
    public final R.t_2 $items;
    public final List $scope;
    public final x3.c_2 $onClick;
    public final i3.f_2 $listState;
    public final MutableState $selectedState;
    public final MutableState $visibleState;

    public StringListContent(List list, R.t_2 items, x3.c_2 onClick, i3.f_2 function3, MutableState mutableState, MutableState mutableState2) {
        this.$scope = list;
        this.$items = items;
        this.$onClick = onClick;
        this.$listState = function3;
        this.$selectedState = mutableState;
        this.$visibleState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // The loop is skipped through composer.M() when the low two bits of the second argument
        // equal 2 and composer.y() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Iterator it = this.$scope.iterator();
            while (it.hasNext()) {
                composer.R(-172648907);
                String str = (String) it.next();
                // Using | instead of || makes all four checks run for every string, even after one
                // has already returned true.
                boolean zChanged = composer.g(this.$items) | composer.i(this.$onClick);
                i3.f_2 function3 = this.$listState;
                boolean zChanged2 = zChanged | composer.i(function3) | composer.g(str);
                Object objRememberedValue = composer.H();
                if (zChanged2 || objRememberedValue == H.l_2.a) {
                    LoadFeedbackAction loadFeedbackAction = new LoadFeedbackAction(this.$selectedState, this.$visibleState, this.$items, function3, str, this.$onClick);
                    composer.b0(loadFeedbackAction);
                    objRememberedValue = loadFeedbackAction;
                }
                composer.q(false);
                // Each option gets false and null as its second and third arguments, with 0 and 6
                // as the flag ints.
                Components.renderOption(str, false, null, (Function0) objRememberedValue, composer, 0, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
