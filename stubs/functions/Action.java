// Adapter: readable name of Kotlin Function0; implementers write invoke, a() hands on to it.
package functions;

public interface Action extends i3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
