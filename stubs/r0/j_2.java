// Stand-in: Compose ComposeUiNode.Companion constants (node factory and setters) over standin.Node.
package r0;

import kotlin.Unit;
import standin.Node;
import standin.Policy;

public final class j_2 {
    private interface Factory extends ComposeNodeConstructor, node.ComposeNodeConstructor {
    }

    private interface Setter extends ComposeNodeSetter, node.ComposeNodeSetter {
    }

    /** Constructor: a new node (its kind comes from the measure policy). */
    public static final i_2 b = (Factory) Node::new;
    /** SetMeasurePolicy: kind row/column/box with arrangement and alignment. */
    public static final h_2 f = (Setter) (n, v) -> {
        Policy p = (Policy) v;
        ((Node) n).kind = p.kind;
        ((Node) n).values.put("arrangement", p.arrangement);
        ((Node) n).values.put("alignment", p.alignment);
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals */
    public static final h_2 e = (Setter) (n, v) -> {
        ((Node) n).values.put("locals", v);
        return Unit.INSTANCE;
    };
    /** SetCompositeKeyHash */
    public static final h_2 g = (Setter) (n, v) -> {
        ((Node) n).values.put("hash", v);
        return Unit.INSTANCE;
    };
    /** SetModifier */
    public static final h_2 d = (Setter) (n, v) -> {
        ((Node) n).modifier = (T.q_2) v;
        return Unit.INSTANCE;
    };
}
