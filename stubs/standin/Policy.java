// Stand-in: a Compose MeasurePolicy reduced to what the node shows: kind (row/column/box), arrangement, alignment.
package standin;

public class Policy implements p0.G_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
