// Stand-in: Compose Alignment.Vertical under its scrambled name.
package T;

public interface h_2 {
}
