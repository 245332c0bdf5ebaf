/*
 * Value object holding an app's label, package name and optional icon, with value-based equality
 * and hashing. The label and package name must be non-null. The icon may be null and then matches
 * only another null icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class AppEntry {
    public final Drawable icon;
    public final String label;
    public final String packageName;

    public AppEntry(String label, String packageName, Drawable icon) {
        String[] table = StringTable.values;
        // Each null check runs before its assignment, so a null label fails before packageName is
        // ever checked.
        if (label == null) {
            throw new NullPointerException(StringDecoder.decode(-1452622916839809L, table));
        }
        this.label = label;
        if (packageName == null) {
            throw new NullPointerException(StringDecoder.decode(-1452708816185729L, table));
        }
        this.packageName = packageName;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppEntry) {
            AppEntry appEntry = (AppEntry) obj;
            if (this.label.equals(appEntry.label) && this.packageName.equals(appEntry.packageName)) {
                Drawable otherIcon = appEntry.icon;
                Drawable ownIcon = this.icon;
                // Icons compare with Drawable.equals. Drawable itself does not override it, so
                // this is identity unless a subclass overrides it.
                if (ownIcon == null ? otherIcon == null : ownIcon.equals(otherIcon)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((label ^ 1000003) * 1000003 ^ packageName) * 1000003 ^ icon, where a null icon
        // contributes 0. Entries equal under equals therefore get equal hashes.
        int hashCode = (((this.label.hashCode() ^ 1000003) * 1000003) ^ this.packageName.hashCode()) * 1000003;
        Drawable drawable = this.icon;
        return hashCode ^ (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null icon into the text "null" instead of throwing.
        String drawable = String.valueOf(this.icon);
        String[] table = StringTable.values;
        return StringDecoder.decode(-1452390988605825L, table) + this.label + StringDecoder.decode(-1452528427559297L, table) + this.packageName + StringDecoder.decode(-1452579967166849L, table) + drawable + StringDecoder.decode(-1452614326905217L, table);
    }
}
