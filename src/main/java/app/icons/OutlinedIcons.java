package app.icons;

/** Outlined icons built once (missing art: a placeholder shape under the icon's name). */
public final class OutlinedIcons {
    private static g0.e_2 bookmarkBorder;

    private OutlinedIcons() {
    }

    public static g0.e_2 bookmarkBorder() {
        return bookmarkBorder != null ? bookmarkBorder : (bookmarkBorder = g0.e_2.placeholder("Outlined.BookmarkBorder"));
    }
}
