/*
 * Sets up a settings screen: d0 makes sure one shared PrefsHolder exists, hands it to
 * p0.setPreferenceDataStore, then calls e0 with str and R.xml.k and adjusts switches returned by
 * c0 for decoded keys. Two switches get a PreferenceChangeHandler holding this fragment with tag 0
 * or 1, and below API 31 two others are disabled or given a summary.
 */
package unnamed;

import android.os.Build;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.brarorel.fontmanager.R;

public final class SettingsFragment extends wX {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void d0(String str) {
        Object lock = PrefsHolder.LOCK;
        String[] strings = StringTable.strings;
        String prefsName = StringCipher.decode(-8315186086898049L, strings);
        StringCipher.decode(-8088695281510785L, strings);
        // Lazily create the shared holder, recording its name on first creation
        PrefsHolder holder = PrefsHolder.instance;
        if (holder == null) {
            // Rechecked under LOCK so that threads racing here create at most one PrefsHolder, and
            // prefsName is written on every pass through the lock.
            synchronized (lock) {
                PrefsHolder.prefsName = prefsName;
                holder = PrefsHolder.instance;
                if (holder == null) {
                    holder = new PrefsHolder();
                    PrefsHolder.instance = holder;
                }
            }
        }
        this.p0.setPreferenceDataStore(holder);

        e0(str, R.xml.k);

        SwitchPreferenceCompat primarySwitch = (SwitchPreferenceCompat) c0(StringCipher.decode(-8315207561734529L, strings));
        // A null result from c0 skips this switch instead of throwing.
        if (primarySwitch != null) {
            primarySwitch.setOnPreferenceChangeListener(new PreferenceChangeHandler(this, 0));
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            SwitchPreferenceCompat legacyDisabledSwitch = (SwitchPreferenceCompat) c0(StringCipher.decode(-8315302051015041L, strings));
            if (legacyDisabledSwitch != null) legacyDisabledSwitch.setEnabled(false);

            SwitchPreferenceCompat legacySummarySwitch = (SwitchPreferenceCompat) c0(StringCipher.decode(-8315430900033921L, strings));
            if (legacySummarySwitch != null) legacySummarySwitch.setSummary(r(R.string.ev));
        }

        // Typed as Preference because only the change listener is set, and it uses tag 1 where the
        // first switch uses tag 0.
        Preference secondarySwitch = (SwitchPreferenceCompat) c0(StringCipher.decode(-8315559749052801L, strings));
        if (secondarySwitch != null) {
            secondarySwitch.setOnPreferenceChangeListener(new PreferenceChangeHandler(this, 1));
        }
    }
}
