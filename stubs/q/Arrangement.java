// Stand-in: readable twin of q.j_2 (Arrangement), same objects.
package q;

public final class Arrangement {
    public static final b_2 start = j_2.a;
    public static final d_2 top = j_2.c;

    public static SpacingArrangement spacedBy(float space) {
        return (SpacingArrangement) j_2.g(space);
    }
}
