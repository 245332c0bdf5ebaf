/*
 * Supplier that asks the wrapped ViewModelStoreOwner for its ViewModelStore on every get call,
 * without holding a store itself.
 */
package unnamed;

public final class ViewModelStoreSupplier extends LambdaBase implements Supplier {
  final androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner;

  public ViewModelStoreSupplier(androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner) {
    super(0);
    this.viewModelStoreOwner = viewModelStoreOwner;
  }

  @Override
  public final Object get() {
    return this.viewModelStoreOwner.getViewModelStore();
  }
}
