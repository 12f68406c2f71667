// Stand-in: Compose TextDecoration (mask: 1 Underline, 2 LineThrough).
package L0;

public final class h_2 {
    public static h_2 d = new h_2(2);

    public final int mask;

    private h_2(int mask) { this.mask = mask; }
}
