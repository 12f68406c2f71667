package app.exam;

import kotlin.Unit;

import app.icons.OutlinedIcons;
import app.network.AppTheme;
import app.ui.Components;

/**
 * Draws a bookmark icon whose look depends on the selected flag, using the theme's tint.
 */
public final class BookmarkIcon implements i3.e_2 {
    public final boolean selected;
    public final AppTheme theme;

    public BookmarkIcon(boolean selected, AppTheme theme) {
        this.selected = selected;
        this.theme = theme;
    }

    @Override
    public final Object i(Object $composer, Object p1) {
        H.p_2 composer = (H.p_2) $composer;
        // When the low two bits of p1 equal 2 and composer.y() returns true, only composer.M() is
        // called and nothing is drawn.
        if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            g0.e_2 bookmarkIcon;
            if (this.selected) {
                // The filled bookmark icon is built once and cached
                bookmarkIcon = Components.bookmarkIcon;
                // The first selected render builds the filled vector from path commands and stores
                // it in the static field. Later renders, including those from other instances,
                // reuse that same object.
                if (bookmarkIcon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.Bookmark", false);
                    int defaultFillType = g0.A_2.a;
                    a0.S_2 fill = new a0.S_2(a0.v_2.b);
                    B3.k_2 path = new B3.k_2(2);
                    path.j(17.0F, 3.0F);
                    path.f(7.0F);
                    path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.h(5.0F, 21.0F);
                    path.i(7.0F, -3.0F);
                    path.i(7.0F, 3.0F);
                    path.n(5.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    g0.d_2.a(builder, path.f, fill);
                    bookmarkIcon = builder.b();
                    Components.bookmarkIcon = bookmarkIcon;
                }
            } else {
                // An unselected bookmark shows the outlined variant instead, so the two states
                // differ only in the vector passed on.
                bookmarkIcon = OutlinedIcons.bookmarkBorder();
            }
            // The tint comes from the theme on every call, so a theme change recolours the icon
            // without rebuilding the cached vector.
            E.P_2.a(bookmarkIcon, "\u0646\u0634\u0627\u0646", null, this.theme.tint, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
