// Adapter: readable name of Kotlin Function1; implementers write invoke, j() hands on to it.
package functions;

public interface Function1 extends i3.c_2 {
    @Override
    Object invoke(Object p);

    @Override
    default Object j(Object p) { return invoke(p); }
}
