// Stand-in: icon cache holder (Filled.DeleteOutline).
package deleteicon;

public final class DeleteIconCache {
    public static vector.ImageVector deleteOutline;
}
