// Adapter: Kotlin Function4 under its scrambled name (f = invoke), hands on to kotlin.jvm.functions.Function4.
package i3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, lang.Function {
    Object f(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) { return f(a, b, c, d); }
}
