package app.network;

import kotlin.Unit;

/** Body of AppTheme: the Material theme around the content (it provides the colour scheme; the typography is kept). */
public final class ThemeContent implements i3.e_2 {
    public final E.B colorScheme;
    public final E.U0_2 typography;
    public final P.a_2 content;

    public ThemeContent(E.B colorScheme, E.U0_2 typography, P.a_2 content) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object i(Object composer, Object changed) {
        H.d_2.b(new H.r0_2[] {E.D_2.a.a(colorScheme)}, content, (H.p_2) composer, 56);
        return Unit.INSTANCE;
    }
}
