// Stand-in: Compose Modifier under a readable name (between T.Modifier and T.q_2).
package ui;

public interface Modifier extends T.Modifier {
}
