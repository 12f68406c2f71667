// Stand-in: Compose Alignment.Vertical under a readable name.
package T;

public interface VerticalAlignment extends h_2 {
}
