/*
 * Builds a request log message. The constructor fills a ProtoConfig3 builder with the event type,
 * the slot string, the client name, a caller flag, a version string and a version code. logRequest
 * then adds one ItemRecord builder per distinct id, holding its status, its insertion index and
 * the values of the headers that requestInfo allows. Changes to requests, hasFailure and the
 * session id all happen under lock. Each write to a builder's message comes after ensureMutable on
 * that builder.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzcac;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AdRequestLogger implements AdRequestRecorder {
    /**
     * Static and wrapped by Collections.synchronizedList, so all instances share one list and each
     * single list call is synchronized.
     */
    public static final List sharedLog = Collections.synchronizedList(new ArrayList());
    public final Context appContext;
    public final RelayWrapper logBuilder;
    /**
     * Keyed by request id in insertion order. The map size at insert time becomes the record's
     * index, so the first id gets 0 and the second gets 1.
     */
    public final LinkedHashMap requests;
    public final ArrayList requestIds = new ArrayList();
    public final ArrayList pendingRequests = new ArrayList();
    public final Object lock = new Object();
    public final zzcac requestInfo;
    public final HashSet allowedHeaders = new HashSet();
    public boolean initialized;
    public boolean isDone = false;
    public boolean hasFailure = false;

    public AdRequestLogger(Context context, VersionInfoParcel versionInfo, zzcac requestInfo, String slot) {
        String[] strings = StringTable.KEYS;
        ArgumentChecks.checkNotNull(StringDecoder.decode(-1232312569391489L, strings), requestInfo);
        // Keeps the application context when one exists, and otherwise keeps the context that was
        // passed in.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        this.appContext = context;
        this.requests = new LinkedHashMap();
        this.requestInfo = requestInfo;
        // Names are lowercased with Locale.ENGLISH, so the match in logRequest ignores case and
        // does not depend on the device locale.
        for (String header : (List<String>) requestInfo.w) {
            this.allowedHeaders.add(header.toLowerCase(Locale.ENGLISH));
        }
        // One fixed name is always excluded, even when requestInfo lists it.
        this.allowedHeaders.remove(StringDecoder.decode(-1232467188214145L, strings).toLowerCase(Locale.ENGLISH));
        RelayWrapper b = ProtoConfig3.newBuilder();
        EventType g = EventType.REQUEST_LOG;
        b.ensureMutable();
        ProtoConfig3.setEventType((ProtoConfig3) b.message, g);
        b.ensureMutable();
        // The same slot string is written to both the package name field and the app version field
        // below.
        ProtoConfig3.setPackageName((ProtoConfig3) b.message, slot);
        b.ensureMutable();
        ProtoConfig3.setAppVersion((ProtoConfig3) b.message, slot);

        MessageBuilder7 clientInfo = ConfigMessage7.newBuilder();
        String name = this.requestInfo.c;
        // The client name is set only when requestInfo supplies one.
        if (name != null) {
            clientInfo.ensureMutable();
            ConfigMessage7.setName((ConfigMessage7) clientInfo.message, name);
        }
        ConfigMessage7 clientInfoAE = (ConfigMessage7) clientInfo.build();
        b.ensureMutable();
        ProtoConfig3.setClientInfo((ProtoConfig3) b.message, clientInfoAE);

        MessageBuilder7 deviceInfo = SdkInfo.newBuilder();
        boolean isSim = PackageInfoProvider.forContext(this.appContext).checkCaller();
        deviceInfo.ensureMutable();
        SdkInfo.setCallerFlag((SdkInfo) deviceInfo.message, isSim);

        String versionString = versionInfo.afmaVersion;
        if (versionString != null) {
            deviceInfo.ensureMutable();
            SdkInfo.setAfmaVersion((SdkInfo) deviceInfo.message, versionString);
        }

        long versionCode = PlayServicesAvailability.getApkVersion(this.appContext);
        // Only a positive version code is recorded. A result of 0 or less leaves the field unset.
        if (versionCode > 0) {
            deviceInfo.ensureMutable();
            SdkInfo.setVersionCode((SdkInfo) deviceInfo.message, versionCode);
        }
        SdkInfo deviceInfoAE = (SdkInfo) deviceInfo.build();
        b.ensureMutable();
        ProtoConfig3.setSdkInfo((ProtoConfig3) b.message, deviceInfoAE);

        this.logBuilder = b;
    }

    public final void logRequest(String id, Map headers, int responseCode) {
        synchronized (this.lock) {
            // Code 3 marks the whole logger as failed, whether the id is new or already known.
            if (responseCode == 3) {
                this.hasFailure = true;
            }

            // The first report for an id builds its record. Later reports only switch the status
            // to FAILURE on code 3, and other codes for a known id are ignored.
            if (!this.requests.containsKey(id)) {
                MessageBuilder7 createdBy = ItemRecord.newBuilder();
                // When forNumber returns null for a code, the status stays unset.
                RequestStatus methodEnum = RequestStatus.forNumber(responseCode);
                if (methodEnum != null) {
                    createdBy.ensureMutable();
                    ItemRecord.setStatus((ItemRecord) createdBy.message, methodEnum);
                }

                int endpointsMapSize = this.requests.size();
                createdBy.ensureMutable();
                ItemRecord.setIndex((ItemRecord) createdBy.message, endpointsMapSize);
                createdBy.ensureMutable();
                ItemRecord.setId((ItemRecord) createdBy.message, id);

                MessageBuilder7 requestSignals = SignalsMessage.newBuilder();
                // Header capture is skipped when no names are allowed or headers is null. A null
                // key or value is replaced by a fixed string before the lookup.
                if (!this.allowedHeaders.isEmpty() && headers != null) {
                    for (Map.Entry headerEntry : (Set<Map.Entry>) headers.entrySet()) {
                        String headerKey;
                        String headerValue;
                        if (headerEntry.getKey() != null) {
                            headerKey = (String) headerEntry.getKey();
                        } else {
                            String[] strings0 = StringTable.KEYS;
                            headerKey = StringDecoder.decode(-1231719863904641L, strings0);
                        }

                        if (headerEntry.getValue() != null) {
                            headerValue = (String) headerEntry.getValue();
                        } else {
                            String[] strings1 = StringTable.KEYS;
                            headerValue = StringDecoder.decode(-1231715568937345L, strings1);
                        }

                        // The lookup uses the lowercased key, but the stored bytes keep the key's
                        // original case. Both key and value are encoded as UTF-8.
                        String lowerKey = headerKey.toLowerCase(Locale.ENGLISH);
                        if (this.allowedHeaders.contains(lowerKey)) {
                            MessageBuilder7 header = ProtoSettings2.newBuilder();
                            Charset uTF8Charset = CharsetHolder.UTF_8;
                            ByteNode byteStringValue = new ByteNode(headerKey.getBytes(uTF8Charset));
                            header.ensureMutable();
                            ProtoSettings2.setPrimaryEndpoint((ProtoSettings2) header.message, byteStringValue);

                            ByteNode byteStringValue2 = new ByteNode(headerValue.getBytes(uTF8Charset));
                            header.ensureMutable();
                            ProtoSettings2.setFallbackEndpoint((ProtoSettings2) header.message, byteStringValue2);

                            ProtoSettings2 headerAE = (ProtoSettings2) header.build();
                            requestSignals.ensureMutable();
                            SignalsMessage.addItem((SignalsMessage) requestSignals.message, headerAE);
                        }
                    }
                }

                SignalsMessage requestSignalsAE = (SignalsMessage) requestSignals.build();
                createdBy.ensureMutable();
                ItemRecord.setSignals((ItemRecord) createdBy.message, requestSignalsAE);
                // The builder is stored rather than a built message, so a later failure report can
                // still change its status.
                this.requests.put(id, createdBy);
            } else if (responseCode == 3) {
                RequestStatus methodFailure = RequestStatus.FAILURE;
                if (methodFailure != null) {
                    MessageBuilder7 relay = (ItemRecordBuilder) this.requests.get(id);
                    relay.ensureMutable();
                    ItemRecord.setStatus((ItemRecord) relay.message, methodFailure);
                }
            }
        }
    }

    public final void setRequestId(String id) {
        synchronized (this.lock) {
            // Null clears the session id, and any other value replaces it.
            if (id == null) {
                RelayWrapper wrapper = this.logBuilder;
                wrapper.ensureMutable();
                ProtoConfig3.clearSessionId((ProtoConfig3) wrapper.message);
            } else {
                RelayWrapper wrapper2 = this.logBuilder;
                wrapper2.ensureMutable();
                ProtoConfig3.setSessionId((ProtoConfig3) wrapper2.message, id);
            }
        }
    }
}
