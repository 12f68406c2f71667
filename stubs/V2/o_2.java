// Stand-in: kotlin.Unit under its scrambled name (its own singleton; callers discard it).
package V2;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
