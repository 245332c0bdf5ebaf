/*
 * Supplier that, on each invoke, reads the captured components' volumeInfo value and returns it
 * cast to ClientVersion.
 */
package unnamed;

public final class ConfigProvider extends LambdaBase implements Supplier {
   final LazyComponents this$0;

   public ConfigProvider(LazyComponents components) {
      super(0);
      this.this$0 = components;
   }

   @Override
   public final Object invoke() {
      return (ClientVersion)(this.this$0.volumeInfo.getValue());
   }
}
