// Stand-in: Compose ColumnMeasurePolicy; a layout node given it is a column.
package q;

public final class t_2 extends standin.Policy implements RowColumnMeasure, layout.ColumnMeasurePolicy {
    public t_2(d_2 arrangement, T.g_2 alignment) {
        super("column", arrangement, alignment);
    }
}
