package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageButton;

import com.brarorel.fontmanager.R;

/**
 * The click listener of the device-info card on DeviceInfoFragment: collapses or expands its four
 * text views and swaps the info button's icon and description with them, then stores whether the
 * section is collapsed under the key that DeviceInfoFragment reads to restore it (the twin of
 * VisibilityToggleListener, which does the same for the six-view section and the menu button).
 */
public final class InfoToggleListener implements View.OnClickListener {
	public final View firstView;
	public final View secondView;
	public final View thirdView;
	public final View fourthView;
	public final DeviceInfoFragment fragment;
	public final SharedPreferences prefs;

	public InfoToggleListener(View firstView, View secondView, View thirdView, View fourthView, DeviceInfoFragment fragment, SharedPreferences prefs) {
		this.firstView = firstView;
		this.secondView = secondView;
		this.thirdView = thirdView;
		this.fourthView = fourthView;
		this.fragment = fragment;
		this.prefs = prefs;
	}

	@Override
	public final void onClick(View view) {
		this.firstView.setVisibility(this.firstView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		this.secondView.setVisibility(this.secondView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		this.thirdView.setVisibility(this.thirdView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		this.fourthView.setVisibility(this.fourthView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		// The collapsed form is the cw icon with the f8 description, as DeviceInfoFragment restores it.
		ImageButton infoButton = this.fragment.getBinding().infoButton;
		if (Preconditions3.areEqual(infoButton.getContentDescription(), this.fragment.getString(R.string.ci))) {
			infoButton.setImageResource(R.drawable.cw);
			infoButton.setContentDescription(this.fragment.getString(R.string.f8));
		} else {
			infoButton.setImageResource(R.drawable.cv);
			infoButton.setContentDescription(this.fragment.getString(R.string.ci));
		}
		this.prefs.edit().putBoolean(StringDecoder.decode(-8265514790119809L, StringTable.strings), this.firstView.getVisibility() == View.GONE).apply();
	}
}
