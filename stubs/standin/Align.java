// Stand-in: one Compose Alignment (2-D, horizontal or vertical), kept as its name and Android gravity.
package standin;

public final class Align implements T.i_2, T.HorizontalAlignment, T.VerticalAlignment {
    public static final Align TOP_START = new Align("TopStart", 0x800033), CENTER = new Align("Center", 17),
            TOP = new Align("Top", 48), CENTER_VERTICALLY = new Align("CenterVertically", 16),
            START = new Align("Start", 0x800003), CENTER_HORIZONTALLY = new Align("CenterHorizontally", 1),
            END = new Align("End", 0x800005);
    public final String name;
    public final int gravity;

    private Align(String name, int gravity) {
        this.name = name;
        this.gravity = gravity;
    }

    @Override
    public String toString() {
        return name;
    }
}
