// Adapter: Kotlin Function3 under its scrambled name (g = invoke), hands on to kotlin.jvm.functions.Function3.
package i3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, lang.Function {
    Object g(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) { return g(a, b, c); }
}
