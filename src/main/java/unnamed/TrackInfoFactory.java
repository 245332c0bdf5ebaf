package unnamed;

import java.util.List;

/**
 * Makes the track infos of one track group for a renderer (MultiTypeHolder's video track role):
 * one candidate per track, given the renderer's index and the support level of each format.
 */
public interface TrackInfoFactory {
	List reduce(int rendererIndex, TrackGroup group, int[] formatSupport);
}
