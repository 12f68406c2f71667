// Stand-in: readable twin of r0.j_2, same objects.
package r0;

public final class ComposeNodeSetters {
    public static final ComposeNodeConstructor constructor = (ComposeNodeConstructor) j_2.b;
    /**
     * Unlike Compose, setMeasurePolicy only copies the policy's kind, arrangement and alignment
     * onto the node.
     */
    public static final ComposeNodeSetter setMeasurePolicy = (ComposeNodeSetter) j_2.f, setCompositionLocals = (ComposeNodeSetter) j_2.e,
            setBlock = (ComposeNodeSetter) j_2.g, setModifier = (ComposeNodeSetter) j_2.d;
}
