// Stand-in: Compose DrawScope; the canvas's recording implementation (c0.Recorder) keeps every call.
package c0;

public interface d_2 {
    long d();

    static void y(d_2 s, long colour, long start, long end, float width, int cap, a0.k_2 pathEffect, int mask) {
        if ((mask & 16) != 0) cap = 0;
        if ((mask & 32) != 0) pathEffect = null;
        ((Recorder) s).calls.add(new DrawCall("line", colour, start, end, width, cap, pathEffect != null));
    }

    /**
     * Unlike Compose's drawCircle, the mask is ignored and no style or alpha is kept; every circle
     * is recorded the same way.
     */
    static void z(d_2 s, long colour, float radius, long center, int mask) {
        ((Recorder) s).calls.add(new DrawCall("circle", colour, center, center, radius, 0, false));
    }
}
