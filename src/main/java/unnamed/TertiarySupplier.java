/*
 * A supplier that returns its FieldHolders' tertiary field, read on each zzb call.
 */
package unnamed;

public final class TertiarySupplier implements Supplier2 {
   public final FieldHolders source;

   public TertiarySupplier(FieldHolders source) {
      this.source = source;
   }

   public final Object zzb() {
      return this.source.tertiary;
   }
}
