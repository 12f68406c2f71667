// Stand-in: readable twin of T.b_2 (Alignment.Companion), same objects.
package T;

import standin.Align;

public final class AlignmentCompanion {
    public static final HorizontalAlignment start = Align.START, end = Align.END, centerHorizontally = Align.CENTER_HORIZONTALLY;
    public static final VerticalAlignment centerVertically = Align.CENTER_VERTICALLY, top = Align.TOP;
}
