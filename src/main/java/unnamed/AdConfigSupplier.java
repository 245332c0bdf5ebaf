/*
 * Supplies the AdConfig kept in a MultiTypeHandler's first slot, checking it with
 * Preconditions4.checkNotNull before returning it on each zzb call.
 */
package unnamed;

public final class AdConfigSupplier implements Supplier2 {
   public final MultiTypeHandler holder;

   public AdConfigSupplier(MultiTypeHandler holder) {
      this.holder = holder;
   }

   public final Object zzb() {
      AdConfig config = (AdConfig)this.holder.first;
      Preconditions4.checkNotNull(config);
      return config;
   }
}
