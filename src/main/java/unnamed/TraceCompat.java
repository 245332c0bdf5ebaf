/*
 * Reports whether system tracing is enabled. It calls Trace.isEnabled directly while that works,
 * and otherwise uses a reflected static method invoked with a long tag read from a Trace field.
 * The field value and method are cached in static fields after the first lookup.
 */
package unnamed;

import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class TraceCompat {
   public static long traceTag;
   public static Method isEnabledMethod;

   static {
      StringTable.init(-5731329466657153L);
   }

   public static boolean isEnabled() {
      try {
         // The direct call is tried only while no reflected method is cached; a missing method or
         // class falls through to reflection.
         if (isEnabledMethod == null) {
            return Trace.isEnabled();
         }
      } catch (NoSuchMethodError | NoClassDefFoundError e) {
         // not available on this platform; fall back to reflection below
      }

      String[] strings = StringTable.STRINGS;
      try {
         if (isEnabledMethod == null) {
            traceTag = Trace.class.getField(StringDecoder.decode(-5730625092020609L, strings)).getLong(null);
            isEnabledMethod = Trace.class
               .getMethod(StringDecoder.decode(-5730685221562753L, strings), new Class[]{long.class});
         }

         // The reflected method is called statically with the cached tag, and its Boolean result
         // is unboxed.
         return (Boolean)isEnabledMethod.invoke(null, traceTag);
      } catch (Exception e) {
         StringDecoder.decode(-5730741056137601L, strings);
         // An exception thrown inside the invoked method is rethrown unchanged when unchecked,
         // otherwise wrapped in a RuntimeException.
         if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
               throw (RuntimeException)cause;
            } else {
               throw new RuntimeException(cause);
            }
         } else {
            StringDecoder.decode(-5731166257899905L, strings);
            StringDecoder.decode(-5731192027703681L, strings);
            StringDecoder.decode(-5731260747180417L, strings);
            // Any other lookup or access failure reports tracing as disabled.
            return false;
         }
      }
   }
}
