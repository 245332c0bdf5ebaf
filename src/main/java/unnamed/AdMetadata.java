/*
 * Builds a read-only record from one JSON object read from a JsonReader. Each recognized key
 * overwrites a local default, and each unrecognized or switched-off key is skipped. All fields are
 * assigned together once the object is closed. Several keys are honored only while a CacheSettings
 * flag read through zzba.zzc() is true, so the same JSON can yield different records depending on
 * those flags. The priority field is set last and may come from LoggerHolder2.logger instead of
 * the JSON.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbw;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdMetadata {
    public final List entries;
    public final int count;
    public final String region;
    public final String category;
    public final int flags;
    public final long durationMillis;
    public final TaggedLogger metadata;
    public final boolean isActive;
    public final String token;
    public final Bundle extrasBundle;
    public final String tag;
    public final String clientId;
    public final String message;
    public final JSONObject payloadA;
    public final JSONObject payloadB;
    public final String label;
    public final int priority;

    /**
     * The reader must be positioned at the start of an object. This consumes that object,
     * including its closing brace. Outside the extras branch, a value of the wrong type for its
     * key makes the JsonReader call throw, and the exception propagates to the caller.
     */
    public AdMetadata(JsonReader reader) throws IOException, JSONException {
        // These start as non-null empty containers, so when their keys are absent the matching
        // fields hold empty values rather than null.
        List entriesValue = Collections.emptyList();
        Bundle extrasValue = new Bundle();
        JSONObject payloadAValue = new JSONObject();
        JSONObject payloadBValue = new JSONObject();
        reader.beginObject();
        String[] table = StringTable.table;
        // The decoded strings are the values the string fields keep when their keys never appear.
        String labelValue = StringDecoder.decode(-1543229546916225L, table);
        String messageValue = StringDecoder.decode(-1543233841883521L, table);
        String clientIdValue = StringDecoder.decode(-1543238136850817L, table);
        String tagValue = StringDecoder.decode(-1543242431818113L, table);
        String tokenValue = StringDecoder.decode(-1543246726785409L, table);
        String categoryValue = StringDecoder.decode(-1543251021752705L, table);
        String regionValue = StringDecoder.decode(-1543255316720001L, table);
        // This stays null unless the object-valued key appears while its flag is on.
        TaggedLogger metadataInstance = null;
        long durationMillisValue = 0L;
        int countValue = 0;
        int flagsValue = 0;
        boolean isActiveValue = false;
        // The default is 1 when the priority key is absent.
        int newPriority = 1;

        // Keys are tested in a fixed if/else order, and the first matching branch consumes the
        // value. When a flag-gated test fails, the key falls through to the later tests and
        // finally to skipValue. A repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (StringDecoder.decode(-1543259611687297L, table).equals(key)) {
                entriesValue = zzbw.zzd(reader);
            } else if (StringDecoder.decode(-1543311151294849L, table).equals(key)) {
                countValue = reader.nextInt();
            } else if (StringDecoder.decode(-1543384165738881L, table).equals(key)) {
                regionValue = reader.nextString();
            } else if (StringDecoder.decode(-1543440000313729L, table).equals(key)) {
                categoryValue = reader.nextString();
            } else if (StringDecoder.decode(-1543560259398017L, table).equals(key)) {
                isActiveValue = reader.nextBoolean();
            } else if (StringDecoder.decode(-1543603209070977L, table).equals(key)) {
                flagsValue = reader.nextInt();
            } else if (StringDecoder.decode(-1543663338613121L, table).equals(key)) {
                durationMillisValue = reader.nextLong();
            } else if ((Boolean) zzba.zzc().a(CacheSettings.metadataObjectEnabled)
                    && StringDecoder.decode(-1543697698351489L, table).equals(key)
                    && reader.peek() == JsonToken.BEGIN_OBJECT) {
                // This branch is entered only when the flag is on, the key matches and the value
                // is an object. For example, a string under that key falls through and is skipped.
                // Only the tag of the new TaggedLogger is set afterwards.
                metadataInstance = new TaggedLogger(4);
                reader.beginObject();
                String innerTag = StringDecoder.decode(-1543152237504897L, table);

                while (reader.hasNext()) {
                    String innerKey = reader.nextName();
                    // The key's hash is checked before comparing against the decoded names
                    int hashCode = innerKey.hashCode();
                    int keyIndex;
                    // keyIndex 0 marks the integer key, 1 the tag key and -1 anything else. The
                    // equals call confirms the match because different strings can share a hash.
                    if (hashCode != -1724546052) {
                        if (hashCode == 3059181 && innerKey.equals(StringDecoder.decode(-1543156532472193L, table))) {
                            keyIndex = 0;
                        } else {
                            keyIndex = -1;
                        }
                    } else if (innerKey.equals(StringDecoder.decode(-1543178007308673L, table))) {
                        keyIndex = 1;
                    } else {
                        keyIndex = -1;
                    }
                    if (keyIndex != 0) {
                        if (keyIndex != 1) {
                            reader.skipValue();
                        } else {
                            innerTag = reader.nextString();
                        }
                    } else {
                        // The integer is read only to move the reader past it, and its value is
                        // discarded.
                        reader.nextInt();
                    }
                }
                reader.endObject();
                // If the tag key was absent, the tag keeps the decoded default taken before the
                // inner loop.
                metadataInstance.tag = innerTag;
            } else if (StringDecoder.decode(-1543753532926337L, table).equals(key)) {
                tokenValue = reader.nextString();
            } else if ((Boolean) zzba.zzc().a(CacheSettings.ignoredFlagEnabled)
                    && Objects.equals(key, StringDecoder.decode(-1543809367501185L, table))) {
                // The value is consumed and discarded, but nextBoolean still requires a boolean
                // token here.
                reader.nextBoolean();
            } else if (StringDecoder.decode(-1543951101421953L, table).equals(key)) {
                labelValue = reader.nextString();
            } else if (StringDecoder.decode(-1544092835342721L, table).equals(key)) {
                if ((Boolean) zzba.zzc().a(CacheSettings.extrasBundleEnabled)) {
                    try {
                        // zzi reads the value into a JSONObject, and zza converts it to a Bundle.
                        // A null result keeps the empty default bundle.
                        Bundle parsedBundle = zzbw.zza(zzbw.zzi(reader));
                        if (parsedBundle != null) {
                            extrasValue = parsedBundle;
                        }
                    } catch (JSONException | IOException parseError) {
                        // ignore
                    } catch (IllegalStateException ise) {
                        // JSON and IO errors in this branch leave the empty bundle in place. An
                        // IllegalStateException instead skips the value so the reader can
                        // continue.
                        reader.skipValue();
                    }
                } else {
                    reader.skipValue();
                }
            } else if (StringDecoder.decode(-1544183029655937L, table).equals(key)) {
                // The client id key and the tag key below are both gated by the same
                // clientIdsEnabled flag.
                if ((Boolean) zzba.zzc().a(CacheSettings.clientIdsEnabled)) {
                    clientIdValue = reader.nextString();
                } else {
                    reader.skipValue();
                }
            } else if (StringDecoder.decode(-1544260339067265L, table).equals(key)) {
                if ((Boolean) zzba.zzc().a(CacheSettings.clientIdsEnabled)) {
                    tagValue = reader.nextString();
                } else {
                    reader.skipValue();
                }
            } else if ((Boolean) zzba.zzc().a(CacheSettings.messagePayloadEnabled)
                    && Objects.equals(key, StringDecoder.decode(-1544316173642113L, table))) {
                messageValue = reader.nextString();
            } else if ((Boolean) zzba.zzc().a(CacheSettings.messagePayloadEnabled)
                    && Objects.equals(key, StringDecoder.decode(-1544380598151553L, table))) {
                payloadAValue = zzbw.zzi(reader);
            } else if (Objects.equals(key, StringDecoder.decode(-1544457907562881L, table))) {
                // Values below 1 are clamped, so 0 or -5 becomes 1 while 3 stays 3.
                newPriority = Math.max(1, reader.nextInt());
            } else if ((Boolean) zzba.zzc().a(CacheSettings.secondaryPayloadEnabled)
                    && Objects.equals(key, StringDecoder.decode(-1544556691810689L, table))) {
                payloadBValue = zzbw.zzi(reader);
            } else {
                reader.skipValue();
            }
        }
        // Closes the object so the reader is left just past it for the caller.
        reader.endObject();

        this.entries = entriesValue;
        this.count = countValue;
        this.region = regionValue;
        this.category = categoryValue;
        this.flags = flagsValue;
        this.durationMillis = durationMillisValue;
        this.metadata = metadataInstance;
        this.isActive = isActiveValue;
        this.token = tokenValue;
        this.extrasBundle = extrasValue;
        this.tag = tagValue;
        this.clientId = clientIdValue;
        this.message = messageValue;
        this.payloadA = payloadAValue;
        this.payloadB = payloadBValue;
        this.label = labelValue;
        // A positive value from the pool overrides the JSON priority after conversion with
        // intValue. For example, a stored 7 gives priority 7 even if the JSON gave 2, while a
        // stored 0 keeps the JSON value or the default 1.
        BufferPool pool = LoggerHolder2.logger;
        this.priority = ((Long) pool.get()).longValue() > 0L
                ? ((Long) pool.get()).intValue()
                : newPriority;
    }
}
