// Stand-in under the obfuscated name the code reads for the theme's color scheme (pairs of background and
// content colors, read through RK0.Code). No composition provides one, so every color is left
// unspecified; nothing is drawn with them.
package unnamed;

public final class QK0 {
    public final long Code = ColorValue.Unspecified, V = Code, I = Code, Z = Code, B = Code, C = Code, S = Code, F = Code,
            D = Code, L = Code, A = Code, E = Code, G = Code, H = Code, J = Code, K = Code, M = Code, N = Code, O = Code,
            P = Code, Q = Code, R = Code, T = Code, U = Code, W = Code, X = Code, a = Code, b = Code, c = Code, d = Code,
            e = Code, f = Code, g = Code, h = Code, i = Code, j = Code, k = Code, l = Code, m = Code, n = Code, o = Code,
            p = Code, q = Code, r = Code, s = Code, t = Code, u = Code, v = Code, w = Code, x = Code, y = Code, z = Code;
    /** The scheme's background, as ImagePreviewDialogKt names the field it reads (unspecified like the rest). */
    public final long background = Code;
}
