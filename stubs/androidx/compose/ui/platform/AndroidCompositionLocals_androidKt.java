// Stand-in: Compose AndroidCompositionLocals (LocalConfiguration), defaulting to the system Configuration.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final H.U0_2 a = new H.U0_2(() -> android.content.res.Resources.getSystem().getConfiguration());
}
