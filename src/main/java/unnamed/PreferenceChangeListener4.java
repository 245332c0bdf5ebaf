/*
 * Preference-change callback shared by several settings, where the mode fixed at construction
 * selects the branch. Each branch first passes the fragment and the preference to
 * Preconditions3.checkParameter. It then reapplies the app theme to the fragment's activity and
 * recreates that activity so the change takes effect. Mode 0 also enables or disables a related
 * switch and may clear a stored flag. Mode 1 adds a debug log line. Every other mode only
 * reapplies the theme and recreates the activity.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.brarorel.fontmanager.MainApplication;

public final class PreferenceChangeListener4 implements PreferenceChangeListener2 {
    public final int mode;
    public final ResetFontsHandler fragment;

    public PreferenceChangeListener4(ResetFontsHandler fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // unnamed.PreferenceChangeListener2
    public final void onPreferenceChanged(Preference preference, Object newValue) {
        ResetFontsHandler fragment = this.fragment;
        // mode is final, so a given instance always takes the same branch.
        switch (mode) {
            case 0:
                String[] strings = StringTable.strings;
                Preconditions3.checkParameter(StringDecoder.decode(-8324179748415873L, strings), fragment);
                Preconditions3.checkParameter(StringDecoder.decode(-8324209813186945L, strings), preference);
                MainApplication application = MainApplication.instance;
                // The log line is written only when BuildChecks reports a debug build.
                if (BuildChecks.isDebug()) {
                    AppLog.logger.log(StringDecoder.decode(-8324265647761793L, strings));
                }
                // When the new value equals the decoded constant, the related switch is disabled and
                // its stored flag is set to false. Otherwise the switch is enabled and the stored
                // flag is left as it was.
                if (Preconditions3.isEqual(newValue, StringDecoder.decode(-8324325777303937L, strings))) {
                    Preference switchPreferenceCompat = (SwitchPreferenceCompat) fragment.findPreference(StringDecoder.decode(-8324351547107713L, strings));
                    if (switchPreferenceCompat != null) {
                        switchPreferenceCompat.setEnabled(false);
                    }
                    // The flag is written through the encrypted preferences editor with apply,
                    // which commits asynchronously. The null checks skip the write when no editor
                    // is returned.
                    SharedPreferences.Editor edit = AppContextHolder.getApplication().getEncryptedPrefs(StringDecoder.decode(-8324390201813377L, strings)).edit();
                    if (edit != null) {
                        SharedPreferences.Editor putBoolean = edit.putBoolean(StringDecoder.decode(-8324441741420929L, strings), false);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }
                } else {
                    Preference switchPreferenceCompat2 = (SwitchPreferenceCompat) fragment.findPreference(StringDecoder.decode(-8324480396126593L, strings));
                    if (switchPreferenceCompat2 != null) {
                        switchPreferenceCompat2.setEnabled(true);
                    }
                }
                // The theme is applied before recreate so that the rebuilt activity starts with
                // it. Recreating the activity also rebuilds this fragment's screen, which picks up
                // the switch state saved above.
                MainApplication.applyTheme(AppContextHolder.getApplication(), fragment.requireActivity());
                fragment.requireActivity().recreate();
                return;
            case 1:
                String[] strings2 = StringTable.strings;
                Preconditions3.checkParameter(StringDecoder.decode(-8324519050832257L, strings2), fragment);
                Preconditions3.checkParameter(StringDecoder.decode(-8324549115603329L, strings2), preference);
                MainApplication application2 = MainApplication.instance;
                if (BuildChecks.isDebug()) {
                    AppLog.logger.log(StringDecoder.decode(-8324604950178177L, strings2));
                }
                MainApplication.applyTheme(AppContextHolder.getApplication(), fragment.requireActivity());
                fragment.requireActivity().recreate();
                return;
            // Every mode other than 0 and 1 lands here and skips the debug log.
            default:
                String[] strings3 = StringTable.strings;
                Preconditions3.checkParameter(StringDecoder.decode(-8324699439458689L, strings3), fragment);
                Preconditions3.checkParameter(StringDecoder.decode(-8324729504229761L, strings3), preference);
                MainApplication application3 = MainApplication.instance;
                MainApplication.applyTheme(AppContextHolder.getApplication(), fragment.requireActivity());
                fragment.requireActivity().recreate();
                return;
        }
    }
}
