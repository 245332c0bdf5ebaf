/*
 * Holds one ToStringFormatter chosen once at class load, and creates ClassReference objects for
 * classes.
 */
package unnamed;

public abstract class LoggerHolder {
   public static final ToStringFormatter factory;

   static {
      StringTable.get(-6537271489816961L);
      ToStringFormatter loaded = null;

      // prefer an implementation loaded by name, fall back to the default one
      try {
         // Any failure to load, cast or instantiate the named class leaves loaded null, so the
         // plain ToStringFormatter is used and factory is non-null whenever class loading
         // completes.
         loaded = (ToStringFormatter)Class.forName(StringDecoder.decode(-6537434698574209L, StringTable.STRINGS)).newInstance();
      } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException e) {
      }

      ToStringFormatter result = loaded;
      if (loaded == null) {
         result = new ToStringFormatter();
      }

      factory = result;
   }

   public static ClassReference create(Class type) {
      factory.getClass();
      return new ClassReference(type);
   }
}
