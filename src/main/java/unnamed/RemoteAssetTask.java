package unnamed;

import com.google.android.gms.ads.internal.client.zzq;

/**
 * Loads a native ad's remote asset (an ad of the given size from a URL and markup) for
 * NativeAdAssetParser, kind 0. Its body is not in the first commit, so it throws when run.
 */
public final class RemoteAssetTask implements AdResultFunction {
	public final Object[] inputs;
	public final int kind;

	public RemoteAssetTask(NativeAssetLoader loader, zzq size, AdResponseConfig response, AdMetadata metadata, String url, String markup, int kind) {
		this.inputs = new Object[] {loader, size, response, metadata, url, markup};
		this.kind = kind;
	}

	@Override
	public AdFuture apply(Object input) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
