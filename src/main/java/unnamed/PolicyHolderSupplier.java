/*
 * A supplier that returns its ParsedSettings' policyHolder field, read anew on each zzb call.
 */
package unnamed;

public final class PolicyHolderSupplier implements Supplier2 {
   public final ParsedSettings source;

   public PolicyHolderSupplier(ParsedSettings source) {
      this.source = source;
   }

   public final Object zzb() {
      return this.source.policyHolder;
   }
}
