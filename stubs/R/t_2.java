// Adapter: SnapshotStateList (mutableStateListOf()) under its scrambled name.
package R;

public class t_2<E> extends ChatListState<E> {
}
