package unnamed;

import android.content.Context;

/**
 * What ResultMapper4 mode 1 sets an ad web view up with: the request store it exposes to the page
 * as a JS object, the response store that takes the page's callbacks, the config and session
 * stores, the event sink and the context. Nothing in the first commit constructs it. (Dependency is
 * the component registry's dependency.)
 */
public final class AdWebViewDeps {
	public Payload requestStore;
	public Object responseStore;
	public Context context;
	public Object configStore;
	public Object sessionStore;
	public Object eventSink;
}
