// Stand-in: readable twin of r.c_2 (LazyItemScope).
package r;

public interface LazyItemScope extends c_2 {
}
