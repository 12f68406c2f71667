// Stand-in: readable twin of q.g_2 (Arrangement.spacedBy results).
package q;

public interface SpacingArrangement extends g_2 {
}
