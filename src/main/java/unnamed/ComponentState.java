package unnamed;

/**
 * The current fragment's state as FrameEncoder reads and resets it: the fragment's defaults
 * (FrameHeader, whose tableIndex names the encryption table), an override encryption table, the
 * number of runs and each run's sample count, the next decode time and whether it includes the
 * header, whether samples carry encryption data (with per-sample subsample flags and the encryption
 * data itself), and whether that data still has to be filled.
 */
public final class ComponentState {
	public FrameHeader defaults;
	public SegmentTable overrideTable;
	public int runCount;
	public int[] runSampleCounts = new int[0];
	public long nextTime;
	public boolean timeIncludesHeader;
	public boolean hasEncryption;
	public boolean[] subsampleFlags = new boolean[0];
	public final ByteArray encryptionData = new ByteArray();
	public boolean needsFill;
}
