package unnamed;

/**
 * Holds the two location-grant flags, coarse first and then fine.
 */
public abstract class Base64Encoder {
	public final boolean coarseLocationGranted;
	public final boolean fineLocationGranted;

	public Base64Encoder(boolean coarseLocationGranted, boolean fineLocationGranted) {
		this.coarseLocationGranted = coarseLocationGranted;
		this.fineLocationGranted = fineLocationGranted;
	}
}
