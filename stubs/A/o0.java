// Stand-in: the content-type lambda of LazyListScope.items(list) (R8-merged lambda class, kind 10): no content type.
package A;

public final class o0 implements i3.c_2 {
    public o0(int kind, Object items) {
    }

    @Override
    public Object j(Object index) {
        return null;
    }
}
