package unnamed;

/**
 * Hands out the ids of the tracks a stream reader makes: each generateNewId() moves to the next
 * track id (firstTrackId, then one increment further each time) and sets formatId to the program
 * prefix and that id. Reading an id before the first generateNewId() is an error, which
 * checkInitialized() reports.
 */
public final class ErrorDetails2 {
	public final String formatIdPrefix;
	public final int firstTrackId;
	public final int trackIdIncrement;
	public int trackId;
	public String formatId;

	/** A programNumber of Integer.MIN_VALUE means no program, and the format ids get no prefix. */
	public ErrorDetails2(int programNumber, int firstTrackId, int trackIdIncrement) {
		this.formatIdPrefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
		this.firstTrackId = firstTrackId;
		this.trackIdIncrement = trackIdIncrement;
		this.trackId = Integer.MIN_VALUE;
		this.formatId = "";
	}

	public final void generateNewId() {
		this.trackId = this.trackId == Integer.MIN_VALUE ? this.firstTrackId : this.trackId + this.trackIdIncrement;
		this.formatId = this.formatIdPrefix + this.trackId;
	}

	public final void checkInitialized() {
		if (this.trackId == Integer.MIN_VALUE) {
			throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
		}
	}
}
