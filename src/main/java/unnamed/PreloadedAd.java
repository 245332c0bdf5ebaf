package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

/**
 * A preloaded ad as a request meets it: the pending result (also read as source) with the queued
 * request it was loaded for (params; its ad key is key). MultiStepFunction's preload step makes
 * it when the load is deferred; InitTask kind 17 and ResultHandler2 read it. response is the
 * preloaded response that ResultHandler2 rebuilds a request around; no maker in the first commit
 * sets it.
 */
public final class PreloadedAd {
	public final ProcessResult pending;
	public final ProcessResult source;
	public final AdRequestParams2 params;
	public AdKey key;
	public zzbxu response;
	/**
	 * The request builder of the preloaded ad, which a PreloadManager may give its ad options
	 * (TypedHolder kind 24); no maker in the first commit sets it.
	 */
	public AccountRecordBuilder settings;

	public PreloadedAd(ProcessResult pending, AdRequestParams2 params) {
		this.pending = pending;
		this.source = pending;
		this.params = params;
		this.key = params != null ? params.adKey : null;
	}

	/** Starts loading the preloaded ad (TypedHolder kind 24); how is not in the first commit. */
	public void load() {
		throw new UnsupportedOperationException("PreloadedAd.load: not in the first commit");
	}
}
