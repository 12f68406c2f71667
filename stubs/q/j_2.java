// Stand-in: Compose Arrangement under its scrambled name (Start, End, Top, spacedBy).
package q;

import standin.Arrange;

public final class j_2 {
    public static final b_2 a = Arrange.START, b = Arrange.END;
    public static final d_2 c = Arrange.TOP;

    public static g_2 g(float space) {
        return new Arrange("spacedBy", space);
    }
}
