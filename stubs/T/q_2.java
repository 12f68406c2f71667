// Stand-in: Compose Modifier under its scrambled name; every chain is a standin.Mod (d = then).
package T;

public interface q_2 extends ui.Modifier {
    q_2 d(q_2 other);
}
