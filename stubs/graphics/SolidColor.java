// Stand-in: readable twin of a0.S_2 (SolidColor).
package graphics;

public class SolidColor extends a0.S_2 {
    public SolidColor(long c) { super(c); }
}
