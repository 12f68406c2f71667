package app.network;

/**
 * The constructor supplies seven colours. danger, success, warnBg and warnText are fixed, so every
 * instance has the same four values. equals compares all eleven fields.
 */
public final class BrandColors {
    public final V2.i_2 background;
    public final V2.i_2 danger;
    public final V2.i_2 muted;
    public final V2.i_2 primary;
    public final V2.i_2 stroke;
    public final V2.i_2 success;
    public final V2.i_2 surface;
    public final V2.i_2 surface2;
    public final V2.i_2 text;
    public final V2.i_2 warnBg;
    public final V2.i_2 warnText;

    /**
     * Parameter order is primary, background, surface, surface2, stroke, text, muted. Swapping two
     * of them still compiles.
     */
    public BrandColors(V2.i_2 examOption, V2.i_2 examOption2, V2.i_2 examOption3, V2.i_2 examOption4, V2.i_2 examOption5, V2.i_2 examOption6, V2.i_2 examOption7) {
        // These four are built anew for each instance with the same numbers. Two brands therefore
        // never differ in them.
        V2.i_2 examOption8 = new V2.i_2((Integer) 12597547, (Long) 16281969L);
        V2.i_2 examOption9 = new V2.i_2((Integer) 3046706, (Long) 6732650L);
        V2.i_2 examOption10 = new V2.i_2((Integer) 16774112, (Long) 3811856L);
        V2.i_2 examOption11 = new V2.i_2((Integer) 6111287, (Long) 16763258L);
        this.primary = examOption;
        this.background = examOption2;
        this.surface = examOption3;
        this.surface2 = examOption4;
        this.stroke = examOption5;
        this.text = examOption6;
        this.muted = examOption7;
        this.danger = examOption8;
        this.success = examOption9;
        this.warnBg = examOption10;
        this.warnText = examOption11;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandColors)) {
            return false;
        }
        BrandColors brandColors = (BrandColors) obj;
        if (!this.primary.equals(brandColors.primary) || !this.background.equals(brandColors.background) || !this.surface.equals(brandColors.surface) || !this.surface2.equals(brandColors.surface2) || !this.stroke.equals(brandColors.stroke) || !this.text.equals(brandColors.text) || !this.muted.equals(brandColors.muted) || !this.danger.equals(brandColors.danger) || !this.success.equals(brandColors.success) || !this.warnBg.equals(brandColors.warnBg) || !this.warnText.equals(brandColors.warnText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The three fixed gradient numbers are folded in after primary. They are constants, so
        // equal objects still get equal hashes. Any field added to equals must be added here too.
        return this.warnText.hashCode() + ((this.warnBg.hashCode() + ((this.success.hashCode() + ((this.danger.hashCode() + ((this.muted.hashCode() + ((this.text.hashCode() + ((this.stroke.hashCode() + ((this.surface2.hashCode() + ((this.surface.hashCode() + ((this.background.hashCode() + k.x_2.c(k.x_2.c(k.x_2.c(this.primary.hashCode() * 31, 31, 2541274L), 31, 4149685L), 31, 8280002L)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        // gradA, gradB and gradC are printed as constants and are not fields of this class.
        return "Brand(primary=" + this.primary + ", gradA=2541274, gradB=4149685, gradC=8280002, bg=" + this.background + ", surface=" + this.surface + ", surface2=" + this.surface2 + ", stroke=" + this.stroke + ", text=" + this.text + ", muted=" + this.muted + ", danger=" + this.danger + ", success=" + this.success + ", warnBg=" + this.warnBg + ", warnText=" + this.warnText + ")";
    }
}
