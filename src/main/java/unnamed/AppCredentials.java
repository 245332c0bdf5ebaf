/*
 * Immutable value holding seven string settings, built either directly or by reading string
 * resources through StringResourceValueReader. The constructor checks for a blank application id,
 * and fromContext returns null when that id's resource is empty. equals and hashCode use all seven
 * fields, so instances compare by content.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.internal.StringResourceValueReader;

import java.util.Arrays;

public final class AppCredentials {

    public final String gcmSenderId;
    public final String applicationId;
    public final String apiKey;
    public final String databaseUrl;
    public final String storageBucket;
    public final String projectId;
    public final String measurementId;

    static {
        // The table entries are loaded once, when the class is initialised.
        StringTable.load(-3633787698375041L);
        StringTable.load(-3633852122884481L);
        StringTable.load(-3633912252426625L);
        StringTable.load(-3634006741707137L);
        StringTable.load(-3634066871249281L);
        StringTable.load(-3634152770595201L);
        StringTable.load(-3634247259875713L);
    }

    public AppCredentials(
            String applicationId,
            String apiKey,
            String databaseUrl,
            String gcmSenderId,
            String storageBucket,
            String projectId,
            String measurementId) {
        int i = Constants1.value;
        // True only for a non-null id that has a non-whitespace character; null, "" and "   " all
        // give false.
        boolean flag = applicationId != null && !applicationId.trim().isEmpty();

        // The flag and a message from the string table go to ArgumentChecks, so the blank-id check
        // happens before any field is set.
        ArgumentChecks.checkArgument(StringDecoder.decode(-3632868575373697L, StringTable.strings), flag);

        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;

        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
        this.measurementId = measurementId;
    }

    /**
     * Reads the values from the resources of the given context.
     *
     * @return an instance, or {@code null} if no application id is found
     */
    public static AppCredentials fromContext(Context context) {
        StringResourceValueReader reader = new StringResourceValueReader(context);
        // Resource names come from the string table, and each lookup goes through the reader built
        // from this context.
        String applicationId = reader.getString(StringDecoder.decode(-3632984539490689L, StringTable.strings));
        // TextUtils.isEmpty is true for null and "", so a missing id gives null. An id made only
        // of spaces passes here and reaches the constructor's blank check instead.
        if (TextUtils.isEmpty(applicationId)) {
            return null;
        }
        // Arguments follow the constructor's order, with gcmSenderId fourth, after databaseUrl.
        return new AppCredentials(
                applicationId,
                reader.getString(StringDecoder.decode(-3633044669032833L, StringTable.strings)),
                reader.getString(StringDecoder.decode(-3633109093542273L, StringTable.strings)),
                reader.getString(StringDecoder.decode(-3633203582822785L, StringTable.strings)),
                reader.getString(StringDecoder.decode(-3633263712364929L, StringTable.strings)),
                reader.getString(StringDecoder.decode(-3633349611710849L, StringTable.strings)),
                reader.getString(StringDecoder.decode(-3633444100991361L, StringTable.strings)));
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof also makes a null argument return false.
        if (!(o instanceof AppCredentials)) {
            return false;
        }
        AppCredentials other = (AppCredentials) o;
        // Fields are compared one by one through ObjectEquals, and the chain stops at the first
        // mismatch.
        return ObjectEquals.equal(this.applicationId, other.applicationId)
                && ObjectEquals.equal(this.apiKey, other.apiKey)
                && ObjectEquals.equal(this.databaseUrl, other.databaseUrl)
                && ObjectEquals.equal(this.gcmSenderId, other.gcmSenderId)
                && ObjectEquals.equal(this.storageBucket, other.storageBucket)
                && ObjectEquals.equal(this.projectId, other.projectId)
                && ObjectEquals.equal(this.measurementId, other.measurementId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, in constructor order.
        return Arrays.hashCode(new Object[]{applicationId, apiKey, databaseUrl, gcmSenderId, storageBucket, projectId, measurementId});
    }

    @Override
    public final String toString() {
        CallbackDispatcher3 helper = new CallbackDispatcher3((Object) this);
        // Six fields are listed as name-value entries; gcmSenderId is not part of the text.
        helper.appendEntry(StringDecoder.decode(-3633491345631617L, StringTable.strings), applicationId);
        helper.appendEntry(StringDecoder.decode(-3633551475173761L, StringTable.strings), apiKey);
        helper.appendEntry(StringDecoder.decode(-3633581539944833L, StringTable.strings), databaseUrl);
        helper.appendEntry(StringDecoder.decode(-3633633079552385L, StringTable.strings), storageBucket);
        helper.appendEntry(StringDecoder.decode(-3633684619159937L, StringTable.strings), projectId);
        helper.appendEntry(StringDecoder.decode(-3633744748702081L, StringTable.strings), measurementId);
        return helper.toString();
    }
}
