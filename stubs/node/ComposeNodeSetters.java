// Stand-in: readable twin of r0.j_2, same objects.
package node;

public final class ComposeNodeSetters {
    public static final ComposeNodeConstructor constructor = (ComposeNodeConstructor) r0.j_2.b;
    /**
     * Unlike Compose, these setters only store values in a plain node's fields and value map.
     */
    public static final ComposeNodeSetter setMeasurePolicy = (ComposeNodeSetter) r0.j_2.f, setLocals = (ComposeNodeSetter) r0.j_2.e,
            setCompositeKeyHash = (ComposeNodeSetter) r0.j_2.g, setModifier = (ComposeNodeSetter) r0.j_2.d;
}
