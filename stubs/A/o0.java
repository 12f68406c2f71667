// Stand-in: the content-type lambda of LazyListScope.items(list) (R8-merged lambda class, kind 10): no content type.
package A;

public final class o0 implements kotlin.jvm.functions.Function1 {
    public o0(int kind, Object items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
