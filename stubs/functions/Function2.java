// Adapter: readable name of Kotlin Function2; implementers write invoke, i() hands on to it.
package functions;

public interface Function2 extends i3.e_2 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object i(Object a, Object b) { return invoke(a, b); }
}
