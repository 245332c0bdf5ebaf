/*
 * RecordHelper that reports no class as a record. findMethod, findConstructor and getFieldNames
 * each throw UnsupportedOperationException with a decoded message.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class UnsupportedReflectionFactory extends RecordHelper {
   @Override
   public final Method findMethod(Class type, Field field) {
      throw new UnsupportedOperationException(StringDecoder.decode(-7725628811078017L, StringTable.values));
   }

   @Override
   public final Constructor findConstructor(Class type) {
      throw new UnsupportedOperationException(StringDecoder.decode(-7725319573432705L, StringTable.values));
   }

   @Override
   public final String[] getFieldNames(Class type) {
      throw new UnsupportedOperationException(StringDecoder.decode(-7725010335787393L, StringTable.values));
   }

   @Override
   public final boolean isRecordClass(Class type) {
      // Returns false for any class, including null, because the argument is never read.
      return false;
   }
}
