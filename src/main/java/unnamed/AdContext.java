package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Built by SyncEngine from the inputs below. Its body is not in the first commit: it holds its
 * inputs (session 3 decision), the banner container view (a FrameLayout on the context), the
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

	public AdContext(Object input0, Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7) {
		this.inputs = new Object[] {input0, input1, input2, input3, input4, input5, input6, input7};
		this.container = new FrameLayout((Context) input0);
	}
}
