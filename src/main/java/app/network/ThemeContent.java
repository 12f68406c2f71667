package app.network;

/** Body of AppTheme: the Material theme (colour scheme and typography, kept) around the content. */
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
        this.content.i(composer, 0);
        return V2.o_2.a;
    }
}
