// Stand-in: readable twin of i2.a_2 (icon cache).
package i2;

public final class IconCache {
    public static g0.ImageVector trendingUp;
}
