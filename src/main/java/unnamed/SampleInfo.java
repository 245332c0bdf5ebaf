/*
 * Mutable holder for one media sample's flags, clear-byte count, subsample count and timestamp,
 * each instance with its own CryptoInfo.
 */
package unnamed;

import android.media.MediaCodec;

public final class SampleInfo {
    public int flags;
    public int numBytesOfClearData;
    public int numSubSamples;
    public long presentationTimeUs;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
