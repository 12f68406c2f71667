// Stand-in: Compose LazyItemScope under its scrambled name (items get standin.Scope.INSTANCE).
package r;

public interface c_2 {
}
