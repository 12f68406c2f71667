// Adapter: kotlin.jvm.internal.Lambda under its scrambled name.
package j3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected j_2(int arity) { super(arity); }
}
