// Stand-in: Compose Alignment.Companion under its scrambled name (letters in declaration order from f).
package T;

import standin.Align;

public final class b_2 {
    public static final i_2 f = Align.TOP_START, j = Align.CENTER;
    public static final h_2 o = Align.TOP, p = Align.CENTER_VERTICALLY;
    public static final g_2 r = Align.START, s = Align.CENTER_HORIZONTALLY;
}
