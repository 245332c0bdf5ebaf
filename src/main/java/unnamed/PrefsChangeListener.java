/*
 * Reacts to changes in the default shared preferences and pushes matching values into a zzg
 * settings object. A remote flag picks one of two key sets. In override mode, two keys are
 * mirrored into the settings, and a value that differs from the stored one also calls zzI(true)
 * and zzad.zzc on the context. Otherwise a value key and a version key are read, and
 * applyPreference runs only when the changed key brings a new value or version. Any failure while
 * a change is handled is logged and swallowed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzad;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzu;

import java.util.Objects;

/**
 * Applies changes of the default shared preferences to the ad settings.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final zzg settings;
    public final Context context;
    public final SharedPreferences preferences;
    /**
     * The last value passed to applyPreference; a repeat notification with the same value is
     * ignored.
     */
    public String lastValue = StringDecoder.decode(-1233188742719873L, StringTable.entries);
    /**
     * The last version passed on; -1 means none yet, the same default getInt returns when the
     * version key is absent.
     */
    public int lastVersion = -1;

    /**
     * @param context Context used to access the default shared preferences.
     * @param settings Settings whose values are updated on shared preference changes.
     */
    public PrefsChangeListener(Context context, zzg settings) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.settings = settings;
        this.context = context;
    }

    /**
     *  Applies a preference value and its version to the settings.
     */
    public final void applyPreference(String gmaPreference, int gmaPreferenceVersion) {
        // With version checking on, uselocalDev is false only when the version is nonzero and the
        // value is non-empty and either starts with '1' or equals a decoded string; for example,
        // "1x" with version 0 gives true. With checking off, only a leading '1' matters: "1x"
        // gives false and "" gives true.
        boolean uselocalDev;
        String[] strings = StringTable.entries;
        if ((Boolean) zzba.zzc().a(CacheSettings.checkPreferenceVersion)) {
            uselocalDev = !(gmaPreferenceVersion != 0 && !gmaPreference.isEmpty() && (gmaPreference.charAt(0) == '1' || gmaPreference.equals(StringDecoder.decode(-1234674801404289L, strings))));
        } else {
            uselocalDev = !(!gmaPreference.isEmpty() && gmaPreference.charAt(0) == '1');
        }

        settings.zzI(uselocalDev);

        // When the remote delete flag is set, a true decision also deletes a database through the
        // context; a null context skips the deletion.
        if ((Boolean) zzba.zzc().a(CacheSettings.deletePreferenceDatabase)) {
            if(uselocalDev && context != null) {
                context.deleteDatabase(StringDecoder.decode(-1234687686306177L, strings));
            }
        }
    }

    /**
     * Process shared preference changes and update the settings as appropriate
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        try {
            String[] strings = StringTable.entries;
            if ((Boolean) zzba.zzc().a(CacheSettings.useOverridePreferences)) {
                if (Objects.equals(key, StringDecoder.decode(-1233201627621761L, strings))) {
                    // The default is -1; a value that differs from settings.zzb() triggers
                    // zzI(true) and zzad.zzc before zzF stores it.
                    int smOverriderVsh = sharedPreferences.getInt(StringDecoder.decode(-1233321886706049L, strings), -1);

                    if(smOverriderVsh != settings.zzb()) {
                        settings.zzI(true);
                        zzad.zzc(context);
                    }
                    settings.zzF(smOverriderVsh);
                } else if (Objects.equals(key, StringDecoder.decode(-1233442145790337L, strings))) {
                    String smOverridesVshUniqueness = sharedPreferences.getString(key, StringDecoder.decode(-1233510865267073L, strings));

                    // Objects.equals also copes with a null stored value.
                    if(!Objects.equals(smOverridesVshUniqueness, settings.zzp())) {
                        settings.zzI(true);
                        zzad.zzc(context);
                    }

                    settings.zzO(smOverridesVshUniqueness);
                }
            } else {
                // Both preferences are read on every change, so applyPreference always receives
                // the current value and version together, not only the key that changed.
                String gmaPreference = sharedPreferences.getString(StringDecoder.decode(-1233523750168961L, strings), StringDecoder.decode(-1233622534416769L, strings));
                int gmaPreferenceVersion = sharedPreferences.getInt(StringDecoder.decode(-1233635419318657L, strings), -1);
                String changedKey = String.valueOf(key);
                if (changedKey.equals(StringDecoder.decode(-1233768563304833L, strings))) {
                    // A version change is applied only when version checking is on, the version
                    // exists (is not -1) and it differs from lastVersion.
                    if((Boolean) zzba.zzc().a(CacheSettings.checkPreferenceVersion) && gmaPreferenceVersion != -1) {
                        // if version preference changed and its new version is also not -1
                        if(lastVersion != gmaPreferenceVersion) {
                            lastVersion = gmaPreferenceVersion;
                            applyPreference(gmaPreference, gmaPreferenceVersion);
                        }
                    }
                } else if (changedKey.equals(StringDecoder.decode(-1233888822389121L, strings))) {
                    // A value change is skipped when it equals a decoded default or the last value
                    // applied.
                    if(!gmaPreference.equals(StringDecoder.decode(-1233755678402945L, strings)) && !lastValue.equals(gmaPreference)) {
                        lastValue = gmaPreference;
                        applyPreference(gmaPreference, gmaPreferenceVersion);
                    }
                }
            }
        } catch (Throwable t) {
            // Any exception, for example a ClassCastException from a key stored with another type,
            // is logged twice and not rethrown.
            String str = StringDecoder.decode(-1233987606636929L, StringTable.entries);
            zzu.<AdsInitializer>zzo().logDebug(str, t);
            zze.zzb(StringDecoder.decode(-1234202355001729L, StringTable.entries), t);
        }
    }
}
