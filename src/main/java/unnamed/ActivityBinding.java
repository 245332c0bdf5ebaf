package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.navigation.NavigationBarView;

/**
 * The views of the settings screen (layout settings_activity) that SettingsActivity uses: the root
 * layout, the banner row that is hidden when no ad is shown, the frame the banner goes into, and
 * the bottom navigation. The fragment container qo is reached by its id.
 */
public final class ActivityBinding {
	public final ConstraintLayout root;
	public final LinearLayout adLayout;
	public final FrameLayout adContainer;
	public final NavigationBarView navigation;

	public ActivityBinding(ConstraintLayout root, LinearLayout adLayout, FrameLayout adContainer, NavigationBarView navigation) {
		this.root = root;
		this.adLayout = adLayout;
		this.adContainer = adContainer;
		this.navigation = navigation;
	}
}
