/*
 * Formats one line in the US locale from a NAMES entry, two numbers, an H or L flag and one more
 * number. It then appends each leading entry of a six-value array, up to its last nonzero one,
 * with a second pattern. The static block fills NAMES once at class load.
 */
package unnamed;

import java.util.Locale;

public abstract class DescriptorFormatter {
  /** The 4-byte NAL unit start code 00 00 00 01 that AvcDecoderConfig puts before each parameter set. */
  public static final byte[] NAL_START_CODE = {0, 0, 0, 1};

  public static final byte[] START_CODE = new byte[] { 0, 0, 0, 1 };

  public static final String[] NAMES;

  /**
   * paramInt1 must be 0 to 3 to index NAMES, and paramArrayOfint needs at least six entries
   * because the trim loop reads index 5 first.
   */
  public static String format(int paramInt1, boolean paramBoolean, int paramInt2, int paramInt3, int[] paramArrayOfint, int paramInt4) {
    Object[] arrayOfObject = new Object[5];
    arrayOfObject[0] = NAMES[paramInt1];
    arrayOfObject[1] = Integer.valueOf(paramInt2);
    arrayOfObject[2] = Integer.valueOf(paramInt3);
    char c = 'H';
    if (true != paramBoolean)
      c = 'L'; 
    arrayOfObject[3] = Character.valueOf(c);
    arrayOfObject[4] = Integer.valueOf(paramInt4);
    Locale locale = Locale.US;
    String[] arrayOfString = EncodedStrings.KEYS;
    StringBuilder stringBuilder = new StringBuilder(String.format(locale, StringDecoder.decode(-1500232629315969L, arrayOfString), arrayOfObject));
    // trailing zero entries of the six values are left out
    for (paramInt2 = 6; paramInt2 > 0 && paramArrayOfint[paramInt2 - 1] == 0; paramInt2--);
    // paramInt2 now holds the kept count, its first value already sits in arrayOfObject[1]; for
    // {4, 0, 7, 0, 0, 0} it stops at 3, so 4, 0 and 7 are appended and the inner zero stays.
    for (int i = 0; i < paramInt2; i++) {
      Object[] arrayOfObject1 = new Object[1];
      arrayOfObject1[0] = Integer.valueOf(paramArrayOfint[i]);
      stringBuilder.append(String.format(StringDecoder.decode(-1500309938727297L, arrayOfString), arrayOfObject1));
    } 
    return stringBuilder.toString();
  }

  static {
    NAMES = new String[] { StringDecoder.decode(-1500335708531073L, EncodedStrings.KEYS), StringDecoder.decode(-1500340003498369L, EncodedStrings.KEYS), StringDecoder.decode(-1500348593432961L, EncodedStrings.KEYS), StringDecoder.decode(-1500357183367553L, EncodedStrings.KEYS) };
  }
}
