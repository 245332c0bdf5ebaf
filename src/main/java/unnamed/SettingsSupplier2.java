/*
 * Supplier that returns the owner's lazily held osBuildInfo value, read through getValue on each
 * call and cast to SettingsSignalKey2.
 */
package unnamed;

public final class SettingsSupplier2 extends LambdaBase implements Supplier {
   final LazyComponents owner;

    public SettingsSupplier2(LazyComponents owner) {
      super(0);
      this.owner = owner;
   }

   @Override
    public final Object get() {
      return (SettingsSignalKey2) this.owner.osBuildInfo.getValue();
   }
}
