/*
 * Composable icon content for four glyphs chosen by $arity: share, delete outline, settings and
 * close. Each branch first lets the composer skip the call. Otherwise it reads a vector from a
 * static cache field; on the first use it builds the vector from path commands and stores it, so
 * later calls reuse the same ImageVector. The vector is drawn through Icon.render with a fixed
 * content description and a color taken from the captured theme.
 */
package app.exam;

import app.network.AppTheme;
import composecolumn.ComposeColumn;
import deleteicon.DeleteIconCache;
import functions.Function2;
import graphics.Colors;
import graphics.SolidColor;
import iconcache.IconCache;
import kotlin.Unit;
import material.Icon;
import app.widgets.MathUtils;
import paths.PathBuilder;
import runtime.Composer;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class IconLambda implements Function2 {
    public final int $arity;
    /**
     * Supplies the tint colors: primaryColor for share, errorColor for delete, and textColor for
     * settings and close.
     */
    public final AppTheme $theme;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        AppTheme theme = this.$theme;
        // The selector is fixed at construction, so one instance always draws the same glyph.
        switch (this.$arity) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the int argument equal 2 and the composer is
                // skipping, as with 2 or 6; values such as 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // the icon is built once and cached
                    ImageVector shareIcon = IconCache.shareIcon;
                    // Only a null IconCache.shareIcon triggers the build below; any non-null
                    // vector the field already holds is drawn as it is.
                    if (shareIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", false);
                        int fillType = VectorDefaults.defaultFillType;
                        // The path is filled with solid black here; the theme color is passed
                        // separately, as the tint argument of Icon.render.
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        // A new PathBuilder is made for each glyph, so the nodes of one icon never
                        // mix with those of another.
                        PathBuilder path = new PathBuilder(2);
                        // The commands below mix absolute calls such as lineTo with relative ones
                        // such as curveToRelative, whose points are offsets from the current pen
                        // position.
                        path.moveTo(18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        // reflectiveCurveToRelative mirrors the previous curve's last control
                        // point to get its first one, so it takes only the second control point
                        // and the end point.
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.lineToRelative(7.05F, -4.11F);
                        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.lineTo(8.04F, 9.81F);
                        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.lineToRelative(7.12F, 4.16F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        // close joins the pen back to the starting point and ends this single
                        // subpath before its nodes go to the builder.
                        path.close();
                        // addPath receives the collected node list together with the fill; build
                        // is called only after the path has been added.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        shareIcon = builder.build();
                        IconCache.shareIcon = shareIcon;
                    }
                    // Drawing happens on every call that is not skipped, whether the vector was
                    // just built or came from the cache.
                    Icon.render(shareIcon, "اشتراک", null, theme.primaryColor, composer, 48, 4);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector deleteIcon = DeleteIconCache.deleteOutline;
                    // Same lazy build as the share icon, cached in DeleteIconCache.deleteOutline.
                    if (deleteIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.DeleteOutline", false);
                        int fillType2 = VectorDefaults.defaultFillType;
                        SolidColor fill2 = new SolidColor(Colors.BLACK);
                        PathBuilder path2 = new PathBuilder(2);
                        // Traced: the path starts at (6,19), the curve ends at (8,21), the
                        // horizontal line reaches (16,21), the next curve ends at (18,19), then it
                        // runs up to (18,7), left to (6,7) and 12 down, back to (6,19).
                        path2.moveTo(6.0F, 19.0F);
                        path2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path2.horizontalLineToRelative(8.0F);
                        path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path2.lineTo(18.0F, 7.0F);
                        path2.lineTo(6.0F, 7.0F);
                        path2.verticalLineToRelative(12.0F);
                        path2.close();
                        // The second subpath starts at (8,9), runs right to (16,9), down to
                        // (16,19), left to (8,19) and back up, and close ends it.
                        path2.moveTo(8.0F, 9.0F);
                        path2.horizontalLineToRelative(8.0F);
                        path2.verticalLineToRelative(10.0F);
                        path2.lineTo(8.0F, 19.0F);
                        path2.lineTo(8.0F, 9.0F);
                        path2.close();
                        // The third subpath starts at (15.5,4). Relative steps reach (14.5,3),
                        // (9.5,3) and (8.5,4), and further lines go to (5,4), down 2 to (5,6),
                        // right 14 to (19,6) and up to (19,4).
                        path2.moveTo(15.5F, 4.0F);
                        path2.lineToRelative(-1.0F, -1.0F);
                        path2.horizontalLineToRelative(-5.0F);
                        path2.lineToRelative(-1.0F, 1.0F);
                        path2.lineTo(5.0F, 4.0F);
                        path2.verticalLineToRelative(2.0F);
                        path2.horizontalLineToRelative(14.0F);
                        path2.lineTo(19.0F, 4.0F);
                        path2.close();
                        ImageVectorBuilder.addPath(builder2, path2.nodes, fill2);
                        deleteIcon = builder2.build();
                        DeleteIconCache.deleteOutline = deleteIcon;
                    }
                    // The delete glyph is the only one tinted with errorColor.
                    Icon.render(deleteIcon, "حذف", null, theme.errorColor, composer2, 48, 4);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ImageVector settingsIcon = ComposeColumn.settings;
                    // Cached in the static field ComposeColumn.settings after the first build.
                    if (settingsIcon == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Settings", false);
                        int fillType3 = VectorDefaults.defaultFillType;
                        SolidColor fill3 = new SolidColor(Colors.BLACK);
                        PathBuilder path3 = new PathBuilder(2);
                        // The outer subpath starts at (19.14,12.94) and returns there with an
                        // absolute lineTo before close.
                        path3.moveTo(19.14F, 12.94F);
                        path3.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path3.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path3.lineToRelative(2.03F, -1.58F);
                        path3.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path3.lineToRelative(-1.92F, -3.32F);
                        path3.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path3.lineToRelative(-2.39F, 0.96F);
                        path3.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path3.lineTo(14.4F, 2.81F);
                        path3.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path3.horizontalLineToRelative(-3.84F);
                        path3.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path3.lineTo(9.25F, 5.35F);
                        path3.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path3.lineTo(5.24F, 5.33F);
                        path3.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path3.lineTo(2.74F, 8.87F);
                        path3.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path3.lineToRelative(2.03F, 1.58F);
                        path3.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path3.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                        path3.lineToRelative(-2.03F, 1.58F);
                        path3.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path3.lineToRelative(1.92F, 3.32F);
                        path3.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path3.lineToRelative(2.39F, -0.96F);
                        path3.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path3.lineToRelative(0.36F, 2.54F);
                        path3.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path3.horizontalLineToRelative(3.84F);
                        path3.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path3.lineToRelative(0.36F, -2.54F);
                        path3.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path3.lineToRelative(2.39F, 0.96F);
                        path3.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path3.lineToRelative(1.92F, -3.32F);
                        path3.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path3.lineTo(19.14F, 12.94F);
                        path3.close();
                        // The inner subpath is four curves around (12,12): from (12,15.6) to
                        // (8.4,12), then (12,8.4), then (15.6,12), and back to (12,15.6) through
                        // the absolute reflectiveCurveTo.
                        path3.moveTo(12.0F, 15.6F);
                        path3.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path3.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                        path3.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                        path3.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                        path3.close();
                        ImageVectorBuilder.addPath(builder3, path3.nodes, fill3);
                        settingsIcon = builder3.build();
                        ComposeColumn.settings = settingsIcon;
                    }
                    Icon.render(settingsIcon, "تنظیمات", null, theme.textColor, composer3, 48, 4);
                }
                return unit;
            // Any selector other than 0, 1 or 2 draws the close glyph.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ImageVector closeIcon = MathUtils.close;
                    // Cached in MathUtils.close after the first build.
                    if (closeIcon == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.Close", false);
                        int fillType4 = VectorDefaults.defaultFillType;
                        SolidColor fill4 = new SolidColor(Colors.BLACK);
                        PathBuilder path4 = new PathBuilder(2);
                        // Twelve absolute points, one moveTo followed by eleven lineTo calls, each
                        // point mirrored about (12,12), as (19,6.41) pairs with (5,17.59).
                        path4.moveTo(19.0F, 6.41F);
                        path4.lineTo(17.59F, 5.0F);
                        path4.lineTo(12.0F, 10.59F);
                        path4.lineTo(6.41F, 5.0F);
                        path4.lineTo(5.0F, 6.41F);
                        path4.lineTo(10.59F, 12.0F);
                        path4.lineTo(5.0F, 17.59F);
                        path4.lineTo(6.41F, 19.0F);
                        path4.lineTo(12.0F, 13.41F);
                        path4.lineTo(17.59F, 19.0F);
                        path4.lineTo(19.0F, 17.59F);
                        path4.lineTo(13.41F, 12.0F);
                        path4.close();
                        ImageVectorBuilder.addPath(builder4, path4.nodes, fill4);
                        closeIcon = builder4.build();
                        MathUtils.close = closeIcon;
                    }
                    Icon.render(closeIcon, "بستن", null, theme.textColor, composer4, 48, 4);
                }
                return unit;
        }
    }

    public IconLambda(AppTheme appTheme, int i) {
        this.$arity = i;
        this.$theme = appTheme;
    }
}
