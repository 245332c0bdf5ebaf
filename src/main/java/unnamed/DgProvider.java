package unnamed;

public final class DgProvider implements Supplier3 {
	public static final DgProvider INSTANCE = new DgProvider();
	public final LazyValue3 lazy;

	public DgProvider() {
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
