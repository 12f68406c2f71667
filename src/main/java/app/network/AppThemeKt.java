/*
 * Sets up the app's look. Static setup builds the LocalBrand holder and a three-entry font family
 * from resources. AppTheme picks dark or light from the attempt mode or the system setting, builds
 * a color scheme and nine text styles from the brand colors and that font, binds LocalBrand and
 * the Rtl direction, and renders the caller's content inside them. currentBrandColors reads that
 * brand back from within the content, and the text style helpers build sized styles in the same
 * font. AppPrefs.brand must be assigned before AppTheme first runs.
 */
package app.network;

import H.U0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import app.exam.StateSupplier;
import app.exam.ScreenActionLambda;
import app.ui.Components;

public abstract class AppThemeKt {

    public static final U0_2 LocalBrand;
    public static final F0.r_2 fontFamily;

    static {
        LocalBrand = new U0_2(new StateSupplier(6));
        // Three resource fonts, each paired with a different weight (j, k and l); createTextStyle
        // only ever asks for j or l from this family.
        F0.G_2[] fontArr = {i2.a_2.b(2131099650, F0.z_2.j), i2.a_2.b(2131099649, F0.z_2.k), i2.a_2.b(2131099648, F0.z_2.l)};
        fontFamily = new F0.r_2(ArraysKt.asList(fontArr));
    }

