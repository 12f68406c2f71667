// Stand-in: a gradient Brush (Brush.linearGradient / horizontalGradient); keeps its colours.
package a0;

public final class Gradient extends q_2 {
    public final long[] colors;

    public Gradient(long... colors) { this.colors = colors; }
}
