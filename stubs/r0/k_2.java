// Stand-in: Compose ComposeUiNode, holding its Companion (only null-checked by the files).
package r0;

public interface k_2 {
    Object b = new Object();
}