    public static final void AppTheme(P.a_2 content, H.p_2 composer, int i9) {
        int i10;
        E.B colorScheme;
        composer.T(543095430);
        // When neither bit in mask 6 of i9 is set, composer.i(content) decides: true ORs in 4 and
        // false ORs in 2. For example, i9 = 0 with a false check gives i10 = 2.
        if ((i9 & 6) == 0) {
            i10 = (composer.i(content) ? 4 : 2) | i9;
        } else {
            i10 = i9;
        }
        // The low two bits equal 2 only in the case traced above, such as i10 = 2. If composer.y()
        // is also true, composer.M() runs instead and no theme is built.
        if ((i10 & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            AttemptRecord attemptRecord = AttemptRecord.current;
            int iMode = attemptRecord.mode();
            composer.R(-973935937);
            // Mode 1 forces light, mode 2 forces dark, anything else follows the system setting.
            boolean z = iMode != 1 && (iMode == 2 || (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32);
            composer.q(false);
            BrandColors brandColors = AppPrefs.brand;
            // A null brand throws an uninitialized-property exception naming "brand", so
            // AppPrefs.brand has to be set first.
            if (brandColors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("brand");
                throw null;
            }
            AppTheme brandColors2 = new AppTheme(brandColors, z);
            // Dark mode spells out E.B in full: brand primary, surface, muted (used twice),
            // surface2, stroke, success and text fill their slots, and the rest come from fixed
            // G.a_2 values. Light mode hands the same brand colors to E.D_2.d.
            if (z) {
                U0_2 colorSchemeLocal = E.D_2.a;
                colorScheme = new E.B(brandColors2.primary, G.a_2.g, G.a_2.o, G.a_2.h, G.a_2.c, G.a_2.q, G.a_2.i, G.a_2.r, G.a_2.j, G.a_2.z, G.a_2.l, G.a_2.A, G.a_2.m, brandColors2.surface, brandColors2.muted, brandColors2.surface2, brandColors2.muted, brandColors2.stroke, G.a_2.k, brandColors2.primary, G.a_2.d, G.a_2.b, brandColors2.success, G.a_2.e, G.a_2.a, G.a_2.f, brandColors2.text, G.a_2.n, G.a_2.p, G.a_2.s, G.a_2.y, G.a_2.t, G.a_2.u, G.a_2.v, G.a_2.w, G.a_2.x);
            } else {
                colorScheme = E.D_2.d(brandColors2.primary, brandColors2.surface, brandColors2.muted, brandColors2.surface2, brandColors2.muted, brandColors2.stroke, brandColors2.success, brandColors2.text, -71557122);
            }
            // All nine styles use fontFamily. The four built with mask 16777179 (m, n, o and j)
            // also set weight l, and the five built with 16777183 leave the weight null.
            E.U0_2 typographyStyles = new E.U0_2(A0.I_2.a(G.q_2.m, 0L, F0.z_2.l, fontFamily, 0L, null, 0L, null, null, 16777179), A0.I_2.a(G.q_2.n, 0L, F0.z_2.l, fontFamily, 0L, null, 0L, null, null, 16777179), A0.I_2.a(G.q_2.o, 0L, F0.z_2.l, fontFamily, 0L, null, 0L, null, null, 16777179), A0.I_2.a(G.q_2.a, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183), A0.I_2.a(G.q_2.b, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183), A0.I_2.a(G.q_2.c, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183), A0.I_2.a(G.q_2.j, 0L, F0.z_2.l, fontFamily, 0L, null, 0L, null, null, 16777179), A0.I_2.a(G.q_2.k, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183), A0.I_2.a(G.q_2.l, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183), 63);
            // LocalBrand is bound to this AppTheme and the s0.i0_2.l local to Rtl, and
            // ThemeContent receives the scheme, the typography and the caller's content.
            H.d_2.b(new H.r0_2[]{LocalBrand.a(brandColors2), s0.i0_2.l.a(M0.k_2.Rtl)}, P.f_2.b(-1022570682, new ThemeContent(colorScheme, typographyStyles, content), composer), composer, 56);
        }
        // When composer.s() returns a scope, its d field gets a ScreenActionLambda holding the
        // original i9, not i10, and the content.
        H.t0 scopeUpdateScopeEndRestartGroup = composer.s();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ScreenActionLambda(i9, 1, content);
        }
    }

    /**
     * Size and line height are packed with the same unit value, and the line height is 1.6 times
     * the size, so 15 gives 24. isBold selects weight l and otherwise j.
     */
    public static final A0.I_2 createTextStyle(float fontSize, long j, boolean isBold) {
        long size = Components.packTextUnit(fontSize, 4294967296L);
        F0.z_2 weight = isBold ? F0.z_2.l : F0.z_2.j;
        long lineHeight = Components.packTextUnit(fontSize * 1.6F, 4294967296L);
        return new A0.I_2(j, size, weight, fontFamily, 0L, 0, lineHeight, 16646104);
    }

    /**
     * Bit 2 of i9 forces z to false and bit 4 replaces j with a0.v_2.h, whatever was passed. With
     * i9 = 6 both are overridden and only f9 matters. Bit 1 has no effect.
     */
    public static A0.I_2 createTextStyleWithDefaults(float f9, int i9, long j, boolean z) {
        if ((i9 & 2) != 0) {
            z = false;
        }
        if ((i9 & 4) != 0) {
            j = a0.v_2.h;
        }
        return createTextStyle(f9, j, z);
    }

    /**
     * This returns the brand AppTheme bound only when called from content composed inside
     * AppTheme. It reads LocalBrand through composer.l and casts the result to AppTheme.
     */
    public static final AppTheme currentBrandColors(H.p_2 composer) {
        composer.R(1173009032);
        AppTheme brandColors = (AppTheme) composer.l(LocalBrand);
        composer.q(false);
        return brandColors;
    }

    // The screens' other names for the font and the two style factories (J12).
    public static final F0.r_2 ExamFont = fontFamily;

    /**
     * textStyle and headingStyle return exactly what createTextStyle does. Each int-mask overload
     * below goes through createTextStyleWithDefaults.
     */
    public static A0.I_2 textStyle(float fontSize, long j, boolean isBold) {
        return createTextStyle(fontSize, j, isBold);
    }

    public static A0.I_2 headingStyle(float fontSize, long j, boolean isBold) {
        return createTextStyle(fontSize, j, isBold);
    }

    public static A0.I_2 createTextStyle(float f9, int i9, long j, boolean z) {
        return createTextStyleWithDefaults(f9, i9, j, z);
    }

    public static A0.I_2 textStyle(float f9, int i9, long j, boolean z) {
        return createTextStyleWithDefaults(f9, i9, j, z);
    }

    public static A0.I_2 bodyStyle(float f9, int i9, long j, boolean z) {
        return createTextStyleWithDefaults(f9, i9, j, z);
    }

    public static A0.I_2 captionStyle(float f9, int i9, long j, boolean z) {
        return createTextStyleWithDefaults(f9, i9, j, z);
    }
}
