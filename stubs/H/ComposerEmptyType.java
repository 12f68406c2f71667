// Adapter: the class of the single Empty sentinel (Composer.Empty) object.
package H;

public class ComposerEmptyType extends W_2 {
    ComposerEmptyType() { super(null); }

    @Override public String toString() { return "Empty"; }
}
