// Stand-in: readable twin of r0.h_2 (node setter type).
package node;

public interface ComposeNodeSetter extends r0.h_2 {
}
