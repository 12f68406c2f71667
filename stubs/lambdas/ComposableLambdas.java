// Adapter: readable alias of P.f_2.b.
package lambdas;

public final class ComposableLambdas {
    public static P.a_2 rememberLambda(int key, Object block, H.p_2 c) { return P.f_2.b(key, block, c); }
}
