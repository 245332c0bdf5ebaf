/*
 * Holds one precomputed set of color-appearance viewing conditions, DEFAULT, built from the white
 * point, the background luminance and a fixed matrix in Preconditions3. The static block maps the
 * white point through the matrix, works out the degree of adaptation, the luminance adaptation
 * factor and the induction factors, then passes them all to the constructor, which only stores
 * them.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float adaptationRoot;
    public final float backgroundRatio;
    public final float brightnessInduction;
    public final float chromaticBackgroundInduction;
    public final float chromaticInductionFactor;
    public final float luminanceAdaptation;
    public final float nonlinearity;
    public final float[] rgbDiagonal;
    public final float surroundImpact;

    // Default conditions derived from the white point and a mid-gray background.
    static {
        float[] whitePoint = Preconditions3.WHITE_POINT;
        // Adapting luminance is the background luminance times 63.66…/100, the same as times
        // 200/π/100.
        float adaptingLuminance = (float) (Preconditions3.backgroundY() * 63.66197723675813 / 100.0);
        float[][] matrix = Preconditions3.CAM16_MATRIX;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // rW, gW and bW are the white point multiplied by the matrix rows.
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // The surround value here is 1.0, which is at least 0.9, so this is always 0.69.
        float surroundFactor = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // Degree of adaptation; with an adapting luminance of 0, exp(−42/92) ≈ 0.633 and the
        // degree is 1 − 0.633 × 0.278 ≈ 0.824.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // Clamped to the range 0 to 1.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends 100 divided by the white response with 1, weighted by the degree; at
        // degree 0 all three are 1.
        float dR = 100.0F / rW * degree + 1.0F - degree;
        float dG = 100.0F / gW * degree + 1.0F - degree;
        float dB = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbD = {dR, dG, dB};
        // With an adapting luminance of 10, k = 1/51 and k⁴ is about 1.5e-7, so fl is close to 0.1
        // × cbrt(50) ≈ 0.368.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float fl = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // n is the background luminance relative to the white point's Y; z and nbb are both
        // derived from it.
        float n = Preconditions3.backgroundY() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] adaptedFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rF = adaptedFactors[0];
        float gF = adaptedFactors[1];
        float bF = adaptedFactors[2];
        // Each adapted value x is compressed to 400x/(x + 27.13).
        float[] rgbA = {rF * 400.0F / (rF + 27.13F), gF * 400.0F / (gF + 27.13F), 400.0F * bF / (bF + 27.13F)};
        float weighted = rgbA[0] * 2.0F + rgbA[1];
        // The white's achromatic response weights the compressed values 2 : 1 : 0.05 and scales by
        // nbb.
        float aw = (rgbA[2] * 0.05F + weighted) * nbb;
        // nbb fills both the brightness and the chromatic induction slots, the chromatic induction
        // factor is fixed at 1, and the adaptation root is the fourth root of fl.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, surroundFactor, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float brightnessInduction, float chromaticBackgroundInduction, float surroundImpact, float chromaticInductionFactor, float[] rgbDiagonal, float luminanceAdaptation, float adaptationRoot, float nonlinearity) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticBackgroundInduction = chromaticBackgroundInduction;
        this.surroundImpact = surroundImpact;
        this.chromaticInductionFactor = chromaticInductionFactor;
        this.rgbDiagonal = rgbDiagonal;
        this.luminanceAdaptation = luminanceAdaptation;
        this.adaptationRoot = adaptationRoot;
        this.nonlinearity = nonlinearity;
    }
}
