package app;
import static org.junit.Assert.assertEquals;
import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test public void sdk() { assertEquals(35, Build.VERSION.SDK_INT); assertEquals(1, probe.P.x()); }
}
