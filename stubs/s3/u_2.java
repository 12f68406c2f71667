// Adapter: kotlinx.coroutines.CoroutineScope under its scrambled name.
package s3;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
