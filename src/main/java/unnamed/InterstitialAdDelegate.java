package unnamed;

/**
 * The interstitial kind of a loaded native ad (AdServiceStub.pause tells the engine whether its
 * loaded ad is one). No implementation is in the first commit.
 */
public interface InterstitialAdDelegate extends AdPayload {
}
