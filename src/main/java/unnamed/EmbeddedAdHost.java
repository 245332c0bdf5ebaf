package unnamed;

/**
 * The other host of an ad's video player (CallbackRunner's kinds other than 0): the ad video view
 * it reports to. Who builds it is not in the first commit.
 */
public final class EmbeddedAdHost implements PlayerController {
	public AdView2 viewListener;
}
