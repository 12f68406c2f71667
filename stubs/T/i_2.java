// Stand-in: Compose Alignment (2-D, for Box) under its scrambled name.
package T;

public interface i_2 {
}
