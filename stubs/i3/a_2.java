// Adapter: Kotlin Function0 under its scrambled name (a = invoke), hands on to kotlin.jvm.functions.Function0.
package i3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, lang.Function {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
