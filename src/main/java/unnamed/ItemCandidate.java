package unnamed;

/**
 * One video track as a selection candidate (MultiTypeHolder's track-info role): the renderer, the
 * track's group and index, its format, the selection parameters, the format's support level and
 * whether the track fits the viewport.
 */
public final class ItemCandidate {
	public final int rendererIndex;
	public final TrackGroup group;
	public final int trackIndex;
	public final Format format;
	public final TrackSelectionParameters parameters;
	public final int formatSupport;
	public final boolean withinViewport;

	public ItemCandidate(int rendererIndex, TrackGroup group, int trackIndex, TrackSelectionParameters parameters, int formatSupport, boolean withinViewport) {
		this.rendererIndex = rendererIndex;
		this.group = group;
		this.trackIndex = trackIndex;
		this.format = group.formats[trackIndex];
		this.parameters = parameters;
		this.formatSupport = formatSupport;
		this.withinViewport = withinViewport;
	}
}
