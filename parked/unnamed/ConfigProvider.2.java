package unnamed;

public final class ConfigProvider implements Supplier3 {
	public static final ConfigProvider INSTANCE = new ConfigProvider();
	public final LazyValue3 lazy;

	public ConfigProvider() {
		FolderSettings l = new FolderSettings();
		this.lazy = new LazyValue3(l);
	}

	public static void warmUp() {
		// forces the lazy value to be created
		INSTANCE.get();
	}

	@Override
	public final Object get() {
		// The cast throws ClassCastException if the lazy value is not a ProviderConfig.
		return (ProviderConfig) this.lazy.get();
	}

}
