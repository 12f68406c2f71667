// Stand-in: readable twin of r0.h_2 (node setter type).
package r0;

public interface ComposeNodeSetter extends h_2 {
}
