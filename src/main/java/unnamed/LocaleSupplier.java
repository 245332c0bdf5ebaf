package unnamed;

import android.content.res.AssetManager;

/**
 * The locales the asset manager has resources for (AssetManager.getLocales). Fails when no asset
 * manager is held.
 */
public final class LocaleSupplier extends LambdaBase implements Supplier {
	final LocaleHolder holder;

	public LocaleSupplier(LocaleHolder holder) {
		super(0);
		this.holder = holder;
	}

	@Override
	public final Object get() {
		AssetManager assetManager = this.holder.assetManager;
		Preconditions3.checkNotNull(assetManager);
		String[] locales = assetManager.getLocales();
		Preconditions3.checkNotNull(locales);
		return locales;
	}
}
