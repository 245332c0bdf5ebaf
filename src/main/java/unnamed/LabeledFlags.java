/*
 * Holds a name and two flags as an immutable value, with equality and hashing over all three
 * fields.
 */
package unnamed;

import android.text.TextUtils;

public final class LabeledFlags {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final String name;

    public LabeledFlags(String name, boolean isEnabled, boolean isVisible) {
        this.name = name;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }

    /**
     * Names are compared with TextUtils.equals, so two null names match; both flags must also be
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ((Object) this).getClass() != other.getClass()) {
            return false;
        }

        LabeledFlags flags = (LabeledFlags) other;
        boolean nameMatch = TextUtils.equals(this.name, flags.name);
        if (nameMatch) {
            if (this.isEnabled == flags.isEnabled && this.isVisible == flags.isVisible) return true;
        }
        return false;
    }

    /**
     * Uses 1231 for true and 1237 for false, as Boolean.hashCode does, and folds each part in with
     * 31. For name "a" (hash 97), enabled and not visible: 31+97=128, then 128*31+1231=5199, then
     * 5199*31+1237=162406.
     */
    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        int enabledHash;
        if (this.isEnabled) {
            enabledHash = 1231;
        } else {
            enabledHash = 1237;
        }
        int visibleHash;
        if (this.isVisible) {
            visibleHash = 1231;
        } else {
            visibleHash = 1237;
        }

        int result = 31 + nameHash;
        result = 31 * result + enabledHash;
        result = 31 * result + visibleHash;
        return result;
    }
}
