/*
 * Builds a request body from several parts. Each part is written as DASH_DASH, the boundary and
 * CRLF, then its header lines, an optional content-type line, a blank CRLF, the body and a CRLF.
 * The body closes with DASH_DASH, the boundary, DASH_DASH and CRLF. writeParts does both writing
 * and measuring. When measuring, only the framing goes to a scratch buffer and each body's
 * declared length is added to the total. contentLength() caches the measurement, writeTo()
 * performs the real write, and contentType is parsed from the given media type, a fixed separator
 * and the boundary text.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MultipartBody extends ListUtils2 {
    public static final Headers PRIMARY_MEDIA_TYPE;
    public static final Headers SECONDARY_MEDIA_TYPE;
    public static final byte[] COLON_SPACE;
    public static final byte[] CRLF;
    public static final byte[] DASH_DASH;
    /**
     * -1 means not measured yet. A measurement that hit a part of unknown length also stores -1,
     * so that case is measured again on every call.
     */
    public long contentLengthCache;

    public final ByteString4 boundaryByteString;
    public final Headers contentType;
    /**
     * Each element is a ServiceBinding2 whose first is the part's headers, possibly null, and
     * whose second is its body.
     */
    public final List parts;

    public MultipartBody(ByteString4 byteString, Headers mediaType, List list) {
        String[] table = StringTable.table;
        Preconditions3.checkNotNull(StringDecoder.decode(-5088338502707585L, table), byteString);
        Preconditions3.checkNotNull(StringDecoder.decode(-5088420107086209L, table), mediaType);
        StringDecoder.decode(-5088441581922689L, table);
        this.boundaryByteString = byteString;
        this.parts = list;
        String type = mediaType + StringDecoder.decode(-5088467351726465L, table) + byteString.asString();
        Preconditions3.checkNotNull(StringDecoder.decode(-5086461601999233L, table), type);
        this.contentType = MediaTypeParser.parse(type);
        this.contentLengthCache = -1L;
    }

    // Writes every part to the sink, or only measures them when calculateLength is set.
    // Returns -1 when a part's length is unknown while measuring.
    public final long writeParts(OutputWriter bufferedSink, boolean calculateLength) throws FileNotFoundException {
        OutputWriter sinkBuffer;
        BodyBuffer buffer = null;
        // When measuring, only the framing (boundaries, header lines, CRLFs) goes into a scratch
        // BodyBuffer. Body lengths are added from contentLength, and no body is written.
        if(calculateLength) {
            buffer = new BodyBuffer();
            sinkBuffer = buffer;
        }
        else {
            sinkBuffer = bufferedSink;
        }

        List parts = this.parts;
        int size = parts.size();
        long serializedSize = 0L;
        // The loop has no end test. It leaves either through the return after the last part or
        // through the break on an unknown length.
        for(int i = 0; true; ++i) {
            ByteString4 b = this.boundaryByteString;
            byte[] dashdash = MultipartBody.DASH_DASH;
            byte[] crlf = MultipartBody.CRLF;

            if(i >= size) {
                Preconditions3.requireNonNull(sinkBuffer);
                sinkBuffer.write(dashdash);
                sinkBuffer.writeByteString(b);
                sinkBuffer.write(dashdash);
                sinkBuffer.write(crlf);

                // The framing bytes gathered across all parts are added once here. Example:
                // boundary of 1 byte, one part with no headers, no type and a 5-byte body gives
                // 5+2+2 framing bytes for the part, 7 for the closing line, plus 5, total 21.
                if(calculateLength) {
                    Preconditions3.requireNonNull(buffer);
                    serializedSize += buffer.size;
                    buffer.clear();
                }

                return serializedSize;
            }

            ServiceBinding2 part = (ServiceBinding2) parts.get(i);
            MonitorHolder headers = part.first;

            Preconditions3.requireNonNull(sinkBuffer);
            sinkBuffer.write(dashdash);
            sinkBuffer.writeByteString(b);
            sinkBuffer.write(crlf);

            // Each header is written as its name, COLON_SPACE, its value and CRLF.
            if(headers != null) {
                int headerCount = headers.size();
                for(int index = 0; index < headerCount; index++) {
                    sinkBuffer.writeUtf8(headers.name(index)).write(MultipartBody.COLON_SPACE)
                            .writeUtf8(headers.value(index)).write(crlf);
                }
            }

            ListUtils2 body = part.second;
            Headers headers1 = body.contentType();
            // The content-type line appears only when the body reports a type.
            if(headers1 != null) {
                sinkBuffer.writeUtf8(StringDecoder.decode(-5088540366170497L, StringTable.table))
                        .writeUtf8(headers1.toString()).write(crlf);
            }

            long contentLength = body.contentLength();
            // A length of -1 stops only measuring; a real write still streams a body whose length
            // is unknown.
            if(contentLength == -1L && calculateLength) {
                break;
            }

            // This CRLF is the blank line that separates the part headers from the body.
            sinkBuffer.write(crlf);
            if(calculateLength) {
                serializedSize += contentLength;
            }
            else {
                body.writeTo(sinkBuffer);
            }

            sinkBuffer.write(crlf);
        }

        // Reached only through the break, which needs calculateLength, so buffer is set. Its bytes
        // are dropped, and -1 reports an unknown total.
        Preconditions3.requireNonNull(buffer);
        buffer.clear();
        return -1L;
    }

    @Override
    public long contentLength() throws FileNotFoundException {
        long length = this.contentLengthCache;
        if(length == -1L) {
            // A null sink is fine because measuring writes only to its own buffer.
            length = this.writeParts(null, true);
            this.contentLengthCache = length;
        }

        return length;
    }

    @Override
    public Headers contentType() {
        return this.contentType;
    }

    @Override
    public boolean isOptedOut() {
        // True as soon as any part's body reports isOptedOut(); an empty part list gives false.
        Iterable iterable = (Iterable) this.parts;
        if(iterable instanceof Collection) {
            if(((Collection) iterable).isEmpty()) {
                return false;
            }
        }

        Iterator it = iterable.iterator();
        while(true) {
            if(!it.hasNext()) {
                return false;
            }

            if(((ServiceBinding2) it.next()).second.isOptedOut()) {
                break;
            }
        }

        return true;
    }

    @Override
    public void writeTo(OutputWriter bufferedSink) throws FileNotFoundException {
        Preconditions3.checkNotNull(StringDecoder.decode(-5088518891334017L, StringTable.table), bufferedSink);
        // The sink is null-checked first; a real write sends every body, including those of
        // unknown length.
        this.writeParts(bufferedSink, false);
    }

    static {
        String[] table = StringTable.table;
        String primaryType = StringDecoder.decode(-5088604790679937L, table);
        StringDecoder.decode(-5086461601999233L, table);
        PRIMARY_MEDIA_TYPE = MediaTypeParser.parse(primaryType);

        String type = StringDecoder.decode(-5088673510156673L, table);
        StringDecoder.decode(-5086461601999233L, table);
        MediaTypeParser.parse(type);
        type = StringDecoder.decode(-5088767999437185L, table);
        StringDecoder.decode(-5086461601999233L, table);
        MediaTypeParser.parse(type);
        type = StringDecoder.decode(-5088841013881217L, table);
        StringDecoder.decode(-5086461601999233L, table);
        MediaTypeParser.parse(type);
        type = StringDecoder.decode(-5088922618259841L, table);
        StringDecoder.decode(-5086461601999233L, table);
        SECONDARY_MEDIA_TYPE = MediaTypeParser.parse(type);

        byte[] bytes = new byte[]{58, 32};
        COLON_SPACE = bytes;
        bytes = new byte[]{13, 10};
        CRLF = bytes;
        bytes = new byte[]{45, 45};
        DASH_DASH = bytes;
    }

    // ListUtils2 also stands for a UTF-8 processor and an emoji text helper; a request body is
    // neither, so those roles' methods fail here.

    public String decodeUtf8(int offset, byte[] bytes, int length) {
        throw new UnsupportedOperationException("not a UTF-8 processor");
    }

    public int encodeUtf8(CharSequence text, byte[] bytes, int offset, int length) {
        throw new UnsupportedOperationException("not a UTF-8 processor");
    }

    public int validateUtf8(int state, byte[] bytes, int offset) {
        throw new UnsupportedOperationException("not a UTF-8 processor");
    }

    public android.text.InputFilter[] getFilters(android.text.InputFilter[] filters) {
        throw new UnsupportedOperationException("not an emoji text helper");
    }

    public boolean isEnabled() {
        throw new UnsupportedOperationException("not an emoji text helper");
    }

    public void setAllCaps(boolean allCaps) {
        throw new UnsupportedOperationException("not an emoji text helper");
    }

    public void setEnabled(boolean enabled) {
        throw new UnsupportedOperationException("not an emoji text helper");
    }

    public android.text.method.TransformationMethod wrapTransformationMethod(android.text.method.TransformationMethod method) {
        throw new UnsupportedOperationException("not an emoji text helper");
    }
}
