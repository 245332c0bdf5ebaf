package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Objects;

/**
 * The built track selection parameters (TrackSelector.parameters): an unchanging copy of a
 * TrackSelectionParameterSet, which a new TrackSelectionParameterSet(parameters) copies back.
 * Equal when every value is equal.
 */
public final class TrackSelectionParameters {
	public final int viewportWidth;
	public final int viewportHeight;
	public final boolean viewportOrientationMayChange;
	public final ImmutableLists preferredTextLanguages;
	public final int preferredTextRoleFlags;
	public final boolean selectUndefinedLanguage;
	public final boolean selectAudioMixed;
	public final boolean selectVideoMixed;
	public final boolean selectTextMixed;
	public final boolean forceHighestSupported;
	public final boolean forceLowestBitrate;
	public final boolean allowMultipleAdaptive;
	public final SparseArray selectionOverrides;
	public final SparseBooleanArray rendererDisabledFlags;
	/**
	 * The video choices TrackCandidate reads, at ExoPlayer's defaults, since no builder in the first
	 * commit sets them: a track may exceed the video constraints or the renderer's capabilities when
	 * nothing else fits, and adapting between formats must be seamless.
	 */
	public final boolean exceedVideoConstraints = true;
	public final boolean exceedRendererCapabilities = true;
	public final boolean allowNonSeamlessAdaptiveness = false;
	/** The preferred video MIME types in order (TrackCandidate); no builder in the first commit sets them. */
	public ReadOnlyList preferredMimeTypes;

	public TrackSelectionParameters(TrackSelectionParameterSet builder) {
		this.viewportWidth = builder.viewportWidth;
		this.viewportHeight = builder.viewportHeight;
		this.viewportOrientationMayChange = builder.viewportOrientationMayChange;
		this.preferredTextLanguages = builder.preferredTextLanguages;
		this.preferredTextRoleFlags = builder.preferredTextRoleFlags;
		this.selectUndefinedLanguage = builder.selectUndefinedLanguage;
		this.selectAudioMixed = builder.selectAudioMixed;
		this.selectVideoMixed = builder.selectVideoMixed;
		this.selectTextMixed = builder.selectTextMixed;
		this.forceHighestSupported = builder.forceHighestSupported;
		this.forceLowestBitrate = builder.forceLowestBitrate;
		this.allowMultipleAdaptive = builder.allowMultipleAdaptive;
		this.selectionOverrides = builder.selectionOverrides;
		this.rendererDisabledFlags = builder.rendererDisabledFlags;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		TrackSelectionParameters other = (TrackSelectionParameters) obj;
		return this.viewportWidth == other.viewportWidth && this.viewportHeight == other.viewportHeight
				&& this.viewportOrientationMayChange == other.viewportOrientationMayChange
				&& Objects.equals(this.preferredTextLanguages, other.preferredTextLanguages)
				&& this.preferredTextRoleFlags == other.preferredTextRoleFlags
				&& this.selectUndefinedLanguage == other.selectUndefinedLanguage
				&& this.selectAudioMixed == other.selectAudioMixed
				&& this.selectVideoMixed == other.selectVideoMixed
				&& this.selectTextMixed == other.selectTextMixed
				&& this.forceHighestSupported == other.forceHighestSupported
				&& this.forceLowestBitrate == other.forceLowestBitrate
				&& this.allowMultipleAdaptive == other.allowMultipleAdaptive
				&& flagsEqual(this.rendererDisabledFlags, other.rendererDisabledFlags)
				&& overridesEqual(this.selectionOverrides, other.selectionOverrides);
	}

	@Override
	public int hashCode() {
		int result = 31 * this.viewportWidth + this.viewportHeight;
		result = 31 * result + (this.viewportOrientationMayChange ? 1 : 0);
		result = 31 * result + Objects.hashCode(this.preferredTextLanguages);
		result = 31 * result + this.preferredTextRoleFlags;
		result = 31 * result + (this.selectUndefinedLanguage ? 1 : 0);
		result = 31 * result + (this.selectAudioMixed ? 1 : 0);
		result = 31 * result + (this.selectVideoMixed ? 1 : 0);
		result = 31 * result + (this.selectTextMixed ? 1 : 0);
		result = 31 * result + (this.forceHighestSupported ? 1 : 0);
		result = 31 * result + (this.forceLowestBitrate ? 1 : 0);
		return 31 * result + (this.allowMultipleAdaptive ? 1 : 0);
	}

	private static boolean flagsEqual(SparseBooleanArray first, SparseBooleanArray second) {
		if (first.size() != second.size()) {
			return false;
		}
		for (int i = 0; i < first.size(); i++) {
			if (second.indexOfKey(first.keyAt(i)) < 0) {
				return false;
			}
		}
		return true;
	}

	private static boolean overridesEqual(SparseArray first, SparseArray second) {
		if (first.size() != second.size()) {
			return false;
		}
		for (int i = 0; i < first.size(); i++) {
			int index = second.indexOfKey(first.keyAt(i));
			if (index < 0 || !Objects.equals(first.valueAt(i), second.valueAt(index))) {
				return false;
			}
		}
		return true;
	}
}
