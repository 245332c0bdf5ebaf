package unnamed;

import com.google.android.gms.ads.internal.client.zzu;

import java.util.List;

/**
 * The outcome of a mediated ad load, as the load callbacks pass it on (CallbackDispatcher3 kind 18,
 * TaskRunner4 kind 13) and AdResponseData reads it: the adapter responses in the order tried
 * (entries) and the response of the adapter that loaded, or null.
 * The module version choice that MessageParserFactory also calls LoadResult is AdSize2
 * (LoaderFactory2.create), as ModuleLoader reads it.
 */
public final class LoadResult {
	public final List entries;
	public final zzu response;

	public LoadResult(List entries, zzu response) {
		this.entries = entries;
		this.response = response;
	}
}
