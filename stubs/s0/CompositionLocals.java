// Stand-in: readable twin of s0.i0_2, same local.
package s0;

public final class CompositionLocals {
    public static final H.U0_2 localLayoutDirection = i0_2.l;
}
