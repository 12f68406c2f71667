// Adapter: kotlin.random.Random.Default under a readable name.
package random;

public final class RandomSource {
    private RandomSource() {}

    public static final kotlin.random.Random defaultSource = kotlin.random.Random.Default;
}
