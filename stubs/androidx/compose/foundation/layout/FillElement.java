// Stand-in: Compose FillElement (fill-max modifier element); shadows the foundation-layout jar's class of this name.
package androidx.compose.foundation.layout;

public class FillElement extends standin.Mod {
    public FillElement(String name, float fraction) {
        super(null, name, fraction);
    }
}
