/*
 * Holds a brand's colors as kotlin Pairs. Seven come from the constructor, and danger, success,
 * warnBg and warnText are the same fixed pairs in every instance. equals compares all eleven
 * pairs. hashCode and toString also include three fixed numbers, labelled gradA, gradB and gradC,
 * that no field stores.
 */
package app.network;

import kotlin.Pair;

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

    public BrandColors(Pair primary, Pair background, Pair surface, Pair surface2, Pair stroke, Pair text, Pair muted) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.surface2 = surface2;
        this.stroke = stroke;
        this.text = text;
        this.muted = muted;
        // Each fixed pair has an Integer first value and a Long second value, so two instances can
        // differ only in the seven constructor pairs.
        this.danger = new Pair(12597547, 16281969L);
        this.success = new Pair(3046706, 6732650L);
        this.warnBg = new Pair(16774112, 3811856L);
        this.warnText = new Pair(6111287, 16763258L);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandColors)) {
            return false;
        }
        BrandColors brandColors = (BrandColors) obj;
        // Pair.equals compares the boxed parts, so an Integer and a Long with the same number are
        // not equal. Constructor pairs must match in type as well as value.
        if (!this.primary.equals(brandColors.primary) || !this.background.equals(brandColors.background) || !this.surface.equals(brandColors.surface) || !this.surface2.equals(brandColors.surface2) || !this.stroke.equals(brandColors.stroke) || !this.text.equals(brandColors.text) || !this.muted.equals(brandColors.muted) || !this.danger.equals(brandColors.danger) || !this.success.equals(brandColors.success) || !this.warnBg.equals(brandColors.warnBg) || !this.warnText.equals(brandColors.warnText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The chain multiplies by 31, starting from primary, then the three fixed numbers, then
        // the remaining pairs in declaration order. The constants add the same amount to every
        // hash, so equal objects still hash equally.
        return this.warnText.hashCode() + ((this.warnBg.hashCode() + ((this.success.hashCode() + ((this.danger.hashCode() + ((this.muted.hashCode() + ((this.text.hashCode() + ((this.stroke.hashCode() + ((this.surface2.hashCode() + ((this.surface.hashCode() + ((this.background.hashCode() + (((this.primary.hashCode() * 31 + Long.hashCode(2541274L)) * 31 + Long.hashCode(4149685L)) * 31 + Long.hashCode(8280002L)) * 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "Brand(primary=" + this.primary + ", gradA=2541274, gradB=4149685, gradC=8280002, bg=" + this.background + ", surface=" + this.surface + ", surface2=" + this.surface2 + ", stroke=" + this.stroke + ", text=" + this.text + ", muted=" + this.muted + ", danger=" + this.danger + ", success=" + this.success + ", warnBg=" + this.warnBg + ", warnText=" + this.warnText + ")";
    }
}
