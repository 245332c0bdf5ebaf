package unnamed;

/**
 * The Interstitial ad's component of the ads SDK's generated graph, as RequestHandlerImpl reads it:
 * its parent component and the shared ad components that its ad graph is built from. The generated
 * graph that makes one is not in the first commit; this is the shape its reader uses.
 */
public final class InterstitialComponent {
	public final InterstitialComponent parent;
	public final AdComponents adComponents;

	public InterstitialComponent(InterstitialComponent parent, AdComponents adComponents) {
		this.parent = parent;
		this.adComponents = adComponents;
	}
}
