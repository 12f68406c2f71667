// Stand-in: readable twin of a0.S_2 (SolidColor).
package a0;

public class SolidColor extends S_2 {
    public SolidColor(long c) { super(c); }
}
