// Stand-in: Compose Arrangement.Vertical under its scrambled name.
package q;

public interface d_2 {
}
