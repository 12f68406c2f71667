// Adapter: readable twin of P.a_2; the class of every composable lambda the factories create.
package composable;

public class ComposableLambda extends P.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
