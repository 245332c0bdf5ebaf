package unnamed;

/**
 * Hands out the track ids of one program of a transport stream: the program number (or none),
 * the first id and the step between ids (TsSectionParser makes one per elementary stream).
 */
public final class TrackIds {
	public final int programNumber;
	public final int firstId;
	public final int increment;

	public TrackIds(int programNumber, int firstId, int increment) {
		this.programNumber = programNumber;
		this.firstId = firstId;
		this.increment = increment;
	}
}
