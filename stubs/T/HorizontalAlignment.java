// Stand-in: Compose Alignment.Horizontal under a readable name.
package T;

public interface HorizontalAlignment extends g_2 {
}
