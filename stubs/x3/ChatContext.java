// Adapter: ChatContent's name for the composition's coroutine scope, below x3.c_2.
package x3;

public interface ChatContext extends c_2 {
}
