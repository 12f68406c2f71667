// Stand-in: Compose ui.platform CompositionLocalsKt under its scrambled name (LocalLayoutDirection).
package s0;

public final class i0_2 {
    public static final H.U0_2 l = new H.U0_2(() -> M0.k_2.Ltr);
}
