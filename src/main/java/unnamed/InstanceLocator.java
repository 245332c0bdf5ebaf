/*
 * Provides one shared InstanceLocator, created on the first getInstance call under double-checked
 * locking on the volatile instance field. With useServiceLoader true, as the static initializer
 * sets it, the first call invokes a named no-argument static method on ServiceHolder.serviceClass
 * by reflection and keeps its result. A null class, an exception or a null result falls back to
 * defaultInstance, which the static initializer builds.
 */
package unnamed;

import java.util.Collections;

public final class InstanceLocator {
   public static final boolean useServiceLoader;
   public static volatile InstanceLocator instance;
   public static final InstanceLocator defaultInstance;

   public static InstanceLocator getInstance() {
      InstanceLocator locator = instance;
      if (locator == null) {
         synchronized (InstanceLocator.class) {
            // Read again under the lock, so threads that waited see the instance chosen by the
            // first one and do not choose again.
            locator = instance;
            if (locator == null) {
               if (useServiceLoader) {
                  Class holderClass = ServiceHolder.serviceClass;
                  String methodName = StringDecoder.decode(-7489478624242049L, StringTable.strings);
                  Class serviceClass = ServiceHolder.serviceClass;
                  locator = null;
                  if (serviceClass != null) {
                     try {
                        // The method is looked up by name with no parameters and invoked with a
                        // null receiver, so it must be static.
                        locator = (InstanceLocator) serviceClass.getDeclaredMethod(methodName, (Class[]) null).invoke(null, (Object[]) null);
                     } catch (Exception e) {
                        // Fall back to the default instance below.
                     }
                  }
                  if (locator == null) {
                     locator = defaultInstance;
                  }
               } else {
                  locator = defaultInstance;
               }
               // Written to the volatile field last, so later calls return it from the unlocked
               // first read.
               instance = locator;
            }
         }
      }
      return locator;
   }

   static {
      StringTable.preload(-7488761364703617L);
      useServiceLoader = true;
      InstanceLocator locator = new InstanceLocator();
      Collections.emptyMap();
      defaultInstance = locator;
   }
}
