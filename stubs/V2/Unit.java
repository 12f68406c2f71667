// Adapter: kotlin.Unit under ChatContent's name; holds the real singleton.
package V2;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {}
}
