// Stand-in: one recorded drawing call of a canvas (line: start/end, width = stroke; circle: centre, width = radius).
package c0;

public final class DrawCall {
    public final String kind;
    public final long color;
    public final float x1, y1, x2, y2, width;
    public final int cap;
    public final boolean dashed;

    /**
     * Circles pass the centre as both start and end, so x2 and y2 repeat x1 and y1.
     */
    DrawCall(String kind, long color, long start, long end, float width, int cap, boolean dashed) {
        this.kind = kind;
        this.color = color;
        x1 = Z.f_2.d(start);
        y1 = Z.f_2.b(start);
        x2 = Z.f_2.d(end);
        y2 = Z.f_2.b(end);
        this.width = width;
        this.cap = cap;
        this.dashed = dashed;
    }

    @Override public String toString() {
        return kind.equals("circle") ? "circle(" + x1 + "," + y1 + " r=" + width + ")"
                : (dashed ? "dashed " : "") + "line(" + x1 + "," + y1 + " -> " + x2 + "," + y2 + " w=" + width + ")";
    }
}
