// Adapter: readable CoroutineScope name (coroutines.Builders.launch receiver), below s3.u_2.
package scopes;

public interface TaskScope extends s3.u_2 {
}
