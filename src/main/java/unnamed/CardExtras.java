package unnamed;

/**
 * The elevation and corner radius of a card's background as CardViewHelper reads them for the
 * compat shadow padding (the card's largest elevation and its own radius).
 */
public final class CardExtras {
	public final float elevation;
	public final float radius;

	public CardExtras(float elevation, float radius) {
		this.elevation = elevation;
		this.radius = radius;
	}
}
