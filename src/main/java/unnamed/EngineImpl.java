package unnamed;

import android.content.Context;

/**
 * What EngineProvider builds on every get(): the engine of one ad request, from the context and
 * the request's account id. The first commit shows only this constructor and no use of the
 * engine, so it holds the two values and does nothing more.
 */
public final class EngineImpl {
	public final Context context;
	public final String accountId;

	public EngineImpl(Context context, String accountId) {
		this.context = context;
		this.accountId = accountId;
	}
}
