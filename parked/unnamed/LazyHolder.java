package unnamed;

/**
 * Process-wide singleton. The value is created through LazyValue on the first get().
 */
public final class LazyHolder implements ValueSupplier {
   public static final LazyHolder INSTANCE = new LazyHolder();
   public final LazyValue lazyValue;

   public LazyHolder() {
      ValueFactory factory = new ValueFactory();
      this.lazyValue = new LazyValue(factory);
   }

   /**
    * Forces creation now and discards the result.
    */
   public static void init() {
      ((LazyHolderValue) INSTANCE.get()).getClass();
   }

   @Override
   public final Object get() {
      return (LazyHolderValue) this.lazyValue.get();
   }
}
