// Stand-in: Compose FontWeight (an int weight) and its constants Normal, Medium, Bold.
package F0;

public final class z_2 {
    public static z_2 j = new z_2(400);
    public static z_2 k = new z_2(500);
    public static z_2 l = new z_2(700);

    public final int weight;

    public z_2(int weight) { this.weight = weight; }

    @Override public String toString() { return "W" + weight; }
}
