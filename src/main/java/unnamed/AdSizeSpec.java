package unnamed;

/**
 * What AdViewState.attachAd is given for a view attached to the window (AttachStateListener2). No member of it is called in the first commit.
 */
public interface AdSizeSpec {
}
