/*
 * Click handler whose action depends on the position fixed at construction. Position 0 goes to
 * handleView, whose body is empty; any other value stores true under a decoded preference key.
 */
package unnamed;

import android.view.View;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.TroubleshootingActivity;

public final class TroubleshootClickListener implements View.OnClickListener {
    private void handleView(View view) {
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        switch (i) {
            case 0:
                handleView(view);
                return;
            default:
                int stability = TroubleshootingActivity.INITIAL_STATE;
                String key = StringDecoder.decode(-8129652089645441L, StringTable.entries);
                MainApplication mainApplication = MainApplication.instance;
                PrefsHolder preferences = AppState.getPreferences();
                // The write goes through the preferences object returned by
                // AppState.getPreferences.
                preferences.putBoolean(key, true);
                return;
        }
    }

    public final int position;

    public TroubleshootClickListener(int position) {
        this.position = position;
    }
}
