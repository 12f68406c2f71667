// Stand-in: Compose RowMeasurePolicy; a layout node given it is a row.
package q;

public final class b0_2 extends standin.Policy implements RowMeasure {
    public b0_2(b_2 arrangement, T.h_2 alignment) {
        super("row", arrangement, alignment);
    }
}
