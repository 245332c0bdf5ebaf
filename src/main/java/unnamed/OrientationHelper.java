package unnamed;

/**
 * The base that ActionHelper extends: it keeps the LayoutHost it was made for. No file shows more
 * of it (it is not androidx's OrientationHelper, whose constructor is private).
 */
public abstract class OrientationHelper {
	public final LayoutHost host;

	protected OrientationHelper(LayoutHost host) {
		this.host = host;
	}
}
