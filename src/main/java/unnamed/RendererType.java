package unnamed;

/**
 * One renderer's track selection in a track selector result (MediaPeriodHolder): the track group
 * it selects from and the index of a track of that group in the selection (-1 when not selected).
 */
public interface RendererType {
	Object getTrackGroup();

	int indexOf(int indexInTrackGroup);
}
