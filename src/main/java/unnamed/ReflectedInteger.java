/*
 * Reads a public static integer field, with class and field names from the string table, once at
 * class load and exposes it as value.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class ReflectedInteger {

   public static final Integer value;

   static {
      Integer found = null;

      try {
         String[] table = StringTable.data;
         Field field = Class.forName(StringDecoder.decode(-6539483397974401L, table)).getField(StringDecoder.decode(-6539590772156801L, table));
         Object fieldValue = field.get(null);
         if (fieldValue instanceof Integer) {
            found = (Integer) fieldValue;
         }
      } catch (Throwable e) {
         // field not available: keep null
      }

      // Any lookup failure, a non-Integer field, or a value of zero or less leaves value null, so
      // callers must handle null.
      if (found != null && found.intValue() > 0) {
         value = found;
      } else {
         value = null;
      }
   }
}
