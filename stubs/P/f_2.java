// Adapter: rememberComposableLambda: one remembered composable.ComposableLambda per slot, its block updated on recomposition.
package P;

public final class f_2 {
    public static a_2 b(int key, Object block, H.p_2 c) {
        Object v = c.H();
        if (v == H.l_2.a) {
            v = new composable.ComposableLambda(key, block, true);
            c.b0(v);
        } else {
            ((a_2) v).update(block);
        }
        return (a_2) v;
    }
}
