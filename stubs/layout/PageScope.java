// Stand-in: readable twin of q.c0_2 (RowScope of the Page's top-bar actions).
package layout;

public interface PageScope extends q.c0_2 {
}
