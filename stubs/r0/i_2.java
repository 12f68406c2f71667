// Stand-in: Compose ComposeUiNode.Constructor type (() -> node) under its scrambled name.
package r0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
