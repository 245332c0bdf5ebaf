package unnamed;

import com.google.android.gms.ads.internal.overlay.zzp;

/**
 * Multi-kind class whose body the first commit lacks; its callers make
 * it with a kind alone (MultiTypeHolder, kind 3) or with an int value and a kind (FlagStore kind 2
 * with the stored status, AdRequestRunner kind 7 with the banner height, OverlayEventDispatcher kind
 * 8 with the overlay's close reason). As a listener event (ListenerEvent), kind 8 calls zzdu(value)
 * on each overlay listener (zzp), as OverlayEventDispatcher.zzdu was called; no other kind shows a
 * listener call, so those throw.
 */
public final class TimeoutConfig implements ListenerEvent {
	public final int kind;
	public final int value;

	public TimeoutConfig(int kind) {
		this(0, kind);
	}

	public TimeoutConfig(int value, int kind) {
		this.value = value;
		this.kind = kind;
	}

	@Override
	public void accept(Object listener) {
		switch (kind) {
			case 8:
				((zzp) listener).zzdu(value);
				return;
			default:
				throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
		}
	}

	/**
	 * The last cut of a crash's stack trace that is still too long after MultiTypeHolder kind 5's
	 * steps (this is kind 3 there); how it cuts is not in the first commit, so it throws.
	 */
	public StackTraceElement[] trimStack(StackTraceElement[] frames) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
