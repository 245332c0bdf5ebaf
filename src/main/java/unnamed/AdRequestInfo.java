/*
 * Immutable record of a nullable Integer error code and eleven nullable strings. It has
 * value-based equals and hashCode over all twelve fields, and a toString that interleaves labels
 * decoded from StringPool with the field values. equals and hashCode read the same twelve fields
 * with the same null handling, so equal instances produce equal hashes.
 */
package unnamed;

public final class AdRequestInfo extends BaseRequestInfo {
    public final Integer errorCode;
    public final String clientInfo;
    public final String bidResponse;
    public final String content;
    public final String impressionData;
    public final String token;
    public final String extra;
    public final String subId;
    public final String data9;
    public final String data10;
    public final String data11;
    public final String data12;

    /**
     * Stores every argument as given with no checks, so any field, errorCode included, may be
     * null.
     */
    public AdRequestInfo(Integer errorCode, String clientInfo, String bidResponse, String content, String impressionData, String token, String extra, String subId, String data9, String data10, String data11, String data12) {
        this.errorCode = errorCode;
        this.clientInfo = clientInfo;
        this.bidResponse = bidResponse;
        this.content = content;
        this.impressionData = impressionData;
        this.token = token;
        this.extra = extra;
        this.subId = subId;
        this.data9 = data9;
        this.data10 = data10;
        this.data11 = data11;
        this.data12 = data12;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BaseRequestInfo) {
            AdRequestInfo other = (AdRequestInfo) o;
            // Fields are compared in declaration order; a pair matches when both are null or
            // equals says so, and the first mismatch ends the chain.
            return (errorCode == null ? other.errorCode == null : errorCode.equals(other.errorCode))
                    && (clientInfo == null ? other.clientInfo == null : clientInfo.equals(other.clientInfo))
                    && (bidResponse == null ? other.bidResponse == null : bidResponse.equals(other.bidResponse))
                    && (content == null ? other.content == null : content.equals(other.content))
                    && (impressionData == null ? other.impressionData == null : impressionData.equals(other.impressionData))
                    && (token == null ? other.token == null : token.equals(other.token))
                    && (extra == null ? other.extra == null : extra.equals(other.extra))
                    && (subId == null ? other.subId == null : subId.equals(other.subId))
                    && (data9 == null ? other.data9 == null : data9.equals(other.data9))
                    && (data10 == null ? other.data10 == null : data10.equals(other.data10))
                    && (data11 == null ? other.data11 == null : data11.equals(other.data11))
                    && (data12 == null ? other.data12 == null : data12.equals(other.data12));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003, XORs in each field's hash (0 for null) and multiplies by 1000003
        // between fields, letting int overflow wrap. With errorCode 1, the seed becomes 1000003 ^
        // 1 = 1000002 before the first multiply.
        int h = 1000003;
        h ^= errorCode == null ? 0 : errorCode.hashCode();
        h *= 1000003;
        h ^= clientInfo == null ? 0 : clientInfo.hashCode();
        h *= 1000003;
        h ^= bidResponse == null ? 0 : bidResponse.hashCode();
        h *= 1000003;
        h ^= content == null ? 0 : content.hashCode();
        h *= 1000003;
        h ^= impressionData == null ? 0 : impressionData.hashCode();
        h *= 1000003;
        h ^= token == null ? 0 : token.hashCode();
        h *= 1000003;
        h ^= extra == null ? 0 : extra.hashCode();
        h *= 1000003;
        h ^= subId == null ? 0 : subId.hashCode();
        h *= 1000003;
        h ^= data9 == null ? 0 : data9.hashCode();
        h *= 1000003;
        h ^= data10 == null ? 0 : data10.hashCode();
        h *= 1000003;
        h ^= data11 == null ? 0 : data11.hashCode();
        h *= 1000003;
        // data12 is XORed in last, with no multiply after it.
        h ^= data12 == null ? 0 : data12.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Labels are decoded from StringPool.table on every call; null fields appear as "null"
        // through string concatenation.
        String[] table = StringPool.table;
        return StringCodec.decode(-5435470644472193L, table) + this.errorCode + StringCodec.decode(-5435599493491073L, table) + clientInfo + StringCodec.decode(-5435638148196737L, table)
                + bidResponse + StringCodec.decode(-5435689687804289L, table) + content + StringCodec.decode(-5435732637477249L, table) + impressionData + StringCodec.decode(-5435779882117505L, table)
                + token + StringCodec.decode(-5435827126757761L, table) + extra + StringCodec.decode(-5435895846234497L, table) + subId + StringCodec.decode(-5435960270743937L, table)
                + data9 + StringCodec.decode(-5436003220416897L, table) + data10 + StringCodec.decode(-5436050465057153L, table) + data11 + StringCodec.decode(-5436093414730113L, table)
                + data12 + StringCodec.decode(-5436179314076033L, table);
    }
}
