/*
 * A static test of whether a double holds a whole number, read directly from its IEEE 754 bits.
 */
package unnamed;

public abstract class DoubleUtil {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      Math.log(2.0D);
   }

   public static boolean isIntegral(double x) {
      int exponent = Math.getExponent(x);
      boolean integral = false;
      // getExponent returns 1024 for NaN and the infinities, so those are never integral. Zero of
      // either sign is integral.
      if (exponent <= 1023) {
         if (x != 0.0D) {
            boolean finite = Math.getExponent(x) <= 1023;
            PatternUtil.checkArgument(StringDecoder.decode(-1623944867309953L, StringTable.strings), finite);
            int rawExponent = Math.getExponent(x);
            long mantissa = Double.doubleToRawLongBits(x) & 0xfffffffffffffL;
            // subnormal values have no implicit leading bit
            long significand = rawExponent == -1023 ? mantissa + mantissa : mantissa | 0x10000000000000L;
            // The number 52 minus the significand's trailing zeros must not exceed the exponent.
            // For 6.0 the significand is 0x18000000000000 with 51 trailing zeros, so 1 <= 2 gives
            // true. For 0.5, 0 <= -1 gives false.
            if (52 - Long.numberOfTrailingZeros(significand) <= Math.getExponent(x)) {
               return true;
            }
         } else {
            integral = true;
         }
      }
      return integral;
   }
}
