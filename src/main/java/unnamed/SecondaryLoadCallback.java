package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * The second kind of cached ad loader that CacheCommandHandler makes (its other action; the first
 * is RemoteAdLoader), with the same inputs: the request id, the context, the status listener, the
 * component graph and the ad unit name. Its loading, showing and dropping are not in the first
 * commit, so each throws.
 */
public final class SecondaryLoadCallback implements LoadCallback2 {
	public final long requestId;
	public final Context context;
	public final TypedHolder listener;
	public final AdComponents components;
	public final String name;

	public SecondaryLoadCallback(long requestId, Context context, TypedHolder listener, AdComponents components, String name) {
		this.requestId = requestId;
		this.context = context;
		this.listener = listener;
		this.components = components;
		this.name = name;
	}

	@Override
	public void onLoaded(zzl request) {
		throw new UnsupportedOperationException("SecondaryLoadCallback.onLoaded: not in the first commit");
	}

	@Override
	public void onStart() {
		throw new UnsupportedOperationException("SecondaryLoadCallback.onStart: not in the first commit");
	}

	@Override
	public void onFinish() {
		throw new UnsupportedOperationException("SecondaryLoadCallback.onFinish: not in the first commit");
	}
}
