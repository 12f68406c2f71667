// Stand-in: icon cache holder (Filled.Share).
package iconcache;

public final class IconCache {
    public static vector.ImageVector shareIcon;
}
