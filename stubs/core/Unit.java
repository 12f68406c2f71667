// Stand-in: kotlin.Unit under a readable name (its own singleton; callers discard it).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
