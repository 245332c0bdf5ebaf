/*
 * Builds a lookup array of the same length as StringDecoder.ordinalTable. Slots 3, 4, 2, 5, 6, 0
 * and 1 receive the values 1 to 7 in that order, and all other slots stay 0. Each assignment
 * catches NoSuchFieldError, so such an error leaves that slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

public abstract class OrdinalMapping {
   public static final int[] ordinalMap;

   static {
      int length = StringDecoder.ordinalTable.clone().length;
      int[] map = new int[length];
      ordinalMap = map;

      try {
         map[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
