// Stand-in: Compose LayoutDirection under its scrambled name.
package M0;

public enum k_2 implements LayoutDirection {
    Ltr, Rtl
}
