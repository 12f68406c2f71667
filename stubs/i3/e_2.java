// Adapter: Kotlin Function2 under its scrambled name (i = invoke), hands on to kotlin.jvm.functions.Function2.
package i3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, lang.Function {
    Object i(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) { return i(a, b); }
}
