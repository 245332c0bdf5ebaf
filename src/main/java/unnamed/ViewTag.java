package unnamed;

/**
 * Why a view that covers an ad is registered with the impression tracker (the obstruction's
 * purpose); its name is what the tracker reports.
 */
public final class ViewTag {
	public final String name;

	public ViewTag(String name) {
		this.name = name;
	}

	@Override
	public final String toString() {
		return this.name;
	}
}
