// Stand-in: readable twin of r0.k_2 (ComposeUiNode.Companion).
package node;

public final class ComposeNodeCompanion {
    public static final Object instance = r0.k_2.b;
}
