// Adapter: Kotlin Function1 under its scrambled name (j = invoke), hands on to kotlin.jvm.functions.Function1.
package i3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, lang.Function {
    Object j(Object p);

    @Override
    default Object invoke(Object p) { return j(p); }
}
