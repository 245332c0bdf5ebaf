/*
 * Builds a lookup table sized to the length of StringDecoder.ENUM_VALUES that maps positions 0 to
 * 6 to 6, 7, 3, 1, 2, 4 and 5; any other position stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
   /**
    * The array is cloned and only its length is read, which leaves the source array unchanged.
    */
   public static final int[] ORDINAL_MAP = new int[((int[])StringDecoder.ENUM_VALUES.clone()).length];

   static {
      try {
         // The table needs at least 7 entries, because the stores below write indices up to 6.
         ORDINAL_MAP[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ORDINAL_MAP[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ORDINAL_MAP[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ORDINAL_MAP[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ORDINAL_MAP[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ORDINAL_MAP[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ORDINAL_MAP[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
