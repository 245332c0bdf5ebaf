/*
 * A supplier that computes MediaUtils.computeHeaderHash for the owning ParameterizedDescriptor and
 * its source each time get is called; it keeps no result of its own.
 */
package unnamed;

public final class LazyValueProvider extends LambdaBase implements Supplier {
   final ParameterizedDescriptor this$0;

   public LazyValueProvider(ParameterizedDescriptor holder) {
      super(0);
      this$0 = holder;
   }

   @Override
   public final Object get() {
      ParameterizedDescriptor holder = this$0;
      return MediaUtils.computeHeaderHash(holder, holder.source);
   }
}
