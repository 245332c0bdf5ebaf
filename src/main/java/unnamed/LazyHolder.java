package unnamed;

/**
 * Process-wide singleton. The value is created through LazyValue on the first get(). What the value
 * is (its factory, ValueFactory, and its type) is not in the first commit: making it throws, and
 * nothing calls get or init.
 */
public final class LazyHolder implements java.util.function.Supplier {
   public static final LazyHolder INSTANCE = new LazyHolder();
   public final LazyValue lazyValue;

   public LazyHolder() {
      this.lazyValue = new LazyValue((kotlin.jvm.functions.Function0<Object>) () -> {
         throw new UnsupportedOperationException("LazyHolder's value: not in the first commit");
      });
   }

   /**
    * Forces creation now and discards the result.
    */
   public static void init() {
      INSTANCE.get().getClass();
   }

   @Override
   public final Object get() {
      return this.lazyValue.get();
   }
}
