// Stand-in: readable twin of q.j_2 (Arrangement), same objects.
package layout;

public final class Arrangements {
    public static final q.d_2 top = q.j_2.c;
}
