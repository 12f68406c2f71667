// Stand-in: one Compose Arrangement (Start, End, Top or spacedBy), kept as its name and spacing in dp.
package standin;

public final class Arrange implements q.SpacingArrangement {
    public static final Arrange START = new Arrange("Start", 0), END = new Arrange("End", 0), TOP = new Arrange("Top", 0);
    public final String name;
    public final float spacing;

    public Arrange(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name + "(" + spacing + ")";
    }
}
