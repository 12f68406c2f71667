// Stand-in: readable twin of r0.i_2 (node factory type).
package r0;

public interface ComposeNodeConstructor extends i_2 {
}
