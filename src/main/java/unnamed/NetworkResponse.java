/*
 * Immutable value holding one response: a request key, optional status and result codes, a source,
 * start and expiry times, a header map, an optional content type and two byte payloads. toBuilder
 * copies it into an EventBuilder, equals and hashCode cover every field (arrays by content), and
 * getHeader and getIntHeader read the header map. requestKey, responseSource and headers are
 * dereferenced without null checks in equals and hashCode, so they must be non-null for those
 * calls; the other object fields may be null.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class NetworkResponse {
    public final long expiryMillis;
    public final Integer resultCode;
    public final String requestKey;
    public final Integer statusCode;
    public final long timestampMillis;
    public final byte[] payload;
    public final String contentType;
    public final Map headers;
    public final byte[] extraPayload;
    public final ResponseSource responseSource;

    public NetworkResponse(String requestKey, Integer statusCode, ResponseSource responseSource, long timestampMillis, long expiryMillis, Map headers, Integer resultCode, String contentType, byte[] payload, byte[] extraPayload) {
        this.requestKey = requestKey;
        this.statusCode = statusCode;
        this.responseSource = responseSource;
        this.timestampMillis = timestampMillis;
        this.expiryMillis = expiryMillis;
        this.headers = headers;
        this.resultCode = resultCode;
        this.contentType = contentType;
        this.payload = payload;
        this.extraPayload = extraPayload;
    }

    /**
     * Fills a new EventBuilder field by field. The source, both times and the headers are set only
     * after responseSource is known to be non-null; otherwise the call ends in a
     * NullPointerException and the partly filled builder is dropped.
     */
    public final EventBuilder toBuilder() {
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.setName(this.requestKey);
        eventBuilder.code = this.statusCode;
        eventBuilder.level = this.resultCode;
        eventBuilder.message = this.contentType;
        eventBuilder.payload = this.payload;
        eventBuilder.extra = this.extraPayload;
        ResponseSource responseSource = this.responseSource;
        if (responseSource != null) {
            eventBuilder.source = responseSource;
            eventBuilder.startMillis = this.timestampMillis;
            eventBuilder.endMillis = this.expiryMillis;
            // The headers go into a new HashMap, so later changes to the builder's properties do
            // not reach this response's map.
            eventBuilder.properties = new HashMap(this.headers);
            return eventBuilder;
        }
        throw new NullPointerException(StringDecoder.decode(-5782113159965057L, StringTable.entries));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        Integer num;
        String str;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse networkResponse = (NetworkResponse) obj;
        if (!this.requestKey.equals(networkResponse.requestKey)) {
            return false;
        }
        Integer otherStatusCode = networkResponse.statusCode;
        Integer ownStatusCode = this.statusCode;
        // Null-safe comparison: two null status codes count as equal, but null against a value
        // does not. resultCode and contentType below use the same pattern.
        if (ownStatusCode == null ? otherStatusCode != null : !ownStatusCode.equals(otherStatusCode)) {
            return false;
        }
        if (!this.responseSource.equals(networkResponse.responseSource) || this.timestampMillis != networkResponse.timestampMillis || this.expiryMillis != networkResponse.expiryMillis || !this.headers.equals(networkResponse.headers) || ((num = this.resultCode) == null ? networkResponse.resultCode != null : !num.equals(networkResponse.resultCode)) || ((str = this.contentType) == null ? networkResponse.contentType != null : !str.equals(networkResponse.contentType))) {
            return false;
        }
        // Arrays.equals compares the payloads by content, so two responses with separately
        // allocated but identical byte arrays are equal, which matches Arrays.hashCode in
        // hashCode.
        if (!Arrays.equals(this.payload, networkResponse.payload) || !Arrays.equals(this.extraPayload, networkResponse.extraPayload)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing in the
        // field's hash, in the same field order as equals. Null Integer and String fields
        // contribute 0.
        int hashCode = (this.requestKey.hashCode() ^ 1000003) * 1000003;
        Integer num = this.statusCode;
        int hashCode2 = ((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003 ^ this.responseSource.hashCode()) * 1000003;
        long timestamp = this.timestampMillis;
        long expiry = this.expiryMillis;
        // Each long is folded to an int by XOR-ing its high and low halves. A timestamp of
        // 4294967298 (0x100000002) has halves 1 and 2 and gives 3 before mixing.
        int hashCode3 = (((hashCode2 ^ (int) (timestamp ^ (timestamp >>> 32))) * 1000003 ^ (int) (expiry ^ (expiry >>> 32))) * 1000003 ^ this.headers.hashCode()) * 1000003;
        Integer num2 = this.resultCode;
        int hashCode4 = (hashCode3 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
        String str = this.contentType;
        int contentTypeHash = 0;
        if (str != null) {
            contentTypeHash = str.hashCode();
        }
        return ((hashCode4 ^ contentTypeHash) * 1000003 ^ Arrays.hashCode(this.payload)) * 1000003 ^ Arrays.hashCode(this.extraPayload);
    }

    @Override // java.lang.Object
    public final String toString() {
        String[] entries = StringTable.entries;
        String str = this.requestKey;
        Integer num = this.statusCode;
        ResponseSource responseSource = this.responseSource;
        long timestamp = this.timestampMillis;
        long expiry = this.expiryMillis;
        Map map = this.headers;
        Integer num2 = this.resultCode;
        String str2 = this.contentType;
        // The byte arrays go through Arrays.toString, so their contents rather than their
        // identities appear between the decoded labels.
        String arrays = Arrays.toString(this.payload);
        String arrays2 = Arrays.toString(this.extraPayload);
        return StringDecoder.decode(-5781245576571265L, entries) + str + StringDecoder.decode(-5781370130622849L, entries) + num + StringDecoder.decode(-5781404490361217L, entries) + responseSource + StringDecoder.decode(-5781481799772545L, entries) + timestamp + StringDecoder.decode(-5781546224281985L, entries) + expiry + StringDecoder.decode(-5781614943758721L, entries) + map + StringDecoder.decode(-5781683663235457L, entries) + num2 + StringDecoder.decode(-5781739497810305L, entries) + str2 + StringDecoder.decode(-5781816807221633L, entries) + arrays + StringDecoder.decode(-5781911296502145L, entries) + arrays2 + StringDecoder.decode(-5782022965651841L, entries);
    }

    public final String getHeader(String str) {
        String value = (String) this.headers.get(str);
        // A missing header, or one mapped to null, yields the fixed default string instead of
        // null.
        return value == null ? StringDecoder.decode(-5779218352007553L, StringTable.entries) : value;
    }

    public final int getIntHeader(String str) {
        String value = (String) this.headers.get(str);
        if (value == null) {
            return 0;
        }
        // An absent header gives 0. A present one is parsed, so "42" gives 42 and a non-numeric
        // value throws NumberFormatException.
        return Integer.valueOf(value).intValue();
    }
}
