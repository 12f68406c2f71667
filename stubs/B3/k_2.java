// Stand-in: Compose PathBuilder (materialPath); appends g0.PathNode commands to its node list.
package B3;

import g0.PathNode;
import java.util.ArrayList;

public class k_2 {
    public ArrayList f = new ArrayList<>(32);

    public k_2(int n) { }

    @SuppressWarnings("unchecked")
    private void add(char c, float... v) { f.add(new PathNode(c, v)); }

    /**
     * Each command returns void here, whereas Compose's PathBuilder methods return the builder.
     */
    public void c() { f.add(g0.h_2.b); }
    public void d(float a, float b, float c, float d, float e, float g) { add('C', a, b, c, d, e, g); }
    public void e(float a, float b, float c, float d, float e, float g) { add('c', a, b, c, d, e, g); }
    public void f(float x) { add('H', x); }
    public void g(float dx) { add('h', dx); }
    public void h(float x, float y) { add('L', x, y); }
    public void i(float dx, float dy) { add('l', dx, dy); }
    public void j(float x, float y) { add('M', x, y); }
    public void k(float a, float b, float c, float d) { add('S', a, b, c, d); }
    public void l(float a, float b, float c, float d) { add('s', a, b, c, d); }
    public void n(float y) { add('V', y); }
    public void o(float dy) { add('v', dy); }
}
