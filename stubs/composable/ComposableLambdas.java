// Adapter: readable alias of P.f_2.b.
package composable;

public final class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Object block, H.p_2 c) { return (ComposableLambda) P.f_2.b(key, block, c); }
}
