// Adapter: readable marker for kotlin.Function; every scrambled function type extends it.
package lang;

public interface Function extends kotlin.Function<Object> {
}
