package app.network;

/**
 * The dispose side of the resume effect: nothing to undo.
 */
public final class DisposableResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
