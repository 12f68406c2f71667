// Stand-in: Compose Modifier under its readable name, top of the modifier family (T.q_2 extends it via ui.Modifier).
package T;

public interface Modifier {
}
