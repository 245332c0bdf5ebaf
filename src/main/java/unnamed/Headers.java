/*
 * Wraps a media type string together with its subtype and a flat array of name/value parameters.
 * parseCharset scans that array, ignoring case, for a parameter whose name matches a string-table
 * key, and resolves its value to a Charset. It returns null when no such parameter exists or the
 * name is unusable. Equality, hash code and toString use only mediaType, so instances that differ
 * in parameters compare equal.
 */
package unnamed;

import java.nio.charset.Charset;

public final class Headers {

   public final String[] parameters;
   public final String mediaType;
   public final String subtype;

   public Headers(String mediaType, String subtype, String subtypeValue, String[] parameters) {
      String[] table = StringTable.table;
      Preconditions3.checkNotNull(StringDecoder.decode(-5086607630887297L, table), mediaType);
      StringDecoder.decode(-5086650580560257L, table);
      StringDecoder.decode(-5086672055396737L, table);
      Preconditions3.checkNotNull(StringDecoder.decode(-5086706415135105L, table), parameters);
      this.mediaType = mediaType;
      this.subtype = subtype;
      this.parameters = parameters;
   }

   public static Charset parseCharset(Headers headers) {
      headers.getClass();
      String[] table = StringTable.table;
      String charsetKey = StringDecoder.decode(-5086809494350209L, table);
      StringDecoder.decode(-5086843854088577L, table);
      StringDecoder.decode(-5109315122981249L, table);
      StringDecoder.decode(-5109345187752321L, table);
      String[] params = headers.parameters;
      int lastIndex = params.length - 1;
      int index = 0;
      // parameters are stored as name/value pairs
      int lastNameIndex = Progressions.lastElement(0, lastIndex, 2);
      String charsetName = null;
      if (lastNameIndex >= 0) {
         while (true) {
            if (StringUtils.equalsIgnoreCase(params[index], charsetKey)) {
               charsetName = params[index + 1];
               break;
            }

            // The search stops after the last name slot. When a name repeats, the first match
            // wins.
            if (index == lastNameIndex) {
               break;
            }

            index += 2;
         }
      }

      if (charsetName == null) {
         return null;
      } else {
         Charset charset;
         // Illegal and unsupported charset names both throw subclasses of
         // IllegalArgumentException, so any unusable name gives null.
         try {
            charset = Charset.forName(charsetName);
         } catch (IllegalArgumentException e) {
            return null;
         }

         return charset;
      }
   }

   @Override
   public final boolean equals(Object other) {
      StringDecoder.decode(-5109366662588801L, StringTable.table);
      boolean result;
      if (other instanceof Headers) {
         String otherType = ((Headers)other).mediaType;
         String ownType = this.mediaType;
         // Only mediaType is compared, which matches hashCode.
         result = Preconditions3.areEqual(otherType, ownType);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      StringDecoder.decode(-5109426792130945L, StringTable.table);
      return this.mediaType.hashCode();
   }

   @Override
   public final String toString() {
      StringDecoder.decode(-5109396727359873L, StringTable.table);
      return this.mediaType;
   }
}
