// Stand-in: Compose ComposeUiNode setter type ((node, value) -> Unit) under its scrambled name.
package r0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
