/*
 * A value key describing a Preference by its runtime class name, layout resource and widget layout
 * resource. Two preferences of the same class with the same layouts give equal keys, whatever
 * their other settings.
 */
package unnamed;

import android.text.TextUtils;

import androidx.preference.Preference;

public final class PreferenceKey
{
    public final String className;
    public final int layoutResId;
    public final int widgetLayoutResId;
    
    public PreferenceKey(final Preference preference) {
        this.className = preference.getClass().getName();
        this.layoutResId = preference.getLayoutResource();
        this.widgetLayoutResId = preference.getWidgetLayoutResource();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PreferenceKey) {
            final PreferenceKey preferenceKey = (PreferenceKey) o;
            // TextUtils.equals tolerates null names, but hashCode below calls className.hashCode
            // directly.
            if (this.layoutResId == preferenceKey.layoutResId && this.widgetLayoutResId == preferenceKey.widgetLayoutResId && TextUtils.equals(this.className, preferenceKey.className)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Example: with both layout ids 0, the result is (527*31)*31 + className.hashCode(), which
        // is 506447 plus the name's hash.
        return ((527 + this.layoutResId) * 31 + this.widgetLayoutResId) * 31 + this.className.hashCode();
    }
}
