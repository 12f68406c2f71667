// Stand-in: Compose RoundedCornerShape (also RectangleShape with radius 0); keeps its corner radius in dp or "fully rounded".
package v;

public final class d_2 implements c2.f_2 {
    public final float radius;
    public final boolean round;

    public d_2(float radius, boolean round) { this.radius = radius; this.round = round; }

    @Override public String toString() { return round ? "circle" : radius == 0f ? "rectangle" : "rounded(" + radius + ")"; }
}
