/*
 * Checks name/value pairs and labels against length and format rules. checkNameAndValue throws
 * IllegalArgumentException on the first rule broken, while validateLabel returns an error message,
 * or null when the label passes.
 */
package unnamed;

import java.util.Locale;

public abstract class HeaderValidator {
   public abstract boolean isEnabled();

   /**
    * Order matters: a missing name is reported before a missing value, then a name over 40
    * characters, then a value over 100, and last the name pattern; null and empty count the same.
    */
   public static void checkNameAndValue(String s, String s2) {
      String[] strings = StringTable.STRINGS;
      if (s == null || s.length() == 0) {
         throw new IllegalArgumentException(StringDecoder.decode(-476050432944513L, strings));
      } else if (s2 != null && s2.length() != 0) {
         if (s.length() > 40) {
            throw new IllegalArgumentException(
               String.format(Locale.US, StringDecoder.decode(-476402620262785L, strings), new Object[]{40})
            );
         } else if (s2.length() > 100) {
            throw new IllegalArgumentException(
               String.format(Locale.US, StringDecoder.decode(-476621663594881L, strings), new Object[]{100})
            );
         } else if (!s.matches(StringDecoder.decode(-476849296861569L, strings))) {
            throw new IllegalArgumentException(StringDecoder.decode(-477064045226369L, strings));
         }
      } else {
         throw new IllegalArgumentException(StringDecoder.decode(-476222231636353L, strings));
      }
   }

   public static String validateLabel(String s) {
      String[] strings = StringTable.STRINGS;
      if (s == null) {
         return StringDecoder.decode(-475582281509249L, strings);
      } else if (s.length() > 100) {
         return String.format(Locale.US, StringDecoder.decode(-475706835560833L, strings), new Object[]{100});
      } else if (s.startsWith(StringDecoder.decode(-475887224187265L, strings))) {
         for(ReservedName action : ReservedName.values()) {
            if (action.toString().equals(s)) {
               return null;
            }
         }

         return StringDecoder.decode(-475895814121857L, strings);
      } else {
         return null;
      }
   }
}
