// Adapter: the chat-message snapshot list under its readable name; twin of snapshots.StateList and R.t_2.
package R;

public class ChatListState<E> extends snapshots.StateList<E> {
}
