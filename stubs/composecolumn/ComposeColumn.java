// Stand-in: icon cache holder (Filled.Settings).
package composecolumn;

public final class ComposeColumn {
    public static vector.ImageVector settings;
}
