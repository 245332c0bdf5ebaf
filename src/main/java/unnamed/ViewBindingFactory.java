package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarorel.fontmanager.R;
import com.google.android.material.navigation.NavigationBarView;

/**
 * Makes an activity's view binding on first use (the lazy binding of SettingsActivity). Its one
 * kind (0) inflates the settings screen, with no parent, into an ActivityBinding; a missing view throws
 * NullPointerException naming its id.
 */
public final class ViewBindingFactory implements Supplier {
	public final Activity activity;
	public final int kind;

	public ViewBindingFactory(Activity activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public final Object get() {
		View view = this.activity.getLayoutInflater().inflate(R.layout.settings_activity, null, false);
		ConstraintLayout root = (ConstraintLayout) view;
		int missingId = R.id.settings_ad_layout;
		LinearLayout adLayout = (LinearLayout) ViewLookup.findView(view, missingId);
		if (adLayout != null) {
			missingId = R.id.settings_ad_container;
			FrameLayout adContainer = (FrameLayout) ViewLookup.findView(view, missingId);
			if (adContainer != null) {
				missingId = R.id.qo;
				if (ViewLookup.findView(view, missingId) != null) {
					missingId = R.id.settings_navigation;
					NavigationBarView navigation = (NavigationBarView) ViewLookup.findView(view, missingId);
					if (navigation != null) {
						return new ActivityBinding(root, adLayout, adContainer, navigation);
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
	}
}
