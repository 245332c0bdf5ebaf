package unnamed;

/**
 * The base of the track selection parameters builder (TrackSelectionParameterSet): the viewport
 * and the preferred audio languages and text roles. The viewport is unbounded until it is set.
 */
public class TrackSelectionParametersBase {
	public int viewportWidth = Integer.MAX_VALUE;
	public int viewportHeight = Integer.MAX_VALUE;
	public boolean viewportOrientationMayChange = true;
	public ImmutableLists preferredTextLanguages = ImmutableLists.of();
	public int preferredTextRoleFlags;

	public TrackSelectionParametersBase() {
	}

	/** Starts from the values of built parameters. */
	public TrackSelectionParametersBase(TrackSelectionParameters other) {
		this.viewportWidth = other.viewportWidth;
		this.viewportHeight = other.viewportHeight;
		this.viewportOrientationMayChange = other.viewportOrientationMayChange;
		this.preferredTextLanguages = other.preferredTextLanguages;
		this.preferredTextRoleFlags = other.preferredTextRoleFlags;
	}
}
