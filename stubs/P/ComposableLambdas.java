// Adapter: ChatContent's alias of P.f_2.b.
package P;

public final class ComposableLambdas {
    public static a_2 composableLambda(int key, Object block, H.p_2 c) { return f_2.b(key, block, c); }
}
