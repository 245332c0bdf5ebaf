package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

public final class StablePreference extends Preference {
    public long stableId;

    public StablePreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Returns stableId as set by callers, replacing the superclass id.
     */
    @Override
    public final long getId() {
        return this.stableId;
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        // Set after super binds so the superclass binding cannot restore it.
        preferenceViewHolder.x = false;
    }
}
