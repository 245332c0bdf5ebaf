package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzl;

import java.util.concurrent.Executor;

/**
 * Built by SyncEngine from the inputs below. Its body is not in the first commit: it holds its
 * inputs, the banner container view (a FrameLayout on the context), the
 * refresh schedule, and a refresh listener whose calls throw (the listener's body is not in the
 * first commit).
 */
public final class AdContext {
	public final Object[] inputs;
	public final FrameLayout container;
	public final RefreshSchedule schedule = new RefreshSchedule();
	public final RefreshListener listener = new RefreshListener() {
		@Override
		public void throttleDelay(int interval) {
			throw new UnsupportedOperationException("AdContext refresh listener: not in the first commit");
		}

		@Override
		public void onFailure(zze error) {
			throw new UnsupportedOperationException("AdContext refresh listener: not in the first commit");
		}
	};

	/** ClientAdManager's reads: the executor input, the fresh SessionState (a parked type, so Object here). */
	public final Executor executor;
	public final Object sessionState;
	/**
	 * The lifecycle listener set (an AdEventDispatcher) that ClientAdManager registers with; no
	 * input of SyncEngine's is it, so it stays null until one is set.
	 */
	public Object lifecycleSource;
	/** Holds the click listener ClientAdManager.zzC sets. */
	public final CallbackHolder callbackHolder = new CallbackHolder();
	/** The custom-rendered listener ClientAdManager.zzO sets. */
	public RemoteInterface customRenderedListener;

	public AdContext(Object input0, Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7) {
		this.inputs = new Object[] {input0, input1, input2, input3, input4, input5, input6, input7};
		this.container = new FrameLayout((Context) input0);
		this.executor = (Executor) input1;
		this.sessionState = input6;
	}

	/** Whether a load is running: the loader's body is not in the first commit. */
	public boolean zza() {
		throw new UnsupportedOperationException("AdContext.zza: not in the first commit");
	}

	/** The banner load (ClientAdManager.loadAdRequest): the loader's body is not in the first commit. */
	public boolean load(zzl request, String adUnitId, Object size, Object listener) {
		throw new UnsupportedOperationException("AdContext.load: not in the first commit");
	}
}
