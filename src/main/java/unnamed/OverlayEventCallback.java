package unnamed;

import com.google.android.gms.ads.internal.overlay.zzp;

/**
 * A listener event (ListenerEvent) that OverlayEventDispatcher sends to its overlay listeners (zzp):
 * kind 8 calls zzdr and kind 9 zzdt on each, as the dispatcher itself was called. Other kinds are not
 * made in the first commit and throw.
 */
public final class OverlayEventCallback implements ListenerEvent {
	public final int kind;

	public OverlayEventCallback(int kind) {
		this.kind = kind;
	}

	@Override
	public void accept(Object listener) {
		switch (kind) {
			case 8:
				((zzp) listener).zzdr();
				return;
			case 9:
				((zzp) listener).zzdt();
				return;
			default:
				throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
		}
	}
}
