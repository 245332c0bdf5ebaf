/*
 * Sets up two sampling buckets that share one CacheLock and clock, each paired with its own random
 * draw in [0, 1). isValid judges a sample list by its first entry only.
 */
package unnamed;

import android.content.Context;

import java.util.Random;

public final class DualSampler {

    public Bucket primaryBucket;
    public Bucket secondaryBucket;

    public final double firstSample;
    public final double secondSample;
    public final Clock clock;

    public DualSampler(final Context context, final SamplerConfig samplerConfig) {
        this.primaryBucket = null;
        this.secondaryBucket = null;
        final CacheLock cacheLock = new CacheLock(16);
        this.firstSample = new Random().nextDouble();
        this.secondSample = new Random().nextDouble();
        this.clock = Clock.getInstance();
        // Random.nextDouble always yields a value in [0, 1), so these range checks pass on every
        // construction.
        String s = StringDecoder.decode(-482402689575297L, StringTable.strings);
        if (!(this.firstSample >= 0.0 && this.firstSample < 1.0)) {
            throw new IllegalArgumentException(s);
        }
        s = StringDecoder.decode(-482617437940097L, StringTable.strings);
        if (!(this.secondSample >= 0.0 && this.secondSample < 1.0)) {
            throw new IllegalArgumentException(s);
        }
        // Both buckets receive the same CacheLock instance and clock and differ only by their
        // decoded names.
        this.primaryBucket = new Bucket(samplerConfig, cacheLock, this.clock, StringDecoder.decode(-482870841010561L, StringTable.strings));
        this.secondaryBucket = new Bucket(samplerConfig, cacheLock, this.clock, StringDecoder.decode(-482896610814337L, StringTable.strings));
        HexEncoder.initialize(context);
    }

    /**
     * Requires a non-empty list whose first sample has a positive count and VALID status. Later
     * entries are not consulted, and an empty list returns false before get(0) is reached.
     */
    public static boolean isValid(final SampleList list) {
        return list.size() > 0 && ((Sample)list.get(0)).getCount() > 0 && ((Sample)list.get(0)).getStatus() == SampleStatus.VALID;
    }
}
