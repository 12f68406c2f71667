// Adapter: R8 outline of one data-class hashCode step, (acc + Long.hashCode(v)) * mul.
package k;

public final class x_2 {
    private x_2() {}

    public static int c(int acc, int mul, long v) { return (acc + Long.hashCode(v)) * mul; }
}
