// Stand-in: kotlin.ranges.IntProgression (first..last step) under its scrambled name.
package o3;

public final class d_2 implements Iterable<Integer> {
    private final int first;
    private final int last;
    private final int step;

    /**
     * Keeps last as given and accepts step 0, while Kotlin's IntProgression aligns last to the
     * final element the step reaches and throws on step 0.
     */
    public d_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public c_2 iterator() { return new c_2(first, last, step); }
}
