// Stand-in: Compose TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package L0;

public final class g_2 {
    public final int value;

    public g_2(int v) { value = v; }
}
