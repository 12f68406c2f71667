// Stand-in: Compose Modifier.Companion under a readable name (twin of T.n_2).
package ui;

public class ModifierCompanion extends T.n_2 {
    public static final ModifierCompanion instance = new ModifierCompanion(), INSTANCE = instance;
}
