/*
 * Wraps a DisplayCutout, which may be null, so it can be compared and hashed by value.
 */
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutHolder {
    public final DisplayCutout cutout;

    public DisplayCutoutHolder(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || DisplayCutoutHolder.class != other.getClass()) {
            return false;
        }
        // Objects.equals treats two null cutouts as equal, which matches hashCode returning 0 for
        // null.
        return Objects.equals(this.cutout, ((DisplayCutoutHolder) other).cutout);
    }

    @Override
    public final int hashCode() {
        DisplayCutout displayCutout = this.cutout;
        if (displayCutout == null) {
            return 0;
        }
        return displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        // Puts the cutout's own string form between two decoded text fragments.
        return StringDecoder.decode(-4440124858526081L, StringTable.strings) + this.cutout + StringDecoder.decode(-4440215052839297L, StringTable.strings);
    }
}
