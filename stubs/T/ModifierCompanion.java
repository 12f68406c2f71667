// Stand-in: Compose Modifier.Companion under a readable name (twin of T.n_2).
package T;

public class ModifierCompanion extends n_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
}
