/*
 * Maps a Compose color scheme to colors for roles and to content colors for backgrounds. Two
 * static composition locals hold the scheme and a content color. colorForRole picks one
 * SchemeColors field per ColorRole ordinal, and resolveColor picks the content color paired with a
 * background color. The two composed variants first read the scheme from LocalColors. createScheme
 * builds a SchemeColors whose unset slots come from ColorLightTokens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeColors {
    /**
     * LocalColors holds the SchemeColors that the composed helpers read; LocalContentColor is
     * created the same way with a different LocalDefaultsFactory argument.
     */
    public static final ProvidableCompositionLocal LocalColors;
    public static final ProvidableCompositionLocal LocalContentColor;

    static {
        // staticCompositionLocalOf does not track individual reads, so changing a provided value
        // recomposes everything under that provider; LocalDefaultsFactory supplies the value used
        // when nothing is provided.
        LocalColors = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultsFactory((byte) 4));
        LocalContentColor = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultsFactory((byte) 5));
    }

    /**
     * Each of the 48 ordinals from 0 to 47 returns a different scheme field; for example, ordinal
     * 25 returns field a, whose content color in resolveColor is field b, and b is also what
     * ordinal 9 returns.
     */
    public static final long colorForRole(SchemeColors colorScheme, ColorRole colorRole) {
        // Case numbers follow the ordinal order of ColorRole, so reordering its constants changes the
        // color each role returns.
        switch (colorRole.ordinal()) {
            case 0:
                return colorScheme.n;
            case 1:
                return colorScheme.w;
            case 2:
                return colorScheme.y;
            case 3:
                return colorScheme.v;
            case 4:
                return colorScheme.e;
            case 5:
                return colorScheme.u;
            case 6:
                return colorScheme.o;
            case 7:
                return colorScheme.x;
            case 8:
                return colorScheme.z;
            case 9:
                return colorScheme.b;
            case 10:
                return colorScheme.d;
            case 11:
                return colorScheme.M;
            case 12:
                return colorScheme.N;
            case 13:
                return colorScheme.g;
            case 14:
                return colorScheme.i;
            case 15:
                return colorScheme.Q;
            case 16:
                return colorScheme.R;
            case 17:
                return colorScheme.q;
            case 18:
                return colorScheme.s;
            case 19:
                return colorScheme.k;
            case 20:
                return colorScheme.m;
            case 21:
                return colorScheme.U;
            case 22:
                return colorScheme.V;
            case 23:
                return colorScheme.A;
            case 24:
                return colorScheme.B;
            case 25:
                return colorScheme.a;
            case 26:
                return colorScheme.c;
            case 27:
                return colorScheme.K;
            case 28:
                return colorScheme.L;
            case 29:
                return colorScheme.C;
            case 30:
                return colorScheme.f;
            case 31:
                return colorScheme.h;
            case 32:
                return colorScheme.O;
            case 33:
                return colorScheme.P;
            case 34:
                return colorScheme.p;
            case 35:
                return colorScheme.D;
            case 36:
                return colorScheme.F;
            case 37:
                return colorScheme.G;
            case 38:
                return colorScheme.H;
            case 39:
                return colorScheme.I;
            case 40:
                return colorScheme.J;
            case 41:
                return colorScheme.E;
            case 42:
                return colorScheme.t;
            case 43:
                return colorScheme.r;
            case 44:
                return colorScheme.j;
            case 45:
                return colorScheme.l;
            case 46:
                return colorScheme.S;
            case 47:
                return colorScheme.T;
            default:
                // An ordinal outside 0 to 47 reaches TransferCurve.throwEmptyFailure; 0L is
                // returned only if that call comes back.
                TransferCurve.throwEmptyFailure();
                return 0L;
        }
    }

    // Returns the content color that belongs to the given background color of the scheme.
    public static final long resolveColor(SchemeColors colorScheme, long color) {
        // The tests run in this order and the first match wins, so when two scheme fields hold the
        // same color, the earlier pairing decides; each test passes color and one field to kz3.a.
        if (kz3.a(color, colorScheme.a)) {
            return colorScheme.b;
        }
        if (kz3.a(color, colorScheme.f)) {
            return colorScheme.g;
        }
        if (kz3.a(color, colorScheme.j)) {
            return colorScheme.k;
        }
        if (kz3.a(color, colorScheme.n)) {
            return colorScheme.o;
        }
        if (kz3.a(color, colorScheme.w)) {
            return colorScheme.x;
        }
        if (kz3.a(color, colorScheme.c)) {
            return colorScheme.d;
        }
        if (kz3.a(color, colorScheme.h)) {
            return colorScheme.i;
        }
        if (kz3.a(color, colorScheme.l)) {
            return colorScheme.m;
        }
        if (kz3.a(color, colorScheme.y)) {
            return colorScheme.z;
        }
        if (kz3.a(color, colorScheme.u)) {
            return colorScheme.v;
        }
        // A match with p skips the whole block and returns q at the end.
        if (!kz3.a(color, colorScheme.p)) {
            if (kz3.a(color, colorScheme.r)) {
                return colorScheme.s;
            }
            // A match with any of D, F, G, H, I, J or E makes this test false, so it too skips to
            // q; a color equal to G therefore returns q, the same as p.
            if (!kz3.a(color, colorScheme.D) && !kz3.a(color, colorScheme.F) && !kz3.a(color, colorScheme.G)
                    && !kz3.a(color, colorScheme.H) && !kz3.a(color, colorScheme.I) && !kz3.a(color, colorScheme.J)
                    && !kz3.a(color, colorScheme.E)) {
                // The remaining fields come in pairs: K or L gives M, O or P gives Q, and S or T
                // gives U.
                if (kz3.a(color, colorScheme.K) || kz3.a(color, colorScheme.L)) {
                    return colorScheme.M;
                }
                if (kz3.a(color, colorScheme.O) || kz3.a(color, colorScheme.P)) {
                    return colorScheme.Q;
                }
                if (kz3.a(color, colorScheme.S) || kz3.a(color, colorScheme.T)) {
                    return colorScheme.U;
                }
                // A color that matches none of the scheme's backgrounds yields Colors.UNSPECIFIED.
                return Colors.UNSPECIFIED;
            }
        }
        return colorScheme.q;
    }

    public static final long resolveComposedColor(long color, Composer composer) {
        // startReplaceGroup with this key and endReplaceGroup bracket the lookup, so keep them
        // paired on every path.
        composer.startReplaceGroup(89374938);
        // The cast assumes LocalColors holds a SchemeColors; consume returns the value provided
        // nearest above this call, or the factory default.
        long resolved = resolveColor((SchemeColors) composer.consume(LocalColors), color);
        // An unspecified result falls back to the color supplied by ContentColor.local.
        if (resolved == Colors.UNSPECIFIED) {
            resolved = ((ColorValue) composer.consume(ContentColor.local)).value;
        }
        composer.endReplaceGroup();
        return resolved;
    }

    /**
     * Reads the scheme from LocalColors without opening a group and maps the role through
     * colorForRole, so an unknown ordinal fails the same way there.
     */
    public static final long composedColorForRole(ColorRole colorRole, Composer composer) {
        return colorForRole((SchemeColors) composer.consume(LocalColors), colorRole);
    }

    // Bit n of defaultsMask replaces argument n of the scheme with its default.
    public static SchemeColors createScheme(long color0, long color1, long color5, long color6, long color13, long color14,
            long color15, long color16, long color17, long color18, long color22, long color23, long color26,
            long color27, int defaultsMask) {
        // Only bits 0, 1, 5, 6, 13 to 18, 22, 23, 26 and 27 are tested, matching the parameter
        // suffixes; all other bits are ignored. A mask of 0x21 replaces color0 with
        // ColorLightTokens.z and color5 with ColorLightTokens.E and keeps the rest as passed.
        if ((defaultsMask & 1) != 0) {
            color0 = ColorLightTokens.z;
        }
        if ((defaultsMask & 2) != 0) {
            color1 = ColorLightTokens.j;
        }
        if ((defaultsMask & 0x20) != 0) {
            color5 = ColorLightTokens.E;
        }
        if ((defaultsMask & 0x40) != 0) {
            color6 = ColorLightTokens.n;
        }
        if ((defaultsMask & 0x2000) != 0) {
            color13 = ColorLightTokens.a;
        }
        if ((defaultsMask & 0x4000) != 0) {
            color14 = ColorLightTokens.g;
        }
        if ((defaultsMask & 0x8000) != 0) {
            color15 = ColorLightTokens.I;
        }
        if ((defaultsMask & 0x10000) != 0) {
            color16 = ColorLightTokens.r;
        }
        if ((defaultsMask & 0x20000) != 0) {
            color17 = ColorLightTokens.Q;
        }
        if ((defaultsMask & 0x40000) != 0) {
            color18 = ColorLightTokens.s;
        }
        if ((defaultsMask & 0x400000) != 0) {
            color22 = ColorLightTokens.b;
        }
        if ((defaultsMask & 0x800000) != 0) {
            color23 = ColorLightTokens.h;
        }
        if ((defaultsMask & 0x4000000) != 0) {
            color26 = ColorLightTokens.x;
        }
        if ((defaultsMask & 0x8000000) != 0) {
            color27 = ColorLightTokens.y;
        }
        // color0 is passed again as the twentieth argument, so both slots share it, and every slot
        // without a parameter always takes its ColorLightTokens default.
        return new SchemeColors(color0, color1, ColorLightTokens.A, ColorLightTokens.k, ColorLightTokens.e, color5,
                color6, ColorLightTokens.F, ColorLightTokens.o, ColorLightTokens.R, ColorLightTokens.t,
                ColorLightTokens.S, ColorLightTokens.u, color13, color14, color15, color16, color17, color18, color0,
                ColorLightTokens.f, ColorLightTokens.d, color22, color23, ColorLightTokens.c, ColorLightTokens.i,
                color26, color27, ColorLightTokens.D, ColorLightTokens.J, ColorLightTokens.P, ColorLightTokens.K,
                ColorLightTokens.L, ColorLightTokens.M, ColorLightTokens.N, ColorLightTokens.O, ColorLightTokens.B,
                ColorLightTokens.C, ColorLightTokens.l, ColorLightTokens.m, ColorLightTokens.G, ColorLightTokens.H,
                ColorLightTokens.p, ColorLightTokens.q, ColorLightTokens.T, ColorLightTokens.U, ColorLightTokens.v,
                ColorLightTokens.w);
    }
}
