package unnamed;

/**
 * Table of keyframe indices and positions that returns seek points
 * for a given time.
 */
public final class SeekTableIndex {

  public final int firstTag;
  public final int secondTag;
  public final long durationUs;
  public final int timescale;
  public final BitWriter dataSource;

  /** The positions of the stored keyframes. */
  public long[] timesUs;
  /** The indices of the stored keyframes. */
  public int[] offsets;

  public int keyframeIndexA;
  public int keyframeIndexB;
  public int keyframeIndexC;
  public int keyframeIndexD;
  public int keyframeIndexE;

  /**
   * Instantiates a new {@link SeekTableIndex} with a list size of 512.
   *
   * @param durationUs  The duration of the stream.
   * @param timescale   The divisor applied to the duration per index step.
   * @param dataSource  The stream data source.
   */
  public SeekTableIndex(int version, int streamType, long durationUs, int timescale, BitWriter dataSource) {
    // Any streamType other than 1 is treated as 2. For type 1 secondTag is -1.
    streamType = streamType == 1 ? 1 : 2;
    this.durationUs = durationUs;
    this.timescale = timescale;
    this.dataSource = dataSource;
    // The version is packed as two ASCII digits with the ones digit in the high byte. For example,
    // 12 gives ('2' << 8) | '1' = 0x3231. Only 0 to 99 fit.
    int streamDigits = version % 10 + 48 << 8 | version / 10 + 48;
    firstTag = streamType == 2 ? 0x63640000 | streamDigits : 0x62770000 | streamDigits;
    secondTag = streamType == 2 ? 0x62640000 | streamDigits : -1;
    timesUs = new long[512];
    offsets = new int[512];
  }

  /**
   * @param timeUs The seek time in microseconds.
   */
  public Pair4 getSeekPoints(long timeUs) {
    // The step is durationUs / timescale. For example, 10_000_000 / 100 = 100_000, so timeUs
    // 250_000 targets entry value 2.
    final int targetKeyOffset = (int) (timeUs / ((durationUs * 1) / timescale));
    int index = Constants3.binarySearch(offsets, targetKeyOffset, true, true);

    if (offsets[index] == targetKeyOffset) {
      // We found a stored index that matches the target exactly.
      final Value seekPoint = getSeekPoint(index);
      return new Pair4(seekPoint, seekPoint);
    }

    final Value firstSeekPoint = getSeekPoint(index);

    // A second seek point is used only when index + 1 is inside the array. Otherwise both seek
    // points are the same.
    if (index + 1 < timesUs.length) {
      final Value secondSeekPoint = getSeekPoint(index + 1);
      return new Pair4(firstSeekPoint, secondSeekPoint);
    }

    return new Pair4(firstSeekPoint, firstSeekPoint);
  }

  /**
   * Builds and returns the stream seek point for the given sample index.
   */
  public Value getSeekPoint(int index) {
    long offset = offsets[index];
    // The time is the step multiplied by the stored entry value. For example, with step 100_000,
    // entry 3 gives 300_000 µs.
    long timeUs = durationUs * 1 / timescale * offset;
    long position = timesUs[index];

    return new Value(timeUs, position);
  }
}
