/*
 * Returns, on every get call, the current value of the shared components' screen lock holder, cast
 * to ConfigSignalKey.
 */
package unnamed;

public final class ConfigLambda extends LambdaBase implements Supplier {
   final LazyComponents components;

   public ConfigLambda(LazyComponents components) {
      super(0);
      this.components = components;
   }

   @Override
   public final Object get() {
      return (ConfigSignalKey) this.components.screenLockInfo.getValue();
   }
}
