/*
 * Converts between KeyType values and small integer codes in both directions, and each lookup
 * throws on an unmapped input rather than returning a default.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Two-way map between KeyType and int codes 0 to 2. Both maps are filled once in the static
 * block and must stay in step.
 */
public abstract class CodeMapping {
   public static final SparseArray typeToCode = new SparseArray();
   public static final HashMap codeToType = new HashMap();

   static {
      codeToType.put(KeyType.DEFAULT, 0);
      codeToType.put(KeyType.SECONDARY, 1);
      codeToType.put(KeyType.TERTIARY, 2);
      Iterator keys = codeToType.keySet().iterator();

      while(keys.hasNext()) {
         KeyType kind = (KeyType)keys.next();
         // The reverse map is built from the forward map, so a new KeyType needs only a put above.
         // HashMap iteration order is unspecified, so keys may reach append out of order, and
         // SparseArray.append then does an ordinary sorted insert.
         typeToCode.append(((Integer)codeToType.get(kind)).intValue(), kind);
      }
   }

   public static int toCode(KeyType kind) {
      Integer code = (Integer)codeToType.get(kind);
      if (code != null) {
         return code.intValue();
      } else {
         String[] allKeys = StringTableData.entries;
         StringBuilder message = new StringBuilder();
         message.append(StringTable.lookup(-5739464134715777L, allKeys)).append(kind);
         throw new IllegalStateException(message.toString());
      }
   }

   public static KeyType fromCode(int code) {
      KeyType kind = (KeyType)typeToCode.get(code);
      if (kind != null) {
         return kind;
      } else {
         String[] allKeys = StringTableData.entries;
         StringBuilder message = new StringBuilder();
         message.append(StringTable.lookup(-5739343875631489L, allKeys)).append(code);
         throw new IllegalArgumentException(message.toString());
      }
   }
}
