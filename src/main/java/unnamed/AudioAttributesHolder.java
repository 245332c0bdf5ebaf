package unnamed;

import android.media.AudioAttributes;

/**
 * The audio attributes that AudioTrackFactory builds a track with: it reads the platform
 * attributes through getPlatformAttributes().attributes. How the player fills them is not in the
 * first commit, so this only holds the platform object it is given.
 */
public final class AudioAttributesHolder {
	public final AudioAttributes attributes;

	public AudioAttributesHolder(AudioAttributes attributes) {
		this.attributes = attributes;
	}

	/** The platform form of these attributes (this holder, which keeps them as they are). */
	public AudioAttributesHolder getPlatformAttributes() {
		return this;
	}
}
