package unnamed;

/**
 * Supplier whose get() reads outer.wifiInfo's value on every call and casts it to NamedEntry.
 */
public final class LazyResult extends LambdaBase implements Supplier {

   final LazyComponents outer;


   public LazyResult(LazyComponents components) {
      super(0);
      this.outer = components;
   }

   @Override
   public final Object get() {
      return (NamedEntry) this.outer.wifiInfo.getValue();
   }
}
