// Stand-in: readable twin of r0.i_2 (node factory type).
package node;

public interface ComposeNodeConstructor extends r0.i_2 {
}
