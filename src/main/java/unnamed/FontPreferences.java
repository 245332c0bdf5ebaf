/*
 * Collects settings stored in SharedPreferences as text. The constructor opens a private
 * preferences file and copies a stored string set into favorites. collectFontSettings takes a
 * stored set of keys, or DEFAULT_FONTS when that set is empty. It resolves each key to a
 * preferences file and entry, and maps the key to its stored value as text. Keys that do not
 * resolve, have no value or hold an unsupported type are left out.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class FontPreferences {

    public final HashSet favorites;

    public final Application application;

    public final SharedPreferences prefs;

    /**
     * Four decoded strings that collectFontSettings uses in place of an empty stored key set.
     */
    public static final ImmutableList5 DEFAULT_FONTS;

    static {
        Object[] objects = new Object[4];
        String[] strings = StringTable.table;
        StringDecoder.decode(-2792837396785537L, strings);
        StringDecoder.decode(-2792906116262273L, strings);
        StringDecoder.decode(-2792996310575489L, strings);
        StringDecoder.decode(-2793056440117633L, strings);
        int marker = ImmutableList5.FLAGS;
        objects[0] = StringDecoder.decode(-2807831127615873L, strings);
        objects[1] = StringDecoder.decode(-2807899847092609L, strings);
        objects[2] = StringDecoder.decode(-2807990041405825L, strings);
        objects[3] = StringDecoder.decode(-2808050170947969L, strings);
        DEFAULT_FONTS = ImmutableList5.ofArray(4, objects);
    }

    public FontPreferences(Application application) {
        this.application = application;
        String[] strings = StringTable.table;
        SharedPreferences defaultPrefs = application.getSharedPreferences(StringDecoder.decode(-2793142339463553L, strings), 0);
        this.prefs = defaultPrefs;
        // The returned set is copied into a new HashSet, so favorites can change without modifying
        // the instance SharedPreferences handed out. A missing entry gives an empty set.
        HashSet favorites = new HashSet(defaultPrefs.getStringSet(StringDecoder.decode(-2793309843188097L, strings), Collections.emptySet()));
        this.favorites = favorites;
    }

    public final HashMap collectFontSettings() {
        String[] strings = StringTable.table;
        // A missing key and a stored but empty set both fall back to DEFAULT_FONTS.
        Set prefsStringSet = this.prefs.getStringSet(StringDecoder.decode(-2792077187574145L, strings), HashedImmutableSet.EMPTY_SET);
        if(prefsStringSet.isEmpty()) {
            prefsStringSet = FontPreferences.DEFAULT_FONTS;
        }
        Set fontsToInstallKeys = prefsStringSet;
        HashMap fontSettings = new HashMap();
        for (String fontToInstallKey : (Set<String>) fontsToInstallKeys) {
            String fontKey = (String) fontToInstallKey;
            Context application = this.application;
            PreferenceLocation settingLookupTriple = StringTable.resolvePreference(application, fontKey);
            // A key that resolves to null is left out of the result.
            if(settingLookupTriple == null) {
                String keyText = String.valueOf(fontKey);
                StringDecoder.decode(-2792128727181697L, strings);
                StringDecoder.decode(-2792223216462209L, strings).concat(keyText);
            } else {
                SharedPreferences prefs = application.getSharedPreferences((String) settingLookupTriple.fileName, 0);
                // Reading through getAll rather than a typed getter avoids a ClassCastException
                // when the stored type is not known in advance. An absent entry gives null, and
                // the key is skipped.
                Map prefsMap = prefs.getAll();
                Object prefsValue = prefsMap.get((String) settingLookupTriple.key);
                if (prefsValue == null) {
                    String keyText = String.valueOf(fontKey);
                    StringDecoder.decode(-2792395015154049L, strings);
                    StringDecoder.decode(-2792489504434561L, strings).concat(keyText);
                } else {
                    String settingValue;
                    // Booleans map to one of two decoded strings and numbers go through toString,
                    // so a stored Float 1.5 becomes "1.5". Strings pass through unchanged, and any
                    // other type, such as a string set, is skipped with continue.
                    if (prefsValue instanceof Boolean) {
                        settingValue = (Boolean) prefsValue ? StringDecoder.decode(-2792605468551553L, strings) : StringDecoder.decode(-2792596878616961L, strings);
                    } else if (prefsValue instanceof Number) {
                        settingValue = prefsValue.toString();
                    } else if (prefsValue instanceof String) {
                        settingValue = (String) prefsValue;
                    } else {
                        String keyText = String.valueOf(fontKey);
                        StringDecoder.decode(-2792614058486145L, strings);
                        StringDecoder.decode(-2792708547766657L, strings).concat(keyText);
                        continue;
                    }
                    // The result is keyed by the requested key, not by the entry name inside the
                    // resolved file.
                    fontSettings.put(fontToInstallKey, settingValue);
                }
            }
        }
        return fontSettings;
    }
}
