// Adapter: the scope rememberCoroutineScope returns (kotlinx ContextScope), below scopes.TaskScope.
package x3;

public interface c_2 extends scopes.TaskScope {
}
