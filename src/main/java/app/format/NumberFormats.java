package app.format;

/**
 * Number display for the Persian UI: Western digits become ۰-۹.
 */
public final class NumberFormats {

    private NumberFormats() {
    }

    public static String toPersian(int value) {
        return persianDigits(Integer.toString(value));
    }

    public static String toPersianDigits(int value) {
        return toPersian(value);
    }

    /** A wallet amount, e.g. 61000 becomes "۶۱٬۰۰۰". */
    public static String formatDuration(long amount) {
        return persianDigits(String.format(java.util.Locale.ROOT, "%,d", amount)).replace(',', '\u066c');
    }

    public static String format(int value) {
        return toPersian(value);
    }

    /** A date in the Persian calendar, e.g. "۲۵ آذر ۱۴۰۵". */
    public static String formatDate(long millis) {
        android.icu.text.SimpleDateFormat f = new android.icu.text.SimpleDateFormat("d MMMM yyyy", new android.icu.util.ULocale("fa_IR@calendar=persian"));
        return persianDigits(f.format(new java.util.Date(millis)));
    }

    /** Modifier.clip(shape). */
    public static T.q_2 clip(T.Modifier m, c2.f_2 shape) {
        return l3.a_2.l((T.q_2) m, shape);
    }

    public static g0.e_2 copyIcon() {
        return g0.e_2.placeholder("Filled.ContentCopy");
    }

    /** Icon of the empty progress page. */
    public static g0.e_2 current() {
        return g0.e_2.placeholder("Filled.ShowChart");
    }

    public static String remainingDuration(Long amount) {
        return formatDuration(amount == null ? 0L : amount);
    }

    /** The text with its Western digits as Persian ones. */
    public static String persianDigits(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (char ch : s.toCharArray()) {
            out.append(ch >= '0' && ch <= '9' ? (char) ('\u06f0' + ch - '0') : ch);
        }
        return out.toString();
    }
}
