package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.home.HomeScreenActivity;
import com.brarorel.fontmanager.settings.SettingsActivity;
import com.google.android.material.navigation.NavigationBarView;

/**
 * The settings screen's callbacks, as the home screen's HomeScreenListener has them for its own
 * screen: the update flow's result (RESULT_OK restarts the app, anything else shows a notice),
 * the root's insets (the system bars' insets become its padding), the consent update's success
 * (the consent form is shown if it is required) and the bottom navigation (the settings item is
 * this screen; the other two open the home screen on that tab, by the tab extra HomeScreenActivity
 * reads in onCreate).
 */
public final class SettingsListener implements ResultCallback2, OnApplyWindowInsetsListener, Releasable2, NavigationBarView.OnItemSelectedListener {
	public final SettingsActivity activity;

	public SettingsListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult2(Object value) {
		ActivityResult result = (ActivityResult) value;
		if (result.getResultCode() == Activity.RESULT_OK) {
			Restarter.restart(this.activity);
		} else {
			MainApplication app = AppContextHolder.getInstance();
			app.showToast(this.activity.getString(R.string.sp), Toast.LENGTH_LONG);
		}
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
		view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
		return insets;
	}

	@Override
	public final void release2() {
		Preconditions4.register(this.activity, new ResultHandler3(0));
	}

	@Override
	public final boolean onNavigationItemSelected(MenuItem menuItem) {
		int itemId = menuItem.getItemId();
		if (itemId == R.id.mt || itemId == R.id.n3) {
			String[] strings = StringTable.strings;
			Intent intent = new Intent(this.activity, HomeScreenActivity.class);
			// CLEAR_TOP: the home screen is created again and reads the tab.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			long tab = itemId == R.id.mt ? -8299664075090305L : -8299621125417345L;
			intent.putExtra(StringDecoder.decode(-8299603945548161L, strings), StringDecoder.decode(tab, strings));
			this.activity.startActivity(intent);
			this.activity.finish();
		}
		return true;
	}
}
