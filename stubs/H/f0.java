// Adapter: mutableDoubleStateOf under its scrambled name; wraps a real MutableDoubleState.
package H;

import androidx.compose.runtime.SnapshotDoubleStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class f0 implements androidx.compose.runtime.MutableDoubleState {
    private final androidx.compose.runtime.MutableDoubleState s;

    public f0(double v) { s = SnapshotDoubleStateKt.mutableDoubleStateOf(v); }

    public double h() { return s.getDoubleValue(); }

    public void i(double v) { s.setDoubleValue(v); }

    @Override public double getDoubleValue() { return s.getDoubleValue(); }

    @Override public void setDoubleValue(double v) { s.setDoubleValue(v); }

    @Override public void setValue(Double v) { s.setDoubleValue(v); }

    @Override public Double component1() { return s.getDoubleValue(); }

    @Override public Function1<Double, Unit> component2() { return s.component2(); }

    @Override public String toString() { return s.toString(); }
}
