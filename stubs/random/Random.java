// Adapter: kotlin.random.Random.Default under a readable name.
package random;

public final class Random {
    private Random() {}

    public static final kotlin.random.Random INSTANCE = kotlin.random.Random.Default;
}
