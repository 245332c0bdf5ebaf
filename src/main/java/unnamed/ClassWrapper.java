/*
 * ClassReference over a given Class, with DEFAULT_FLAGS fixed at zero.
 */
package unnamed;

public final class ClassWrapper extends ClassReference {
   public static final int DEFAULT_FLAGS;

   public ClassWrapper(Class type) {
      super(type);
   }

   static {
      DEFAULT_FLAGS = 0;
   }
}
