// Stand-in: the DrawScope a canvas node hands to its onDraw; records the calls (no drawing).
package c0;

import java.util.ArrayList;
import java.util.List;

public final class Recorder implements d_2 {
    public final List<DrawCall> calls = new ArrayList<>();
    private final long size;

    public Recorder(float width, float height) {
        size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Override public long d() { return size; }
}
