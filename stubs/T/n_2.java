// Stand-in: Compose Modifier.Companion (the empty modifier) under its scrambled name.
package T;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    @Override
    public q_2 d(q_2 other) {
        return other;
    }
}
