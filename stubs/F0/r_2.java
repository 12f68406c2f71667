// Stand-in: Compose FontFamily; keeps its fonts (F0.G_2).
package F0;

import java.util.List;

public final class r_2 {
    public final List fonts;

    public r_2(List fonts) { this.fonts = fonts; }
}
