package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Reads the advertising id info for a context and completes the future with it, or with the
 * failure when the id cannot be read (AdvertisingIdSignal runs it on the background executor).
 */
public final class ContextLoadTask implements Runnable {
	public final Context context;
	public final SettableFuture future;

	public ContextLoadTask(Context context, SettableFuture future) {
		this.context = context;
		this.future = future;
	}

	@Override
	public final void run() {
		try {
			this.future.zzc(AdvertisingIdClient.getAdvertisingIdInfo(this.context));
		} catch (Exception e) {
			this.future.zzd(e);
		}
	}
}
