// Stand-in: readable twin of T.b_2 (Alignment.Companion), same objects.
package ui;

public final class AlignmentCompanion {
    public static final T.HorizontalAlignment start = standin.Align.START;
}
