package unnamed;

/**
 * The ad request component's request module (AdRequestLoader.createComponentBuilder): holds the
 * module values it is built from. (RequestModule, which hands out a signal request parcel, is
 * another thing under the first commit's name for this.)
 */
public final class RequestInfoModule {
	public final ModuleValues values;

	public RequestInfoModule(ModuleValues values) {
		this.values = values;
	}
}
