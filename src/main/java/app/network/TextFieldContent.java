package app.network;

import kotlin.Unit;

import app.ui.Components;

public final class TextFieldContent implements i3.e_2 {
    public final int $changed;
    public final int $default;
    public final int $i;
    public final int $option;
    public final String $title;
    public final String $value;
    public final String source;
    public final i3.c_2 title;

    /**
     * The three strings and the callback are forwarded in order. i9 and i10 become $i and $option,
     * then come the changed and default flags.
     */
    public TextFieldContent(String str, String str2, i3.c_2 function1, String str3, int i9, int i10, int i11, int i12) {
        this.$title = str;
        this.source = str2;
        this.title = function1;
        this.$value = str3;
        this.$i = i9;
        this.$option = i10;
        this.$changed = i11;
        this.$default = i12;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the saved changed flags. $default goes through unchanged as the
        // last argument.
        int iUpdateChangedFlags = H.d_2.S(this.$changed | 1);
        String str = this.$title;
        int i9 = this.$default;
        Components.renderTextField(str, this.source, this.title, this.$value, this.$i, this.$option, composer, iUpdateChangedFlags, i9);
        return Unit.INSTANCE;
    }
}
