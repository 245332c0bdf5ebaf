package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The listener a RemoteAdLoader sets on its remote loader when it releases it: the released
 * loader's outcomes go nowhere.
 */
public final class ReleaseListenerAdapter extends ClientStub {
	public final RemoteAdLoader loader;

	public ReleaseListenerAdapter(RemoteAdLoader loader) {
		this.loader = loader;
	}

	@Override
	public final void zze(int errorCode) {
	}

	@Override
	public final void zzf(zze error) {
	}

	@Override
	public final void zzg() {
	}
}
