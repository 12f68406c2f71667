package app.icons;

/** Outlined icons (missing art: a placeholder shape under the icon's name, made once by g0.e_2). */
public final class OutlinedIcons {
    private OutlinedIcons() {
    }

    public static g0.e_2 bookmarkBorder() {
        return g0.e_2.placeholder("Outlined.BookmarkBorder");
    }
}
