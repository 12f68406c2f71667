// Adapter: kotlin.random.Random and its Default companion under the scrambled name; bits come from Random.Default.
package m3;

import kotlin.random.Random;

public final class d_2 extends Random {
    public static final Random f = Random.Default;
    public static final d_2 g = new d_2();

    private d_2() {}

    @Override
    public int nextBits(int bitCount) { return Random.Default.nextBits(bitCount); }

    public int b(int until) { return Random.Default.nextInt(until); }
}
