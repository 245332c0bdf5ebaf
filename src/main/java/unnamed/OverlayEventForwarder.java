/*
 * Forwards every zzp overlay callback to an OverlayEventDispatcher, and for two of them also
 * pushes a new CallbackDispatcher onto the navigator after the listener has run.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzp;

public final class OverlayEventForwarder implements zzp {

	public final OverlayEventDispatcher listener;

	public final OverlayNavigator navigator;


	public OverlayEventForwarder(OverlayEventDispatcher adOverlayListener, OverlayNavigator overlayNavigator) {
		listener = adOverlayListener;
		navigator = overlayNavigator;
	}

	@Override
	public final void zzdH() {
		listener.zzdH();
	}

	@Override
	public final void zzdk() {
		listener.zzdk();
	}

	@Override
	public final void zzdq() {
		listener.zzdq();
	}

	@Override
	public final void zzdr() {
		listener.zzdr();
		// Pushed only after the listener call returns, with the argument 14; zzdu pushes one with
		// 13.
		CallbackDispatcher callbackDispatcher = new CallbackDispatcher(14);
		navigator.push(callbackDispatcher);
	}

	@Override
	public final void zzdt() {
		listener.zzdt();
	}

	@Override
	public final void zzdu(int i) {
		listener.zzdu(i);
		CallbackDispatcher actionMessage = new CallbackDispatcher(13);
		navigator.push(actionMessage);
	}
}
