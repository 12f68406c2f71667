// Stand-in: Compose SolidColor brush; keeps its colour.
package a0;

public class S_2 extends q_2 {
    public final long color;

    public S_2(long c) { color = c; }
}
