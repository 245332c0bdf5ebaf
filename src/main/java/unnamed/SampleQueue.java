/*
 * Queues media samples in two parts. Sample bytes go through appendData or readFromStream into a
 * RollingBuffer of linked Controller nodes backed by Allocator arrays. Per-sample metadata (time,
 * byte offset, size, flags, crypto data) goes through sampleMetadata into parallel circular
 * arrays. sourceQueue maps absolute sample indices to the Format in effect from each index, and a
 * new entry is added whenever setFormat changes downstreamFormat. Reads track readPosition
 * relative to the first queued sample: seekTo moves it, and discardTo or discardToEnd drop samples
 * from the front and give the byte offset for trimming the rolling buffer. reset hands every node
 * array back to the Allocator.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.zzae;

import java.io.EOFException;
import java.io.IOException;

public final class SampleQueue implements BitWriter {
    public final ConfigHelper configHelper;
    public final CueBundler infoQueue;
    public final RollingBuffer rollingBuffer;
    /**
     * Stays true only while every format passed to setFormat passes MimeTypeUtils.isAllowed. While
     * it is true, sampleMetadata drops samples before seekTimeUs and sets bit 1 on each sample it
     * keeps, and seekTo picks the first sample at or after the target.
     */
    public boolean allSamplesCompatible;
    /**
     * Length of every per-sample array; it starts at 1000 and grows by 1000 each time the ring
     * fills.
     */
    public int capacity;
    public DrmSession drmSession;
    public Format downstreamFormat;
    public int length;
    public SampleQueueListener listener;
    public boolean loggedInvalidFormat;
    public long largestDiscardedTimeUs;
    public long largestQueuedTimeUs;
    /**
     * The per-sample arrays are parallel rings: the sample at queue offset i sits in slot
     * getRelativeIndex(i) of each one. sampleOffsets holds each sample's starting byte position in
     * the rolling buffer.
     */
    public long[] sampleOffsets;
    public int[] sampleFlags;
    public CryptoData[] sampleCryptoData;
    public long[] sampleScratch;
    public int[] sampleSizes;
    public long[] sampleTimesUs;
    /**
     * Long.MIN_VALUE means no cutoff; seekTo raises it to the seek target.
     */
    public long seekTimeUs;
    /**
     * Its SparseArray entries map an absolute sample index to a ResultHolder5 whose source is the
     * Format in effect from that index on; headCount is -1 after reset.
     */
    public final SpannedData sourceQueue;
    /**
     * Offset of the next sample to read, counted from the first queued sample; it ranges from 0 to
     * length.
     */
    public int readPosition;
    /**
     * Number of samples discarded since the last reset, which is also the absolute index of the
     * first queued sample.
     */
    public int absoluteFirstIndex;
    /**
     * Ring slot that holds the first queued sample.
     */
    public int relativeFirstIndex;
    public Format upstreamFormat;
    public boolean upstreamFormatRequired;
    /**
     * Set from bit 0x20000000 of the latest sample's flags; isReady reports ready while it is set,
     * even when no sample is unread.
     */
    public boolean upstreamKeyframe;
    /**
     * True until a sample with flag bit 1 arrives; sampleMetadata records nothing before then.
     */
    public boolean upstreamKeyframeRequired;

    /**
     * The rolling buffer starts with a single node at base offset 0 that serves as head, read node
     * and write node.
     */
    public SampleQueue(Allocator allocator, ConfigHelper configHelper) {
        this.configHelper = configHelper;
        RollingBuffer buffer = new RollingBuffer();
        buffer.allocator = allocator;
        buffer.scratch = new ByteArray(32);
        Controller controller = new Controller(0L);
        buffer.head = controller;
        buffer.readNode = controller;
        buffer.writeNode = controller;
        this.rollingBuffer = buffer;
        this.infoQueue = new CueBundler();
        this.capacity = 1000;
        this.sampleScratch = new long[1000];
        this.sampleOffsets = new long[1000];
        this.sampleTimesUs = new long[1000];
        this.sampleFlags = new int[1000];
        this.sampleSizes = new int[1000];
        this.sampleCryptoData = new CryptoData[1000];
        this.sourceQueue = new SpannedData(new ImmutableMapOps(12));
        this.seekTimeUs = Long.MIN_VALUE;
        this.largestDiscardedTimeUs = Long.MIN_VALUE;
        this.largestQueuedTimeUs = Long.MIN_VALUE;
        this.upstreamFormatRequired = true;
        this.upstreamKeyframeRequired = true;
        this.allSamplesCompatible = true;
    }

    /**
     * Records a new downstream format under the monitor, then notifies the listener outside it.
     */
    @Override
    public final void setFormat(Format format) {
        boolean changed;
        synchronized (this) {
            this.upstreamFormatRequired = false;
            if (!Constants3.areEqual(format, this.downstreamFormat)) {
                // If the newest span already holds an equal format, that existing instance is
                // reused, so the identity comparison in isReady sees one object for equal formats.
                if (((SparseArray) this.sourceQueue.entries).size() != 0 && ((ResultHolder5) ((SparseArray) this.sourceQueue.entries).valueAt(((SparseArray) this.sourceQueue.entries).size() - 1)).source.equals(format)) {
                    this.downstreamFormat = ((ResultHolder5) ((SparseArray) this.sourceQueue.entries).valueAt(((SparseArray) this.sourceQueue.entries).size() - 1)).source;
                } else {
                    this.downstreamFormat = format;
                }
                boolean allSamplesCompatible = this.allSamplesCompatible;
                Format format2 = this.downstreamFormat;
                // Once a disallowed format has been seen, the flag stays false until reset(true).
                this.allSamplesCompatible = allSamplesCompatible & MimeTypeUtils.isAllowed(format2.sampleMimeType, format2.codecs);
                // Re-arms the one-time log in sampleMetadata for the new format.
                this.loggedInvalidFormat = false;
                changed = true;
            } else {
                changed = false;
            }
        }
        // The post to the listener's handler happens only when the format actually changed;
        // passing an equal format does nothing.
        SampleQueueListener listener = this.listener;
        if (listener != null && changed) {
            ListenerAdapter adapter = (ListenerAdapter) listener;
            adapter.handler.post(adapter.runnable);
        }
    }

    @Override
    public final void sampleMetadata(long timestampUs, int flags, int size, int postSize, CryptoData cryptoData) {
        // Samples that arrive before the first one with flag bit 1 are not recorded.
        if (this.upstreamKeyframeRequired) {
            if ((flags & 1) == 0) {
                return;
            }
            this.upstreamKeyframeRequired = false;
        }
        if (this.allSamplesCompatible) {
            if (timestampUs < this.seekTimeUs) {
                return;
            }
            if ((flags & 1) == 0) {
                if (!this.loggedInvalidFormat) {
                    String formatStr = String.valueOf(this.downstreamFormat);
                    String[] table = StringTable.strings;
                    String logText = StringDecoder.decode(-1813206896175489L, table);
                    StringDecoder.decode(-1813425939507585L, table);
                    PatternUtil.logVerbose(logText.concat(formatStr));
                    this.loggedInvalidFormat = true;
                }
                // Forces bit 1 on, so every kept sample counts as a keyframe for findSampleBefore
                // and discardTo.
                flags |= 1;
            }
        }
        // The sample's bytes end postSize bytes before the current write position. For example,
        // position 5000, size 300 and postSize 100 give a start of 4600.
        long absoluteStreamPosition = (this.rollingBuffer.position - size) - postSize;
        synchronized (this) {
            int queuedCount = this.length;
            if (queuedCount > 0) {
                int previousSampleRelativeIndex = getRelativeIndex(queuedCount - 1);
                // Samples must not overlap: the previous sample has to end at or before the point
                // where this one starts.
                ListUtils2.checkArgument(this.sampleOffsets[previousSampleRelativeIndex] + this.sampleSizes[previousSampleRelativeIndex] <= absoluteStreamPosition);
            }
            this.upstreamKeyframe = (536870912 & flags) != 0;
            this.largestQueuedTimeUs = Math.max(this.largestQueuedTimeUs, timestampUs);
            int relativeIndex = getRelativeIndex(this.length);
            this.sampleTimesUs[relativeIndex] = timestampUs;
            this.sampleOffsets[relativeIndex] = absoluteStreamPosition;
            this.sampleSizes[relativeIndex] = size;
            this.sampleFlags[relativeIndex] = flags;
            this.sampleCryptoData[relativeIndex] = cryptoData;
            this.sampleScratch[relativeIndex] = 0;
            // A new span is recorded only when the format differs from the newest span's format.
            // It is keyed by the sample's absolute index, absoluteFirstIndex + length.
            if (((SparseArray) this.sourceQueue.entries).size() == 0 || !((ResultHolder5) ((SparseArray) this.sourceQueue.entries).valueAt(((SparseArray) this.sourceQueue.entries).size() - 1)).source.equals(this.downstreamFormat)) {
                Format format = this.downstreamFormat;
                format.getClass();
                SpannedData bufferPool = this.sourceQueue;
                int writeIndex = this.absoluteFirstIndex + this.length;
                ResultHolder5 holder = new ResultHolder5(format);
                // headCount -1 marks a freshly reset pool, which must then be empty.
                if (bufferPool.headCount == -1) {
                    ListUtils2.checkState(((SparseArray) bufferPool.entries).size() == 0);
                    bufferPool.headCount = 0;
                }
                SparseArray entriesArray = (SparseArray) bufferPool.entries;
                if (entriesArray.size() > 0) {
                    int lastKey = entriesArray.keyAt(entriesArray.size() - 1);
                    ListUtils2.checkArgument(writeIndex >= lastKey);
                    // When the newest key already equals this index, its value is released.
                    // SparseArray.append with an equal key then replaces that entry rather than
                    // adding a second one.
                    if (lastKey == writeIndex) {
                        entriesArray = (SparseArray) bufferPool.entries;
                        Object lastValue = entriesArray.valueAt(entriesArray.size() - 1);
                        ((Bindable) bufferPool.releaser).accept(lastValue);
                    }
                }
                entriesArray = (SparseArray) bufferPool.entries;
                entriesArray.append(writeIndex, holder);
            }
            int newLength = this.length + 1;
            this.length = newLength;
            int currentCapacity = this.capacity;
            // The ring counts as full once length reaches capacity.
            if (newLength == currentCapacity) {
                // Grow all sample arrays and unwrap the ring so the first sample is at index 0.
                int newCapacity = currentCapacity + 1000;
                long[] newScratch = new long[newCapacity];
                long[] newOffsets = new long[newCapacity];
                long[] newTimesUs = new long[newCapacity];
                int[] newFlags = new int[newCapacity];
                int[] newSizes = new int[newCapacity];
                CryptoData[] newCryptoData = new CryptoData[newCapacity];
                int firstIndex = this.relativeFirstIndex;
                // For example, with capacity 1000 and relativeFirstIndex 400, slots 400 to 999 go
                // to 0 to 599 and slots 0 to 399 go to 600 to 999 of a 2000-slot array.
                int tailLength = currentCapacity - firstIndex;
                System.arraycopy(this.sampleOffsets, firstIndex, newOffsets, 0, tailLength);
                System.arraycopy(this.sampleTimesUs, this.relativeFirstIndex, newTimesUs, 0, tailLength);
                System.arraycopy(this.sampleFlags, this.relativeFirstIndex, newFlags, 0, tailLength);
                System.arraycopy(this.sampleSizes, this.relativeFirstIndex, newSizes, 0, tailLength);
                System.arraycopy(this.sampleCryptoData, this.relativeFirstIndex, newCryptoData, 0, tailLength);
                System.arraycopy(this.sampleScratch, this.relativeFirstIndex, newScratch, 0, tailLength);
                int headLength = this.relativeFirstIndex;
                System.arraycopy(this.sampleOffsets, 0, newOffsets, tailLength, headLength);
                System.arraycopy(this.sampleTimesUs, 0, newTimesUs, tailLength, headLength);
                System.arraycopy(this.sampleFlags, 0, newFlags, tailLength, headLength);
                System.arraycopy(this.sampleSizes, 0, newSizes, tailLength, headLength);
                System.arraycopy(this.sampleCryptoData, 0, newCryptoData, tailLength, headLength);
                System.arraycopy(this.sampleScratch, 0, newScratch, tailLength, headLength);
                this.sampleOffsets = newOffsets;
                this.sampleTimesUs = newTimesUs;
                this.sampleFlags = newFlags;
                this.sampleSizes = newSizes;
                this.sampleCryptoData = newCryptoData;
                this.sampleScratch = newScratch;
                this.relativeFirstIndex = 0;
                this.capacity = newCapacity;
            }
        }
    }

    /**
     * Copies totalBytes from buffer into the write node's backing array. Each pass copies the
     * count returned by rollingBuffer.availableBytes, advances position, and moves writeNode to
     * the next node when the current node's limit is reached.
     */
    @Override
    public final void appendData(ByteArray buffer, int totalBytes, int bufferOffset) {
        int consumedBytes;
        while (true) {
            RollingBuffer rollingBuffer = this.rollingBuffer;
            if (totalBytes <= 0) {
                rollingBuffer.getClass();
                return;
            }
            consumedBytes = rollingBuffer.availableBytes(totalBytes);
            Controller node = (Controller) rollingBuffer.writeNode;
            ByteArrayHolder wrapper = (ByteArrayHolder) node.data;
            byte[] backingArray = wrapper.data;
            // Position inside the current node's array where the next byte is written.
            long relativeOffset = rollingBuffer.position - node.baseOffset;
            wrapper.getClass();
            buffer.copyTo((int) relativeOffset, backingArray, consumedBytes);
            totalBytes -= consumedBytes;
            rollingBuffer.position += consumedBytes;
            Controller currentNode = (Controller) rollingBuffer.writeNode;
            if (rollingBuffer.position == currentNode.limit) {
                rollingBuffer.writeNode = (Controller) currentNode.next;
            }
        }
    }

    /**
     * Behaves exactly like readFromStream.
     */
    @Override
    public final int readFromInput(InputSource input, int availableBytes, boolean allowMetadata) throws IOException {
        return readFromStream(input, availableBytes, allowMetadata);
    }

    @Override
    public final void appendBuffer(int availableBytes, ByteArray buffer) {
        appendData(buffer, availableBytes, 0);
    }

    /**
     * Performs a single read of at most the count rollingBuffer.availableBytes allows and returns
     * how many bytes were read. When the stream returns -1, it throws EOFException unless
     * allowMetadata is true; in that case it returns -1 and nothing advances.
     */
    @Override
    public final int readFromStream(InputSource stream, int availableBytes, boolean allowMetadata) throws IOException {
        RollingBuffer rollingBuffer = this.rollingBuffer;
        int remainingBytes = rollingBuffer.availableBytes(availableBytes);
        Controller node = (Controller) rollingBuffer.writeNode;
        ByteArrayHolder wrapper = (ByteArrayHolder) node.data;
        byte[] backingArray = wrapper.data;
        long relativeOffset = rollingBuffer.position - node.baseOffset;
        wrapper.getClass();
        int bytesRead = stream.read((int) relativeOffset, backingArray, remainingBytes);
        if (bytesRead == -1) {
            if (!allowMetadata) {
                throw new EOFException();
            }
            bytesRead = -1;
        } else {
            rollingBuffer.position += bytesRead;
            Controller currentNode = (Controller) rollingBuffer.writeNode;
            if (rollingBuffer.position == currentNode.limit) {
                rollingBuffer.writeNode = (Controller) currentNode.next;
            }
        }
        return bytesRead;
    }

    /**
     * Scans up to length samples from a ring slot, wrapping at capacity, and returns the offset
     * from the start of the last sample whose time is at or before timeUs. When keyframe is true,
     * only samples with bit 1 count. The scan stops early on an exact time match or on the first
     * later sample, and the result is -1 if no sample qualifies. For example, times 0, 33, 66 with
     * bit 1 on 0 and 66 and a timeUs of 50 give 0.
     */
    public final int findSampleBefore(int relativeStartIndex, int length, long timeUs, boolean keyframe) {
        int bestIndex = -1;
        for (int i = 0; i < length; i++) {
            long sampleTimeUs = this.sampleTimesUs[relativeStartIndex];
            if (sampleTimeUs > timeUs) {
                break;
            }
            if (!keyframe || (this.sampleFlags[relativeStartIndex] & 1) != 0) {
                bestIndex = i;
                if (sampleTimeUs == timeUs) {
                    break;
                }
            }
            relativeStartIndex++;
            if (relativeStartIndex == this.capacity) {
                relativeStartIndex = 0;
            }
        }
        return bestIndex;
    }

    /**
     * Wraps at most once, so offset must be below capacity. For example, capacity 1000,
     * relativeFirstIndex 900 and offset 150 give slot 50.
     */
    public final int getRelativeIndex(int offset) {
        int relativeIndex = this.relativeFirstIndex + offset;
        return relativeIndex < this.capacity ? relativeIndex : relativeIndex - this.capacity;
    }

    /**
     * Drops discardCount samples from the front and updates largestDiscardedTimeUs, the counters
     * and the spans. It returns the byte offset up to which the rolling buffer can be trimmed;
     * discardToEnd calls it while holding the monitor.
     */
    public final long discardTo(int discardCount) {
        int headCount;
        long maxTimeUs = this.largestDiscardedTimeUs;
        long largestDiscardedTimeUs = Long.MIN_VALUE;
        if (discardCount != 0) {
            // Walks backward from the last discarded sample, keeping the largest timestamp, and
            // stops after the first sample with bit 1 or after discardCount samples.
            int lastIndex = getRelativeIndex(discardCount - 1);
            int count = 0;
            while (true) {
                if (count >= discardCount) {
                    break;
                }
                largestDiscardedTimeUs = Math.max(largestDiscardedTimeUs, this.sampleTimesUs[lastIndex]);
                if ((this.sampleFlags[lastIndex] & 1) != 0) {
                    break;
                }
                lastIndex--;
                if (lastIndex == -1) {
                    lastIndex = this.capacity - 1;
                }
                count++;
            }
        }
        this.largestDiscardedTimeUs = Math.max(maxTimeUs, largestDiscardedTimeUs);
        this.length -= discardCount;
        this.absoluteFirstIndex += discardCount;
        int newRelativeFirstIndex = this.relativeFirstIndex + discardCount;
        this.relativeFirstIndex = newRelativeFirstIndex;
        int currentCapacity = this.capacity;
        if (newRelativeFirstIndex >= currentCapacity) {
            this.relativeFirstIndex = newRelativeFirstIndex - currentCapacity;
        }
        // The read position stays relative to the new first sample and is clamped at 0 when unread
        // samples were discarded.
        this.readPosition -= discardCount;
        if (this.readPosition < 0) {
            this.readPosition = 0;
        }
        int spanIndex = 0;
        while (true) {
            SpannedData bufferPool = this.sourceQueue;
            // Each pass releases and removes the span at spanIndex while the next span's key is at
            // or below absoluteFirstIndex.
            if (spanIndex >= ((SparseArray) bufferPool.entries).size() - 1 || this.absoluteFirstIndex < ((SparseArray) bufferPool.entries).keyAt(spanIndex + 1)) {
                break;
            }
            SparseArray entriesArray = (SparseArray) bufferPool.entries;
            Object oldValue = entriesArray.valueAt(spanIndex);
            ((Bindable) bufferPool.releaser).accept(oldValue);
            ((SparseArray) bufferPool.entries).removeAt(spanIndex);
            // headCount goes down by one for each removal but never below 0.
            headCount = bufferPool.headCount;
            if (headCount > 0) {
                bufferPool.headCount = headCount - 1;
            }
            spanIndex++;
        }
        // When the queue is empty, the trim point is the end of the last discarded sample, read
        // from the slot before relativeFirstIndex (slot capacity - 1 when relativeFirstIndex is
        // 0). Otherwise it is the start of the first remaining sample.
        if (this.length == 0) {
            int lastReadIndex = this.relativeFirstIndex;
            if (lastReadIndex == 0) {
                lastReadIndex = this.capacity;
            }
            lastReadIndex--;
            return this.sampleSizes[lastReadIndex] + this.sampleOffsets[lastReadIndex];
        }
        return this.sampleOffsets[this.relativeFirstIndex];
    }

    /**
     * Sets upstreamFormat and writes into result a copy of format whose cryptoType is 1 when it
     * has drmInitData and 0 otherwise, along with the DRM session to use. A new DrmSession is made
     * only for the first format or when the DRM init data differs from the previous format's, and
     * the session becomes null when the new format has no DRM data. Otherwise the existing session
     * is kept.
     */
    public final void adjustFormat(Format format, CallbackDispatcher3 result) {
        DrmSession newDrmSession;
        Format previousFormat = this.upstreamFormat;
        zzae previousDrmInitData = previousFormat == null ? null : previousFormat.drmInitData;
        this.upstreamFormat = format;
        zzae drmInitData = format.drmInitData;
        this.configHelper.getClass();
        int exposureFlag = format.drmInitData != null ? 1 : 0;
        FormatBuilder builder = new FormatBuilder(format);
        builder.cryptoType = exposureFlag;
        result.primary = new Format(builder);
        result.secondary = this.drmSession;
        if (previousFormat == null || !Constants3.areEqual(previousDrmInitData, drmInitData)) {
            if (drmInitData != null) {
                newDrmSession = new DrmSession(new DrmSessionFactory(new DrmKeyRequester()));
            } else {
                newDrmSession = null;
            }
            this.drmSession = newDrmSession;
            result.secondary = newDrmSession;
        }
    }

    /**
     * Discards every queued sample under the monitor and then trims the rolling buffer outside it;
     * an empty queue passes -1 to trimTo.
     */
    public final void discardToEnd() {
        long samplesDiscarded;
        RollingBuffer rollingBuffer = this.rollingBuffer;
        synchronized (this) {
            int count = this.length;
            if (count == 0) {
                samplesDiscarded = -1;
            } else {
                samplesDiscarded = discardTo(count);
            }
        }
        rollingBuffer.trimTo(samplesDiscarded);
    }

    public final void reset(boolean discardFilter) {
        RollingBuffer rollingBuffer = this.rollingBuffer;
        Controller head = (Controller) rollingBuffer.head;
        if (((ByteArrayHolder) head.data) != null) {
            Allocator allocator = (Allocator) rollingBuffer.allocator;
            // Under the allocator's lock, each node's array from head onward goes back into
            // availableArrays, stopping at the first node without an array. notifyAll then wakes
            // any threads waiting on the allocator.
            synchronized (allocator) {
                Controller currentMessage = head;
                while (currentMessage != null) {
                    ByteArrayHolder[] availableMessages = (ByteArrayHolder[]) allocator.availableArrays;
                    int messageIndex = allocator.availableCount;
                    allocator.availableCount = messageIndex + 1;
                    Object messageData = currentMessage.data;
                    ((ByteArrayHolder) messageData).getClass();
                    availableMessages[messageIndex] = (ByteArrayHolder) messageData;
                    allocator.allocatedCount--;
                    Controller nextMessage = (Controller) currentMessage.next;
                    currentMessage = nextMessage;
                    if (currentMessage != null && ((ByteArrayHolder) currentMessage.data) == null) {
                        currentMessage = null;
                    }
                }
                allocator.notifyAll();
            }
            // Clearing head's data and link cuts off the rest of the chain.
            head.data = null;
            head.next = null;
        }
        Controller firstMessage = (Controller) rollingBuffer.head;
        ByteArrayHolder holder = (ByteArrayHolder) firstMessage.data;
        ListUtils2.checkState(holder == null);
        firstMessage.baseOffset = 0L;
        // The head node is reused as an empty node covering bytes 0 to 65536, and all pointers
        // return to it.
        firstMessage.limit = (long) 65536;
        rollingBuffer.writeNode = (Controller) rollingBuffer.head;
        rollingBuffer.readNode = (Controller) rollingBuffer.head;
        rollingBuffer.position = 0L;
        ((Allocator) rollingBuffer.allocator).trim();
        this.length = 0;
        this.absoluteFirstIndex = 0;
        this.relativeFirstIndex = 0;
        this.readPosition = 0;
        this.upstreamKeyframeRequired = true;
        this.seekTimeUs = Long.MIN_VALUE;
        this.largestDiscardedTimeUs = Long.MIN_VALUE;
        this.largestQueuedTimeUs = Long.MIN_VALUE;
        this.upstreamKeyframe = false;
        // Every span is released before the map is cleared and headCount goes back to -1, which is
        // the state sampleMetadata expects for an empty pool.
        for (int i = 0; i < ((SparseArray) this.sourceQueue.entries).size(); i++) {
            SpannedData bufferPool = this.sourceQueue;
            SparseArray entriesArray = (SparseArray) bufferPool.entries;
            Object oldValue = entriesArray.valueAt(i);
            ((Bindable) bufferPool.releaser).accept(oldValue);
        }
        SpannedData bufferPool = this.sourceQueue;
        bufferPool.headCount = -1;
        ((SparseArray) bufferPool.entries).clear();
        // Only a full reset forgets the downstream format and the compatibility flag; otherwise
        // the last format stays, so setFormat can skip an equal one.
        if (discardFilter) {
            this.downstreamFormat = null;
            this.upstreamFormatRequired = true;
            this.allSamplesCompatible = true;
        }
    }

    /**
     * When samples are unread, it returns true unless the next sample's format is the same
     * instance as upstreamFormat and a DRM session exists. When none are unread, it returns true
     * if someFlag or upstreamKeyframe is set, or if downstreamFormat is non-null and a different
     * instance from upstreamFormat.
     */
    public final synchronized boolean isReady(boolean someFlag) {
        boolean ready;
        if (this.readPosition != this.length) {
            ready = true;
        } else {
            ready = false;
        }
        if (!ready) {
            if (!someFlag && !this.upstreamKeyframe) {
                Format downstreamFormat = this.downstreamFormat;
                if (downstreamFormat == null) {
                    return false;
                }
                Format upstreamFormat = this.upstreamFormat;
                if (downstreamFormat == upstreamFormat) {
                    return false;
                }
            }
            return true;
        }
        SpannedData bufferPool = this.sourceQueue;
        // The next sample's format comes from the span covering its absolute index.
        Format f = ((ResultHolder5) bufferPool.getAt(this.absoluteFirstIndex + this.readPosition)).source;
        if (f == this.upstreamFormat) {
            int firstIndex = this.relativeFirstIndex;
            int readPos = this.readPosition;
            int sampleIndex = firstIndex + readPos;
            if (sampleIndex >= this.capacity) {
                sampleIndex -= this.capacity;
            }
            if (this.drmSession != null) {
                int sampleFlag = this.sampleFlags[sampleIndex] & 1073741824;
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Rewinds reading to the first queued sample, then tries to move readPosition to a sample for
     * seekTimeUs. It returns whether that succeeded; on failure readPosition stays 0.
     */
    public final boolean seekTo(long seekTimeUs, boolean useReadPosition) {
        synchronized (this) {
            int relativeReadOffset;
            int offset;
            synchronized (this) {
                this.readPosition = 0;
                RollingBuffer rollingBuffer = this.rollingBuffer;
                rollingBuffer.readNode = (Controller) rollingBuffer.head;
            }
            int relativeReadIndex = getRelativeIndex(0);
            // Fails when nothing is queued or when the target lies before the first sample's time.
            if (this.readPosition != this.length && seekTimeUs >= this.sampleTimesUs[relativeReadIndex]) {
                // A target after the largest queued time fails unless useReadPosition is set.
                if (seekTimeUs <= this.largestQueuedTimeUs || useReadPosition) {
                    // Picks the first sample at or after the target; for example, times 0, 10, 20
                    // and a target of 15 give offset 2.
                    if (this.allSamplesCompatible) {
                        relativeReadOffset = this.length;
                        int index = 0;
                        while (true) {
                            if (index >= relativeReadOffset) {
                                // When no sample reaches the target, useReadPosition moves reading
                                // to the end of the queue (offset length); otherwise the seek
                                // fails.
                                if (!useReadPosition) {
                                    relativeReadOffset = -1;
                                }
                                offset = relativeReadOffset;
                                break;
                            }
                            long sampleTimeUs = this.sampleTimesUs[relativeReadIndex];
                            if (sampleTimeUs >= seekTimeUs) {
                                offset = index;
                                break;
                            }
                            int nextIndex = relativeReadIndex + 1;
                            relativeReadIndex = nextIndex == this.capacity ? 0 : nextIndex;
                            index++;
                        }
                    } else {
                        // For other formats, the last sample with bit 1 at or before the target is
                        // chosen.
                        offset = findSampleBefore(relativeReadIndex, this.length, seekTimeUs, true);
                    }
                } else {
                    offset = -1;
                }
                if (offset == -1) {
                    return false;
                }
                // Storing the target makes sampleMetadata drop later samples that are earlier than
                // it while allSamplesCompatible holds. readPosition was just reset to 0, so it
                // ends up equal to offset.
                this.seekTimeUs = seekTimeUs;
                this.readPosition += offset;
                return true;
            }
            return false;
        }
    }
}
