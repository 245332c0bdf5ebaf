/*
 * Collects text entries, some of them flagged as marks carrying four float metrics, and keeps
 * three signature strings (head, tail and summary) derived from them. addPart appends under the
 * lock when the text is long enough. addEntry also calls updateMaxLength, which computes a score.
 * Only when that score beats the stored maxLength does it re-encode the entries and marks with the
 * entry policy, and the marks with their ranges with the mark policy. Equality and hashing use
 * head alone.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;
import java.util.Iterator;

public final class LogBuffer {

    /**
     * Highest score so far; encoding reruns only when a new score is strictly greater.
     */
    public int maxLength;
    public final Object lock = new Object();
    /**
     * Every accepted text, in insertion order.
     */
    public final ArrayList entries = new ArrayList<>();
    /**
     * Texts added with the mark flag. markRanges holds one TextRegion per mark, carrying that
     * mark's index in this list.
     */
    public final ArrayList marks = new ArrayList<>();
    public final ArrayList markRanges = new ArrayList<>();
    /**
     * Sum of the lengths of all accepted texts, used in the score when enabled is false.
     */
    public int currentLength = 0;
    public int entryCount = 0;
    public int markCount = 0;
    /**
     * The starting values are decoded from the string table and stay until an update re-encodes
     * them.
     */
    public String head;
    public String tail;
    public String summary;
    public final int sizeLimit;
    public final int maxSize;
    public final int minLength;
    public final boolean enabled;
    public final TextSignatureEncoder entryPolicy;
    public final OggMuxer markPolicy;

    /**
     * A hashCount outside 0 to 64 becomes 64, and a granule of 0 or less becomes 1. For example, a
     * hashCount of 100 gives 64 and a granule of -3 gives 1.
     */
    public LogBuffer(int sizeLimit, int maxSize, int minLength, int entryPolicyLimit, int markPolicyState, int hashCount, int granule, boolean enabled) {
        this.head = StringDecoder.decode(-1126402970839425L, StringTable.ENTRIES);
        this.tail = StringDecoder.decode(-1126407265806721L, StringTable.ENTRIES);
        this.summary = StringDecoder.decode(-1126411560774017L, StringTable.ENTRIES);
        this.sizeLimit = sizeLimit;
        this.maxSize = maxSize;
        this.minLength = minLength;
        this.enabled = enabled;
        TextSignatureEncoder descriptorBuilder = new TextSignatureEncoder();
        descriptorBuilder.hasher = new TokenHasher(5);
        descriptorBuilder.limit = entryPolicyLimit;
        this.entryPolicy = descriptorBuilder;
        OggMuxer oggMuxer = new OggMuxer();
        oggMuxer.remaining = markPolicyState;
        if (hashCount > 64 || hashCount < 0) {
            hashCount = 64;
        }
        if (granule > 0) {
            oggMuxer.maSamples = granule;
        } else {
            oggMuxer.maSamples = 1;
        }
        oggMuxer.target = new HashKeyGenerator(hashCount);
        this.markPolicy = oggMuxer;
    }

    /**
     * isWarning is the mark flag for addPart, so the four floats are kept only for warnings. The
     * score update still runs when the text was rejected as null or too short.
     */
    public final void addEntry(String message, boolean isWarning, float latency, float bandwidthErrorMs, float viewportErrorMs, float retransmissionMs) {
        addPart(message, isWarning, latency, bandwidthErrorMs, viewportErrorMs, retransmissionMs);
        Object obj = this.lock;
        synchronized (obj) {
            // A negative markCount only logs through zzm.zze; the update below still runs.
            if (this.markCount < 0) {
                zzm.zze(StringDecoder.decode(-1126415855741313L, StringTable.ENTRIES));
            }
            updateMaxLength();
        }
    }

    public final void addPart(String message, boolean isForMark, float bitrateEstimate, float scaleFactor, float bandwidthCap, float connectionBandwidth) {
        if (message != null) {
            int minLen = this.minLength;
            // Null texts and texts shorter than minLength are dropped without changing any state.
            if (message.length() >= minLen) {
                Object obj = this.lock;
                synchronized (obj) {
                    this.entries.add(message);
                    this.currentLength += message.length();
                    if (isForMark) {
                        this.marks.add(message);
                        ArrayList list = this.markRanges;
                        // The index is taken after adding, so the first mark gets 0 and matches
                        // its position in marks.
                        TextRegion region = new TextRegion(bitrateEstimate, scaleFactor, bandwidthCap, connectionBandwidth, this.marks.size() - 1);
                        list.add(region);
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof check comes first, so null gives false.
        if (!(obj instanceof LogBuffer)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        String otherHead = ((LogBuffer) obj).head;
        // Only head is compared, so buffers with different contents but the same head are equal;
        // hashCode hashes head to agree with this.
        boolean yesNo = otherHead != null && otherHead.equals(this.head);
        return yesNo;
    }

    @Override
    public final int hashCode() {
        return this.head.hashCode();
    }

    @Override
    public final String toString() {
        ArrayList list = this.entries;
        int entryCount = this.entryCount;
        int maxLength = this.maxLength;
        int currentLength = this.currentLength;
        String entriesText = joinTruncated(list);
        String marksText = joinTruncated(this.marks);
        String head = this.head;
        String tail = this.tail;
        String summary = this.summary;
        String[] arr = StringTable.ENTRIES;
        return BuildChecks.finish(new StringBuilder().append(StringDecoder.decode(-1125801675417985L, arr)).append(entryCount).append(StringDecoder.decode(-1125913344567681L, arr)).append(maxLength).append(StringDecoder.decode(-1125947704306049L, arr)).append(currentLength).append(StringDecoder.decode(-1126012128815489L, arr)).append(entriesText).append(StringDecoder.decode(-1126050783521153L, arr)).append(marksText).append(StringDecoder.decode(-1126115208030593L, arr)).append(head).append(StringDecoder.decode(-1126171042605441L, arr)).append(tail), StringDecoder.decode(-1126261236918657L, arr), summary);
    }

    /**
     * Joins texts with single spaces, stops once the text passes 100 characters, then cuts it to
     * 100. For example, "abc" and "de" give "abc de", and an empty list returns a decoded
     * placeholder.
     */
    public static final String joinTruncated(ArrayList list) {
        String joined;
        if (list.isEmpty()) {
            return StringDecoder.decode(-1126613424236929L, StringTable.ENTRIES);
        }
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = list.iterator();
        int i = 0;
        while (i < list.size()) {
            stringBuilder.append((String) iterator.next());
            stringBuilder.append(' ');
            i++;
            if (stringBuilder.length() > 100) {
                break;
            }
        }
        // Removes the trailing space. The list is non-empty here, so at least one space was
        // appended.
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        joined = stringBuilder.toString();
        if (joined.length() < 100) {
            return joined;
        }
        return joined.substring(0, 100);
    }

    public final void updateMaxLength() {
        Object obj = this.lock;
        synchronized (obj) {
            int currentLength = this.currentLength;
            int entryCount = this.entryCount;
            boolean enabled = this.enabled;
            // When enabled is true the score is the fixed maxSize. Otherwise it is entryCount
            // times maxSize plus currentLength times sizeLimit; for example, 0, 10, 30 and 2 give
            // 60, which replaces a maxLength of 40.
            int score = this.maxSize;
            if (!enabled) {
                score = (entryCount * this.maxSize) + (currentLength * this.sizeLimit);
            }
            if (score > this.maxLength) {
                this.maxLength = score;
                // zzP returning true skips the head and tail encoding, and zzQ returning true
                // skips the summary. maxLength still advances either way.
                if (!zzu.<AdsInitializer>zzo().getUtils().zzP()) {
                    this.head = this.entryPolicy.encode(this.entries);
                    this.tail = this.entryPolicy.encode(this.marks);
                }
                if (!zzu.<AdsInitializer>zzo().getUtils().zzQ()) {
                    this.summary = this.markPolicy.encodeKeywords(this.marks, this.markRanges);
                }
            }
        }
    }
}
