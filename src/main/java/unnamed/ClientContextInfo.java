package unnamed;

import android.content.Context;

/**
 * What ClientInfoSupplier hands out: the configured context and the value of the current account
 * record (AccountRecord.value), held together. The first commit names it AdCallback there, which is
 * the request service's binder callback elsewhere, so it stands under its own name. Its readers are
 * not in the first commit, so it holds the two values and nothing more.
 */
public final class ClientContextInfo {
	public final Context context;
	public final Object value;

	public ClientContextInfo(Context context, Object value) {
		this.context = context;
		this.value = value;
	}
}
