package unnamed;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The background step that refreshes DeviceInfoFragment's status text and card after the installer
 * status was shown (UiActionRunnable, kind 0). The first commit has no body for it and no caller
 * shows what it computes, so it throws when run.
 */
public final class StatusCardUpdater implements Runnable {
	public final DeviceInfoFragment fragment;
	public final MaterialTextView informationText;
	public final MaterialCardView cardView;
	public final int kind;

	public StatusCardUpdater(DeviceInfoFragment fragment, MaterialTextView informationText, MaterialCardView cardView, int kind) {
		this.fragment = fragment;
		this.informationText = informationText;
		this.cardView = cardView;
		this.kind = kind;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
