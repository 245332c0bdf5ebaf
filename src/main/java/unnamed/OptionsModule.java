package unnamed;

/**
 * The ad request component's options module (AdRequestLoader.createComponentBuilder): holds the
 * options it is built from.
 */
public final class OptionsModule {
	public final ModuleOptions options;

	public OptionsModule(ModuleOptions options) {
		this.options = options;
	}
}
