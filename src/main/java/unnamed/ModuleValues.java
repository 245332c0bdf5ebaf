package unnamed;

import android.content.Context;

/**
 * The values of an ad request component's request module (AdRequestLoader.createComponentBuilder,
 * kind 5): the app context, the request record and the request parameters. Only holds them.
 */
public final class ModuleValues {
	public final int kind;
	public Context context;
	public AccountRecord request;
	public RequestParams params;

	public ModuleValues(int kind) {
		this.kind = kind;
	}
}
