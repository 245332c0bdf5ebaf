package unnamed;

public final class ViewModelStoreSupplier extends LambdaBase implements ValueFactory {
  final ModelStoreOwner viewModelStoreOwner;

  public ViewModelStoreSupplier(ModelStoreOwner viewModelStoreOwner) {
    super(0);
    this.viewModelStoreOwner = viewModelStoreOwner;
  }

  @Override
  public final Object get() {
    return StoreOwnerUtils.getStore(this.viewModelStoreOwner);
  }
}
