// Adapter: ExamScreen's name for the composition's coroutine scope, below x3.c_2 (distinct from scopes.TaskScope).
package scope;

public interface TaskScope extends x3.c_2 {
}
