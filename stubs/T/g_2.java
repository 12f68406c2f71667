// Stand-in: Compose Alignment.Horizontal under its scrambled name.
package T;

public interface g_2 {
}
