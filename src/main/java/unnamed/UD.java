/*
 * Converts packed colors from one Palette to another. The base class maps r, g and b through the
 * source palette's B and S to three coordinates, scales them per axis by Z when it is set, and
 * hands them to F on the destination palette with the alpha and the target Code. The (source,
 * destination, intent) constructor first adapts each side through Bx.Code when its V matches
 * wx.Code. The nested Code class for two q21 spaces instead precomputes one 3 by 3 matrix and
 * applies each space's own per-channel functions before and after it.
 */
package unnamed;

import java.util.Arrays;

public class UD {
    public final Palette I;
    /**
     * Per-axis factors for the three coordinates, or null when no scaling applies; Code(long)
     * checks for null before using them.
     */
    public final float[] Z;
    public final Palette Code;
    public final Palette V;

    public UD(Palette destination, Palette sourceSpace, Palette destinationSpace, float[] scale) {
        this.Code = destination;
        this.V = sourceSpace;
        this.I = destinationSpace;
        this.Z = scale;
    }

    public UD(Palette source, Palette destination, int intent) {
        // The arguments are reordered for the primary constructor: the destination becomes the
        // target Code, the adapted source becomes V, and the adapted destination becomes I.
        this(destination, adapt(source), adapt(destination), scaleFor(source, destination, intent));
    }

    private static Palette adapt(Palette side) {
        return wx.Code(side.V, wx.Code) ? Bx.Code(side) : side;
    }

    private static float[] scaleFor(Palette source, Palette destination, int intent) {
        long requiredModel = wx.Code;
        float[] scale = null;
        // A scale is built only for intent 3; every other intent leaves Z null.
        if (intent == 3) {
            boolean sourceMatches = wx.Code(source.V, requiredModel);
            boolean destinationMatches = wx.Code(destination.V, requiredModel);
            // Only one side matches the model: scale by the ratio of white points
            if ((!sourceMatches || !destinationMatches) && (sourceMatches || destinationMatches)) {
                // space is the side that matches, and it must be a q21 or the cast throws
                // ClassCastException.
                q21 space = (q21) (!sourceMatches ? destination : source);
                float[] reference = BP0.p;
                Zx1 whitePoint = space.Z;
                float[] numerator;
                if (sourceMatches) {
                    numerator = whitePoint.Code();
                } else {
                    numerator = reference;
                }
                if (destinationMatches) {
                    reference = whitePoint.Code();
                }
                // If only the source matches, the scale is its white point over BP0.p; if only the
                // destination matches, it is BP0.p over its white point. Example: white [2, 4, 6]
                // over BP0.p [1, 2, 3] gives [2, 2, 2].
                scale = new float[]{numerator[0] / reference[0], numerator[1] / reference[1], numerator[2] / reference[2]};
            }
        }
        return scale;
    }

    public long Code(long color) {
        float r = ColorValue.red(color);
        float s = ColorValue.green(color);
        float b = ColorValue.blue(color);
        float alpha = ColorValue.alpha(color);
        Palette palette = this.V;
        long packed = palette.B(r, s, b);
        // B returns two floats packed in a long, x in the high 32 bits and y in the low 32. S
        // supplies z separately.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        float z = palette.S(r, s, b);
        float[] fArr = this.Z;
        if (fArr != null) {
            x *= fArr[0];
            y *= fArr[1];
            z *= fArr[2];
        }
        return this.I.F(x, y, z, alpha, this.Code);
    }

    public static final class Code extends UD {
        public final float[] S;
        public final q21 B;
        public final q21 C;

        /**
         * The base fields are set with a null scale. Conversion for this class goes only through
         * the overriding Code(long), which uses B, C and S.
         */
        public Code(q21 source, q21 target, int intent) {
            super(target, source, target, null);
            float[] fArr;
            this.B = source;
            this.C = target;
            Zx1 targetWhite = target.Z;
            Zx1 sourceWhite = source.Z;
            boolean sameWhite = Bx.I(sourceWhite, targetWhite);
            float[] toXyz = source.D;
            float[] fromXyz = target.L;
            if (sameWhite) {
                // When Bx.I finds the two white points equal, S is the target's L combined with
                // the source's D through Bx.C, with no adaptation step.
                fArr = Bx.C(fromXyz, toXyz);
            } else {
                float[] sourceWhiteXyz = sourceWhite.Code();
                Zx1 destinationWhite = target.Z;
                float[] targetWhiteXyz = destinationWhite.Code();
                Zx1 reference = BP0.d;
                boolean sourceIsReference = Bx.I(sourceWhite, reference);
                float[] referenceXyz = BP0.p;
                float[] adaptation = E2.V.Code;
                if (!sourceIsReference) {
                    // A side whose white point differs from BP0.d is first adapted through Bx.V,
                    // using E2.V.Code, its own white point and a fresh copy of BP0.p for each
                    // call.
                    toXyz = Bx.C(Bx.V(adaptation, sourceWhiteXyz, Arrays.copyOf(referenceXyz, 3)), toXyz);
                }
                if (!Bx.I(destinationWhite, reference)) {
                    fromXyz = Bx.B(Bx.C(Bx.V(adaptation, targetWhiteXyz, Arrays.copyOf(referenceXyz, 3)), target.D));
                }
                // For intent 3 the source-to-target white ratio is applied through Bx.S to the
                // source matrix before the final product; other intents use it unchanged.
                fromXyz = Bx.C(fromXyz, intent == 3 ? Bx.S(new float[]{sourceWhiteXyz[0] / targetWhiteXyz[0], sourceWhiteXyz[1] / targetWhiteXyz[1], sourceWhiteXyz[2] / targetWhiteXyz[2]}, toXyz) : toXyz);
                fArr = fromXyz;
            }
            this.S = fArr;
        }

        @Override
        public final long Code(long color) {
            float r = ColorValue.red(color);
            float g = ColorValue.green(color);
            float b = ColorValue.blue(color);
            float alpha = ColorValue.alpha(color);
            m21 oetf = this.B.f;
            float linearR = (float) oetf.V(r);
            float linearG = (float) oetf.V(g);
            float linearB = (float) oetf.V(b);
            float[] fArr = this.S;
            // S is read column by column: entries 0 to 2 form the first column. An identity S of
            // [1,0,0, 0,1,0, 0,0,1] leaves the three linear values unchanged.
            float x = fArr[0] * linearR + fArr[3] * linearG + fArr[6] * linearB;
            float y = fArr[1] * linearR + fArr[4] * linearG + fArr[7] * linearB;
            float z = fArr[2] * linearR + fArr[5] * linearG + fArr[8] * linearB;
            q21 targetSpace = this.C;
            // All three coordinates pass through the same target function c before Ju0.Z packs
            // them with the alpha for the target space.
            float first = (float) targetSpace.c.V(x);
            l21 transfer = targetSpace.c;
            return Ju0.Z(first, (float) transfer.V(y), (float) transfer.V(z), alpha, targetSpace);
        }
    }
}
