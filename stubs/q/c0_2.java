// Stand-in: Compose RowScope under its scrambled name.
package q;

public interface c0_2 {
}
