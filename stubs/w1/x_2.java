// Adapter: R8-merged holder: Kotlin ResultKt (i, B), app text helpers (E, f) and Material icon caches (a, d, r).
package w1;

public final class x_2 {
    private x_2() {}

    /** Cache of "Filled.AutoFixHigh" (built by ResponseScreen). */
    public static g0.e_2 a;
    /** Cache of "Filled.StopCircle" (built by SurveyQuestionContent). */
    public static g0.e_2 d;

    /** createFailure. */
    public static Object i(Throwable t) { return new V2.k_2(t); }

    /** throwOnFailure, for our failures and the stdlib's. */
    public static void B(Object result) {
        if (result instanceof V2.k_2) sneaky(((V2.k_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }

    /** Word count (= the app's JsonUtils.wordCount). */
    public static int E(String text) { return app.util.JsonUtils.wordCount(text); }

    /** Elapsed time as m:ss in Persian digits. */
    public static String f(int seconds) {
        int s = seconds % 60;
        return app.format.NumberFormats.toPersian(seconds / 60) + ":" + (s < 10 ? "\u06f0" : "") + app.format.NumberFormats.toPersian(s);
    }

    /** Icon of the "sample answer" row (= the app's JsonUtils.sampleAnswerIcon). */
    public static g0.e_2 r() { return app.util.JsonUtils.sampleAnswerIcon(); }
}
