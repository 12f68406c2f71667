// Stand-in: Material 3 Typography; keeps the nine styles the app passes (display/headline styles are not used).
package E;

import A0.I_2;

public final class U0_2 {
    public final I_2 titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;

    /**
     * The mask is ignored, so a defaulted style is stored as passed rather than as its Material 3
     * default.
     */
    public U0_2(I_2 titleLarge, I_2 titleMedium, I_2 titleSmall, I_2 bodyLarge, I_2 bodyMedium, I_2 bodySmall,
                I_2 labelLarge, I_2 labelMedium, I_2 labelSmall, int mask) {
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }
}
