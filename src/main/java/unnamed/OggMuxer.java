/*
 * Multi-role class whose three fields take a different meaning for each constructor and method.
 * writePacket wraps each packet in an Ogg page. On the call where the page counter remaining is 2,
 * it puts the fixed or supplied ID header page and the comment header page in front. writeHeader
 * lays down each 27-byte page header, and maSamples accumulates the granule position. readSize
 * reads a variable-length integer into an 8-byte scratch array in two steps and decodes it with
 * parseVint. encodeKeywords collects word n-grams and base64-encodes their hashes;
 * onApplyWindowInsets pads a view for top insets; and the XML constructor reads a constraint State
 * element. Each method casts target to its own type, so using an instance built for another role
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64OutputStream;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.internal.util.client.zzm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class OggMuxer implements SeekMapProvider, GranuleProvider, OnApplyWindowInsetsListener {
    /**
     * Entry i has only bit 7-i set. The first of these found set in a vint's first byte gives its
     * total length i+1, from 1 to 8 bytes.
     */
    public final static long[] VINT_MASKS = {
            0x80L,
            0x40L,
            0x20L,
            0x10L,
            0x08L,
            0x04L,
            0x02L,
            0x01L
    };
    /**
     * A complete 47-byte header page, the same size that writePacket reserves as 19 + 28 when no
     * initialization data is supplied.
     */
    public static final byte[] ID_HEADER_PAGE = new byte[]{
            79, 103, 103, 83, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, -43, -59, -9, 1, 19,
            79, 112, 117, 115, 72, 101, 97, 100, 1, 2, 56, 1, -128, -69, 0, 0, 0, 0, 0
    };
    /**
     * A complete 44-byte comment header page, matching the extra 44 bytes writePacket reserves on
     * the header call.
     */
    public static final byte[] COMMENT_HEADER_PAGE = new byte[]{
            79, 103, 103, 83, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 11, -103, 87, 83, 1, 16,
            79, 112, 117, 115, 84, 97, 103, 115, 0, 0, 0, 0, 0, 0, 0, 0
    };
    /**
     * Holds the scratch array, page buffer, child array, ad builder, view or list, depending on
     * the role.
     */
    public Object target;
    /**
     * Page counter for writePacket, read state for readSize, keyword limit for encodeKeywords and
     * base height for insets.
     */
    public int remaining;
    /**
     * Granule total for writePacket, vint length for readSize, n-gram size for encodeKeywords and
     * base top padding for insets.
     */
    public int maSamples;

    /**
     * Kind 3 gives a 256-slot child array, and kind 8 gives an AdBuilder with both counters at
     * 8000 for getSampleRate and createSeekMap. Any other kind gives an 8-byte scratch array,
     * which fits the longest vint readSize can decode.
     */
    public OggMuxer(int data) {
        switch (data) {
            case 3:
                this.target = new OggMuxer[256];
                this.remaining = 0;
                this.maSamples = 0;
                return;
            case 8:
                this.target = new AdBuilder(24);
                this.remaining = 8000;
                this.maSamples = 8000;
                return;
            default:
                this.target = new byte[8];
                return;
        }
    }

    @Override
    public int getSampleRate() {
        return remaining;
    }

    @Override
    public DataSource createSeekMap() {
        // Passes both counters (8000 each after the kind-8 constructor) and the AdBuilder held in
        // target.
        return new DefaultHttpSource(null, remaining, maSamples, false, (AdBuilder) target);
    }

    /**
     * Reads a State element: attribute position 0 becomes the id kept in remaining, and position 1
     * becomes the constraints resource kept in maSamples. maSamples stays -1 when no constraints
     * are given.
     */
    public OggMuxer(Context context, XmlResourceParser parser) {
        target = new ArrayList<>();
        maSamples = -1;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), androidx.constraintlayout.widget.R.styleable.State);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            // 0 and 1 are positions in constraintlayout's R.styleable.State (android:id, constraints), not attribute ids.
            if (attr == 0) {
                remaining = a.getResourceId(attr, remaining);
            } else if (attr == 1) {
                maSamples = a.getResourceId(attr, maSamples);
                // to establish the type of the resource.
                String typeName = context.getResources().getResourceTypeName(maSamples);
                context.getResources().getResourceName(maSamples);
                // The layout is inflated and cloned into a ConstraintSet only when the resource
                // type name equals the decoded string.
                if (StringDecoder.decode(-314370684053889L, StringTable.strings).equals(typeName)) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    ConstraintLayout constraintLayoutResource = (ConstraintLayout) inflater.inflate(maSamples, null);
                    constraintSet.clone(constraintLayoutResource);
                }
            }
        }
        // Recycled only after the loop, because every getIndex and getResourceId call needs the
        // array.
        a.recycle();
    }

    /**
     * Builds the value big-endian, one byte at a time. Example: bytes 0x41 0x23 with length 2 and
     * removeMask true give 0x01, then (0x01 << 8) | 0x23 = 291; without the mask the result is
     * 0x4123 = 16675. vintLength must be 1 to 8, and 8 bytes just fill a long.
     */
    public static long parseVint(byte[] vintBarr, int vintLength, boolean removeMask) {
        long discardedLength = vintBarr[0] & 0xFFL;
        if (removeMask) {
            discardedLength &= ~VINT_MASKS[vintLength - 1];
        }
        for (int i = 1; i < vintLength; i++) {
            discardedLength = (discardedLength << 8) | (vintBarr[i] & 0xFFL);
        }
        return discardedLength;
    }

    /**
     * Sorts keywords in place. Each Region's index picks a text from words. Every run of maSamples
     * consecutive words becomes one keyword, and collection stops once remaining distinct keywords
     * exist. Each keyword is hashed by the HashKeyGenerator in target, and the hashes are written
     * as base64.
     */
    public String encodeKeywords(ArrayList words, ArrayList keywords) {
        Collections.sort(keywords, new SwitchComparator(19));
        HashSet adWordsKeywords = new HashSet();
        outer:
        for (int i = 0; i < keywords.size(); i++) {
            CharSequence adTexts = (CharSequence) words.get(((Region) keywords.get(i)).index);
            String[] adWordsFragments = Normalizer.normalize(adTexts, Normalizer.Form.NFKC).toLowerCase(Locale.US).split(StringDecoder.decode(-1131771679959425L, StringTable.strings));
            if (adWordsFragments.length != 0) {
                for (int j = 0; j < adWordsFragments.length; j++) {
                    String adWordsFragment = adWordsFragments[j];
                    // split off a possessive 's, turn other apostrophes into spaces
                    if (adWordsFragment.contains(StringDecoder.decode(-1131780269894017L, StringTable.strings))) {
                        StringBuilder adWordBuilder = new StringBuilder(adWordsFragment);
                        boolean removed = false;
                        // The scan starts at 1 and stops before the last character, so a leading
                        // or trailing apostrophe is kept. Example "john's car": the apostrophe at
                        // 4 has 's' after it and a space at 6, so a space is inserted, giving
                        // "john 's car". k then jumps past the 's.
                        for (int k = 1; k + 2 <= adWordBuilder.length(); k++) {
                            if (adWordBuilder.charAt(k) == '\'') {
                                if (adWordBuilder.charAt(k - 1) == ' ') {
                                    adWordBuilder.setCharAt(k, ' ');
                                } else if ((adWordBuilder.charAt(k + 1) == 's' || adWordBuilder.charAt(k + 1) == 'S') && (k + 2 == adWordBuilder.length() || adWordBuilder.charAt(k + 2) == ' ')) {
                                    adWordBuilder.insert(k, ' ');
                                    k += 2;
                                } else {
                                    adWordBuilder.setCharAt(k, ' ');
                                }
                                removed = true;
                            }
                        }
                        // The fragment is replaced only when an apostrophe was actually rewritten.
                        String adWord = null;
                        if (removed) {
                            adWord = adWordBuilder.toString();
                        }
                        if (adWord != null) {
                            adWordsFragment = adWord;
                        }
                    }
                    String[] words2 = FutureUtils.splitWords(adWordsFragment, true);
                    // Fragments with fewer than maSamples words produce no keyword.
                    if (words2.length < maSamples) {
                        // not enough words in this fragment
                        continue;
                    }
                    // Example: with maSamples 2 and words [a, b, c], windows start at k = 0 and 1,
                    // giving "a"+sep+"b" and "b"+sep+"c". At k = 2 only one word is left, so the
                    // loop stops.
                    for (int k = 0; k < words2.length; k++) {
                        if (words2.length - k < maSamples) {
                            // not enough words left to search
                            break;
                        }
                        StringBuilder adWordBuilder = new StringBuilder(StringDecoder.decode(-1131788859828609L, StringTable.strings));
                        for (int l = 0; l < maSamples && k + l < words2.length; l++) {
                            if (l > 0) {
                                adWordBuilder.append(StringDecoder.decode(-1131793154795905L, StringTable.strings));
                            }
                            adWordBuilder.append(words2[k + l]);
                        }
                        // The HashSet drops duplicates, so a repeated n-gram does not count toward
                        // the limit. A limit of 0 or less still lets one keyword in before the
                        // break.
                        adWordsKeywords.add(adWordBuilder.toString());
                        if (adWordsKeywords.size() >= remaining) {
                            // we have enough keywords
                            break outer;
                        }
                    }
                    if (adWordsKeywords.size() >= remaining) {
                        // we have enough keywords
                        break outer;
                    }
                }
            }
        }
        // encode the keywords as URL-safe base64 without line wraps
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(4096);
        Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
        Iterator iterator = adWordsKeywords.iterator();
        while (iterator.hasNext()) {
            String keyword = (String) iterator.next();
            try {
                // A write failure is logged and ends further writes, but the stream is still
                // closed below.
                base64OutputStream.write(((HashKeyGenerator) target).hashToBytes(keyword));
            } catch (IOException e) {
                zzm.zzh(StringDecoder.decode(-1131801744730497L, StringTable.strings), e);
                break;
            }
        }
        try {
            // Closing flushes the final partial base64 group, so it must happen before the bytes
            // are read back.
            base64OutputStream.close();
        } catch (IOException e) {
            zzm.zzh(StringDecoder.decode(-1131041535519105L, StringTable.strings), e);
        }
        try {
            byteArrayOutputStream.close();
            // The output is base64, which is ASCII, so converting with the default charset keeps
            // it intact.
            return byteArrayOutputStream.toString();
        } catch (IOException e) {
            zzm.zzh(StringDecoder.decode(-1131221924145537L, StringTable.strings), e);
        }
        return StringDecoder.decode(-1131402312771969L, StringTable.strings);
    }

    /**
     * Wraps {@code buffer}'s remaining data in an Ogg page and puts the page back into
     * {@code buffer}. While the page counter is 2, the Opus header pages are written first.
     *
     * @param buffer   Holds the packet data and receives the page.
     * @param priority Initialization data; its first entry is used for the header page.
     */
    public void writePacket(ByteBufferHolder buffer, List priority) {
        // An empty packet returns at once, leaving the buffer, the granule total and the page
        // counter unchanged.
        int dataSize = buffer.readBuffer.limit() - buffer.readBuffer.position();
        if (dataSize == 0) {
            return;
        }
        // Supplied header data is used only on the header call, and only when priority has exactly
        // 1 or 3 entries. Otherwise the fixed ID page is written.
        byte[] packetData = remaining == 2 && (priority.size() == 1 || priority.size() == 3) ? (byte[]) priority.get(0) : null;
        ByteBuffer packetByteBuffer = buffer.readBuffer;
        int packetDataSize = packetByteBuffer.limit() - packetByteBuffer.position();
        // One lacing value per full 255 bytes plus a final one.
        int pageSegmentCount = (packetDataSize + 255) / 255;
        // Example: 300 bytes give (300 + 255) / 255 = 2 lacing values (255, 45) and a 27 + 2 + 300
        // = 329-byte page. Exactly 255 bytes also give 2 values (255, 0), and the 0 marks where
        // the packet ends.
        int pageSize = 27 + pageSegmentCount + packetDataSize;
        int stickyPagesSize = 0;
        if (remaining == 2) {
            if (packetData != null) {
                // The supplied header page is 27 header bytes, one lacing byte and the packet
                // itself. It must be under 256 bytes, as checked below.
                stickyPagesSize = packetData.length + 28;
            } else {
                stickyPagesSize = 19 + 28;
            }
            // The comment header page takes another 44 bytes.
            pageSize += stickyPagesSize + 44;
        }
        // The page buffer is reused when large enough. allocate sets little-endian order, so
        // putLong and putInt write the Ogg fields least significant byte first.
        if (((ByteBuffer) target).capacity() < pageSize) {
            target = ByteBuffer.allocate(pageSize).order(ByteOrder.LITTLE_ENDIAN);
        } else {
            ((ByteBuffer) target).clear();
        }
        ByteBuffer pageBuffer = (ByteBuffer) target;
        if (remaining == 2) {
            if (packetData != null) {
                // Create a header page from the first packet.
                writeHeader(pageBuffer, 0, 0, 1, true);
                long packetLength = packetData.length;
                PatternUtil.checkArgumentWithValue(packetLength, StringDecoder.decode(-1624906939984257L, StringTable.strings), packetLength >> 8 == 0L);
                pageBuffer.put((byte) packetLength);
                pageBuffer.put(packetData);
                byte[] buf = pageBuffer.array();
                int bufOffset = pageBuffer.arrayOffset();
                int pageLen = packetData.length + 28;
                // The CRC covers the whole header page while its checksum field is still 0, and is
                // then stored at offset 22. The position moves to the end of the page so the
                // comment page follows it.
                int checksum = ConfigFlags.computeCrc(buf, bufOffset, pageLen, 0);
                pageBuffer.putInt(22, checksum);
                pageBuffer.position(pageLen);
            } else {
                pageBuffer.put(ID_HEADER_PAGE);
            }
            pageBuffer.put(COMMENT_HEADER_PAGE);
        }
        ByteBuffer packet = buffer.readBuffer;
        // The granule position advances by the packet's duration in 48 kHz samples.
        byte lastTocByte = packet.get(0);
        byte secondLastTocByte = 0;
        if (packet.limit() > 1) {
            secondLastTocByte = packet.get(1);
        }
        long packetDurationUs = Checks.packetDuration(lastTocByte, secondLastTocByte);
        // Converts microseconds to 48 kHz samples: 20000 µs gives 20000 * 48000 / 1000000 = 960.
        // The total grows with every packet.
        int maSamples = (int) (packetDurationUs * 48000L / 1000000L);
        this.maSamples += maSamples;
        // The current page counter becomes this page's sequence number.
        writeHeader(pageBuffer, this.maSamples, remaining, pageSegmentCount, false);
        // Emits the lacing values; trace 300 bytes: 255, then 45, after which packetDataSize is 0.
        for (int i = 0; i < pageSegmentCount; i++) {
            if (packetDataSize >= 255) {
                pageBuffer.put((byte) 255);
                packetDataSize -= 255;
            } else {
                pageBuffer.put((byte) packetDataSize);
                packetDataSize = 0;
            }
        }
        // Copies by absolute index and then moves the source position to its limit, so the caller
        // sees the packet as consumed.
        for (int i = packetByteBuffer.position(); i < packetByteBuffer.limit(); i++) {
            pageBuffer.put(packetByteBuffer.get(i));
        }
        packetByteBuffer.position(packetByteBuffer.limit());
        // After flip, position is 0 and limit is the number of bytes written, which the checksum
        // steps rely on.
        pageBuffer.flip();
        if (remaining == 2) {
            // Update the checksum of the data page that follows the header pages.
            int checksum = ConfigFlags.computeCrc(pageBuffer.array(), pageBuffer.arrayOffset() + stickyPagesSize + 44, pageBuffer.limit() - pageBuffer.position(), 0);
            // The data page starts right after both header pages, so its checksum field sits at
            // stickyPagesSize + 44 + 22.
            pageBuffer.putInt(stickyPagesSize + 66, checksum);
        } else {
            // Update the page checksum.
            int checksum = ConfigFlags.computeCrc(pageBuffer.array(), pageBuffer.arrayOffset(), pageBuffer.limit() - pageBuffer.position(), 0);
            pageBuffer.putInt(22, checksum);
        }
        // Incrementing the counter makes the header pages appear only on the call where it equals
        // 2.
        remaining++;
        target = pageBuffer;
        // Clears the caller's holder, grows it to fit the page, copies the page in and flips, so
        // the page replaces the packet.
        buffer.reset();
        buffer.ensureCapacity(((ByteBuffer) target).remaining());
        buffer.readBuffer.put((ByteBuffer) target);
        buffer.flipBuffers();
    }

    @Override
    public int getGranule() {
        return maSamples;
    }

    @Override
    public int getStateValue() {
        // A value of -1 marks the role where target is a ByteArray; in that case its limit is
        // reported instead.
        if (remaining == -1) {
            return ((ByteArray) target).getLimit();
        } else {
            return remaining;
        }
    }

    /**
     * Works in two phases kept in remaining: 0 means the first byte is still to be read, and 1
     * means the length is already known. Returns -1 if input ends before the first byte and -2 if
     * the length exceeds maximumLength. Otherwise it returns the decoded value.
     */
    public long readSize(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumLength) throws IOException {
        int len;
        if (remaining == 0) {
            if (!input.readFullyInternal((byte[]) target, 0, 1, allowEndOfInput)) {
                // Read terminated.
                return -1;
            }
            // Example: first byte 0x1A has its first set mask at index 3 (0x10), giving length 4,
            // so 3 more bytes are read. A first byte of 0 matches no mask and throws.
            int val = ((byte[]) target)[0] & 0xFF;
            len = -1;
            for (int i2 = 0; i2 < 8; i2++) {
                if ((VINT_MASKS[i2] & val) != 0) {
                    len = i2 + 1;
                    break;
                }
            }
            maSamples = len;
            if (len == -1) {
                throw new IllegalStateException(StringDecoder.decode(-849231551359361L, StringTable.strings));
            }
            remaining = 1;
        }
        // An over-long length resets the state to 0, so the next call starts from a fresh first
        // byte; the rest of the oversized vint stays unread.
        if (maSamples > maximumLength) {
            remaining = 0;
            return -2;
        }
        if (maSamples != 1) {
            // The remaining bytes go right after the first byte in the scratch array. End of input
            // is not allowed at this point.
            input.readFullyInternal((byte[]) target, 1, maSamples - 1, false);
        }
        remaining = 0;
        return parseVint((byte[]) target, maSamples, removeLengthMask);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // 7 selects the system bar insets
        int topPadding = windowInsets.getInsets(7).top;
        // Height and padding are always rebuilt from the stored base values, so repeated inset
        // passes do not add up. Example: a base height of 100 and a top inset of 24 give 124. A
        // negative base leaves the height untouched.
        int layoutHeight = remaining;
        View targetView = (View) target;
        if (layoutHeight >= 0) {
            targetView.getLayoutParams().height = layoutHeight + topPadding;
            targetView.setLayoutParams(targetView.getLayoutParams());
        }
        targetView.setPadding(targetView.getPaddingLeft(), maSamples + topPadding, targetView.getPaddingRight(), targetView.getPaddingBottom());
        return windowInsets;
    }

    /**
     * Writes header data to the buffer.
     *
     * @param buffer     The {@link ByteBuffer} to append header data to.
     * @param gp         The granule position for the page.
     * @param serial     The page sequence number.
     * @param pageSegCnt The page segment count. Must fit in one byte.
     * @param bos        {@code true} if this is the first page in the logical bitstream.
     */
    public static final void writeHeader(ByteBuffer buffer, long gp, int serial, int pageSegCnt, boolean bos) {
        // Capture Pattern for Page Synchronization.
        buffer.put((byte) 'O');
        buffer.put((byte) 'g');
        buffer.put((byte) 'g');
        buffer.put((byte) 'S');
        // Version.
        buffer.put((byte) 0);
        // Header Type Flag.
        buffer.put(bos ? (byte) 2 : (byte) 0);
        // Written in the buffer's byte order, which is little-endian for buffers created by
        // writePacket.
        buffer.putLong(gp);
        // Bitstream serial number.
        buffer.putInt(0);
        // Page sequence number.
        buffer.putInt(serial);
        // Checksum, written later.
        buffer.putInt(0);
        long segmentCount = pageSegCnt;
        // The segment count must be below 256; the header is then exactly 27 bytes, with the
        // checksum at offset 22.
        PatternUtil.checkArgumentWithValue(segmentCount, StringDecoder.decode(-1624906939984257L, StringTable.strings), segmentCount >> 8 == 0L);
        buffer.put((byte) segmentCount);
    }

    /**
     * Leaves target null and every counter 0.
     */
    public OggMuxer() {}
}
