/*
 * Asks the Android AudioTrack which encodings and channel counts it can play directly for the
 * given audio attributes. getDirectEncodings tests each candidate encoding in stereo at 48 kHz and
 * always appends 16-bit PCM at the end, while findDirectChannelCount searches downward for the
 * largest supported channel count.
 */
package unnamed;

import android.media.AudioAttributes;

import java.util.Iterator;

public abstract class DirectPlaybackProbe {
    public static ImmutableSequence getDirectEncodings(AudioAttributesHolder settings) {
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        HashedImmutableSet encodings = DirectEncodings.ALL;
        // The list view of the encoding set is created lazily and cached on the set.
        ImmutableLists listView = encodings.cachedList;
        if (listView == null) {
            Object[] elements = encodings.elements;
            int size = encodings.size;
            ImmutableLists slice = ImmutableLists.fromArray(size, elements);
            listView = slice;
            encodings.cachedList = listView;
        }
        Iterator wrappedIn = listView.iterator();
        while (wrappedIn.hasNext()) {
            Integer intEnc = (Integer) wrappedIn.next();
            int encoding = intEnc.intValue();
            // Mask 12 is AudioFormat.CHANNEL_OUT_STEREO; an encoding whose Constants3.minSdk
            // exceeds Constants3.sdkInt is skipped before the platform is queried.
            if (Constants3.sdkInt >= Constants3.minSdk(encoding) && android.media.AudioTrack.isDirectPlaybackSupported(new android.media.AudioFormat.Builder().setChannelMask(12).setEncoding(encoding).setSampleRate(48000).build(), (AudioAttributes) settings.getPlatformAttributes().attributes)) {
                immutableListBuilder.add(intEnc);
            }
        }
        // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT, added last without a platform check.
        immutableListBuilder.add(2);
        return immutableListBuilder.build();
    }

    public static int findDirectChannelCount(int encoding, int sampleRate, AudioAttributesHolder settings) {
        // Tries counts from 10 down to 1 and skips any whose mask is 0; e.g. if only 6 is
        // supported, it returns 6 after trying 10 to 7, and it returns 0 if none is.
        for (int channelCount = 10; channelCount > 0; channelCount--) {
            int channelMask = Constants3.channelMask(channelCount);
            if (channelMask != 0 && android.media.AudioTrack.isDirectPlaybackSupported(new android.media.AudioFormat.Builder().setEncoding(encoding).setSampleRate(sampleRate).setChannelMask(channelMask).build(), (AudioAttributes) settings.getPlatformAttributes().attributes)) {
                return channelCount;
            }
        }
        return 0;
    }
}
