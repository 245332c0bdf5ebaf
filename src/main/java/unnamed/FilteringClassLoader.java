/*
 * Class loader over a dex path that looks in its own path first for most classes. Names not
 * starting with either of two decoded prefixes go to findClass and fall back to the parent only
 * when not found there. Names with those prefixes use the usual parent-first loadClass.
 */
package unnamed;

import dalvik.system.PathClassLoader;

public final class FilteringClassLoader extends PathClassLoader {
   public FilteringClassLoader(String dexPath, ClassLoader parent) {
      super(dexPath, parent);
   }

   @Override
   public final Class loadClass(String className, boolean resolve) throws ClassNotFoundException {
      String[] strings = StringTable.strings;
      if (!className.startsWith(StringDecoder.decode(-4839389313329537L, strings)) && !className.startsWith(StringDecoder.decode(-4839415083133313L, strings))) {
         try {
            return this.findClass(className);
         } catch (ClassNotFoundException e) {
            return super.loadClass(className, resolve);
         }
      } else {
         return super.loadClass(className, resolve);
      }
   }
}
