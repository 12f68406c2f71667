// Adapter: Result.exceptionOrNull over both V2.k_2 and the stdlib's kotlin.Result.Failure.
package lang;

public final class ResultSupport {
    private ResultSupport() {}

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof V2.k_2) return ((V2.k_2) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
