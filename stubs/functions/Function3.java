// Adapter: readable name of Kotlin Function3; implementers write invoke, g() hands on to it.
package functions;

public interface Function3 extends i3.f_2 {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object g(Object a, Object b, Object c) { return invoke(a, b, c); }
}
