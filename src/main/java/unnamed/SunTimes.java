package unnamed;

/**
 * Holds two times and a state, filled in by {@link #compute} or adjusted by {@link #shift}.
 */
public final class SunTimes {

  /**
   * Start value of {@link #UNSET}.
   */
  private static final long BEGIN_UNSET = -9223372036854775807L;

  /**
   * Sentinel with state -3, start near Long.MIN_VALUE and end -1.
   */
  public static final SunTimes UNSET = new SunTimes(-3, BEGIN_UNSET, -1L);

  public long end;
  public long start;
  public int state;

  /**
   * Which constructor created this instance; only kind 3 has its own {@link #toString()}.
   */
  public final int kind;

  public static SunTimes cachedInstance;

  /**
   * Creates an instance of kind 2.
   */
  public SunTimes() {
    this.kind = 2;
  }

  /**
   * Creates an instance of kind 3.
   *
   * @param mode {@link #state}
   */
  public SunTimes(int mode) {
    this.kind = 3;
    this.state = mode;
  }

  /**
   * Creates an instance of kind 1.
   *
   * @param from {@link #start}
   * @param end  {@link #end}
   * @param mode {@link #state}
   */
  public SunTimes(long from, long end, int mode) {
    this.kind = 1;
    this.start = from;
    this.end = end;
    this.state = mode;
  }

  /**
   * Creates an instance of kind 0.
   *
   * @param mode {@link #state}
   * @param from {@link #start}
   * @param end  {@link #end}
   */
  public SunTimes(int mode, long from, long end) {
    this.kind = 0;
    this.state = mode;
    this.start = from;
    this.end = end;
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 3:
        final String[] strings = StringTable.strings;
        String prefix = StringDecoder.decode(-5192246646499713L, strings) + state
            + StringDecoder.decode(-5192349725714817L, strings) + start + StringDecoder.decode(
            -5192388380420481L, strings) + end
            + StringDecoder.decode(-5192457099897217L, strings);
        long remaining;
        synchronized (this) {
          // Start minus end is read under the lock that shift also takes, so it never mixes a half
          // applied shift.
          remaining = start - end;
        }
        return prefix + remaining + ')';
      default:
        break;
    }
    return super.toString();
  }

  /**
   * Computes the times around {@code instant} at which the sun is 6 degrees below the horizon.
   * The later one goes to {@link #start}, the earlier one to {@link #end}; {@link #state} becomes
   * 0 between them and 1 otherwise. When there is no such time, both become -1 and
   * {@link #state} is 1 if the sun stays below and 0 if it stays above.
   *
   * @param startLat  latitude in degrees
   * @param startLong longitude in degrees
   * @param instant   time in milliseconds since the epoch
   */
  public void compute(double startLat, double startLong, long instant) {
    // Days since 2000-01-01 12:00 UTC.
    float days = (instant - 946728000000L) / 8.64E07F;
    // Mean solar anomaly in radians.
    float meanAnomaly = 0.01720197F * days + 6.24006F;
    double anomaly = meanAnomaly;
    double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
    // Equation of the center: the anomaly plus sine terms of one, two and three times it.
    double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center;
    double eclipticRatio =
        Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063
            + 3.141592653589793;
    // Longitude as a fraction of a day, negated so east is earlier; 90 degrees east gives -0.25.
    double westLongitude = -startLong / 360.0;

    // Rounds to the nearest whole day of solar noon at this longitude, which keeps both results
    // around the given instant.
    double longDays =
        Math.round(days - 0.0009F - westLongitude) + 0.0009F + westLongitude;

    double transitTime =
        Math.sin(2.0 * eclipticRatio) * -0.0069 + (Math.sin(anomaly) * 0.0053 + longDays);
    double sinDelta = Math.sin(0.4092797040939331) * Math.sin(eclipticRatio);
    double delta = Math.asin(sinDelta);
    double latRad = 0.01745329238474369 * startLat;

    // Cosine of the hour angle for a sun elevation of -6 degrees (-0.1047 radians); outside -1 to
    // 1 the sun never reaches that height that day.
    double cosZeroLat =
        (Math.sin(-0.10471975803375244) - Math.sin(delta) * Math.sin(latRad))
            / (Math.cos(delta) * Math.cos(latRad));

    if (cosZeroLat >= 1) {
      this.state = 1;
      this.end = -1L;
      this.start = -1L;
      return;
    } else if (cosZeroLat <= -1) {
      this.state = 0;
      this.end = -1L;
      this.start = -1L;
      return;
    }

    // Hour angle as a fraction of a day; 90 degrees gives 0.25, that is six hours either side of
    // noon.
    double eventTime = (float) (Math.acos(cosZeroLat) / 6.283185307179586);

    start = Math.round((transitTime + eventTime) * 8.64E07) + 946728000000L;
    end = Math.round((transitTime - eventTime) * 8.64E07) + 946728000000L;

    this.state = this.end < instant && this.start > instant ? 0 : 1;
  }

  /**
   * Adds {@code start} to {@link #start} and {@code end} to {@link #end} while holding the
   * instance's lock. Bit 1 of {@code rectify} replaces {@code start} with 0, bit 2 replaces
   * {@code end} with 0.
   *
   * @throws IllegalStateException if an amount is negative or {@link #end} ends up above
   *                               {@link #start}
   */
  public static void shift(SunTimes times, long start, long end,
      int rectify) {
    // Rectify flags zero an amount before the sign checks, so a flagged negative amount is
    // accepted.
    if ((rectify & 0x01) != 0) {
      start = 0;
    }
    if ((rectify & 0x02) != 0) {
      end = 0;
    }

    synchronized (times) {
      if (start < 0) {
        String[] strings = StringTable.strings;
        String var5 = StringDecoder.decode(-5192066257873281L, strings).toString();
        throw new IllegalStateException(var5);
      }
      else if (end < 0) {
        String[] strings = StringTable.strings;
        String var6 = StringDecoder.decode(-5192126387415425L, strings).toString();
        throw new IllegalStateException(var6);
      }
      times.start += start;
      times.end += end;
      // The amounts are already added when this throws, so the instance stays shifted.
      if (times.end > times.start) {
        String[] strings = StringTable.strings;
        String error = StringDecoder.decode(-5192186516957569L, strings).toString();
        throw new IllegalStateException(error);
      }
    }
  }
}
