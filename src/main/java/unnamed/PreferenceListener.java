/*
 * Settings screen fragment that inflates a preference XML resource over a shared data store, then
 * wires click handling and one visibility rule onto preferences found by key. Four keys get
 * TypeDispatcher instances numbered 0 to 3, and three get PreferenceClickHandler instances
 * numbered 0 to 2 that are bound to this fragment. One key gets a CallbackDispatcher2 that holds a
 * fresh MutableInt counter, one gets a fixed summary, and one is visible only when
 * BuildChecks.isSupported() holds.
 */
package unnamed;

import androidx.preference.Preference;

import com.brarorel.fontmanager.MainApplication;

public final class PreferenceListener extends BasePreferenceFragment {
    public static final int DEFAULT_PRIORITY;
    /** Read by TypeDispatcher only for the class's initialisation. */
    public static final int marker = 0;

    static {
        DEFAULT_PRIORITY = 0;
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        // The data store from PrefsHolder is installed before inflation, so the inflated
        // preferences persist through it from the start.
        getPreferenceManager().setPreferenceDataStore(PrefsHolder.get());
        setPreferencesFromResource(rootKey, com.brarorel.fontmanager.R.xml.b);
        String[] table = StringTable.entries;
        Preference typePreference = findPreference(StringDecoder.decode(-8311389335808385L, table));
        // findPreference returns null for a key that is not in the inflated tree, and each wiring
        // step is skipped for such a key.
        if (typePreference != null) {
            typePreference.setOnPreferenceClickListener(new TypeDispatcher(0));
        }
        Preference summaryPreference = findPreference(StringDecoder.decode(-8311423695546753L, table));
        if (summaryPreference != null) {
            summaryPreference.setSummary(StringDecoder.decode(-8311458055285121L, table));
        }
        Preference secondTypePreference = findPreference(StringDecoder.decode(-8311488120056193L, table));
        if (secondTypePreference != null) {
            secondTypePreference.setOnPreferenceClickListener(new TypeDispatcher(1));
        }
        Preference thirdTypePreference = findPreference(StringDecoder.decode(-8311522479794561L, table));
        if (thirdTypePreference != null) {
            thirdTypePreference.setOnPreferenceClickListener(new TypeDispatcher(2));
        }
        // A new counter is created on each call, so every onCreatePreferences starts it afresh;
        // only the dispatcher below can reach it.
        MutableInt counter = new MutableInt();
        Preference counterPreference = findPreference(StringDecoder.decode(-8311539659663745L, table));
        if (counterPreference != null) {
            // The dispatcher receives the counter, selector 0 and this fragment.
            counterPreference.setOnPreferenceClickListener(new CallbackDispatcher2(counter, 0, this));
        }
        Preference firstClickPreference = findPreference(StringDecoder.decode(-8311574019402113L, table));
        if (firstClickPreference != null) {
            firstClickPreference.setOnPreferenceClickListener(new PreferenceClickHandler(this, 0));
        }
        Preference secondClickPreference = findPreference(StringDecoder.decode(-8311647033846145L, table));
        if (secondClickPreference != null) {
            secondClickPreference.setOnPreferenceClickListener(new PreferenceClickHandler(this, 1));
        }
        Preference visibilityPreference = findPreference(StringDecoder.decode(-8311694278486401L, table));
        if (visibilityPreference != null) {
            MainApplication application = MainApplication.instance;
            // This result alone decides whether the preference is shown.
            boolean supported = BuildChecks.isSupported();
            // Acts only on an actual change, so an unchanged value does not queue another adapter
            // sync; setVisible posts the list's sync itself.
            if (visibilityPreference.isVisible() != supported) {
                visibilityPreference.setVisible(supported);
            }
        }
        Preference fourthTypePreference = findPreference(StringDecoder.decode(-8311720048290177L, table));
        if (fourthTypePreference != null) {
            fourthTypePreference.setOnPreferenceClickListener(new TypeDispatcher(3));
        }
        Preference thirdClickPreference = findPreference(StringDecoder.decode(-8311745818093953L, table));
        if (thirdClickPreference != null) {
            thirdClickPreference.setOnPreferenceClickListener(new PreferenceClickHandler(this, 2));
        }
    }
}
