/*
 * Applies an audio usage to an AudioAttributes.Builder by delegating to
 * AudioAttributesHelper.setSpatialization.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesUsage {
    public static void setUsageCompat(AudioAttributes.Builder builder, int usage) {
        AudioAttributesHelper.setSpatialization(builder, usage);
    }
}
