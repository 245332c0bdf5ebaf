package unnamed;

public final class FolderSettingsProvider implements Supplier3 {
	public static final FolderSettingsProvider INSTANCE = new FolderSettingsProvider();
	public final LazyValue3 lazy;

	public FolderSettingsProvider() {
		FolderSettings l = new FolderSettings();
		this.lazy = new LazyValue3(l);
	}

	public static void warmUp() {
		// forces the lazy value to be created
		INSTANCE.get();
	}

	@Override
	public final Object get() {
		// The lazy value is the FolderSettings flag group, which is a FolderSettingsApi.
		return (FolderSettingsApi) this.lazy.get();
	}

}
