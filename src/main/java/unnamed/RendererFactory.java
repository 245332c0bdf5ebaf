package unnamed;

/**
 * Builds an ImmutableLists from an index, a track group and an int array.
 */
public interface RendererFactory {
    ImmutableLists createRenderer(int index, TrackGroup formatHolder, int[] cues);
}
