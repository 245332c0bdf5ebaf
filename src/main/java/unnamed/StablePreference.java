package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

public final class StablePreference extends Preference {
    public long stableId;

    public StablePreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Returns stableId as set by callers. Preference's own getId is package-private, so this does
     * not replace it inside the preference library.
     */
    public final long getId() {
        return this.stableId;
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        // Set after super binds so the superclass binding cannot restore it.
        preferenceViewHolder.setDividerAllowedAbove(false);
    }
}
