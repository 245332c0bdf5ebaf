package unnamed;

/**
 * An owner that keeps a ValueStore of view models (ProviderRestorer needs one to restore).
 */
public interface StoreOwner {
	ValueStore getStore();
}
