// Stand-in: Compose Arrangement.Horizontal under its scrambled name.
package q;

public interface b_2 {
}
