package app.network;

import kotlin.Pair;

/**
 * The constructor supplies seven colours. danger, success, warnBg and warnText are fixed, so every
 * instance has the same four values. equals compares all eleven fields.
 */
public final class BrandColors {
    public final Pair background;
    public final Pair danger;
    public final Pair muted;
    public final Pair primary;
    public final Pair stroke;
    public final Pair success;
    public final Pair surface;
    public final Pair surface2;
    public final Pair text;
    public final Pair warnBg;
    public final Pair warnText;

    /**
     * Parameter order is primary, background, surface, surface2, stroke, text, muted. Swapping two
     * of them still compiles.
     */
    public BrandColors(Pair examOption, Pair examOption2, Pair examOption3, Pair examOption4, Pair examOption5, Pair examOption6, Pair examOption7) {
        // These four are built anew for each instance with the same numbers. Two brands therefore
        // never differ in them.
        Pair examOption8 = new Pair((Integer) 12597547, (Long) 16281969L);
        Pair examOption9 = new Pair((Integer) 3046706, (Long) 6732650L);
        Pair examOption10 = new Pair((Integer) 16774112, (Long) 3811856L);
        Pair examOption11 = new Pair((Integer) 6111287, (Long) 16763258L);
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
