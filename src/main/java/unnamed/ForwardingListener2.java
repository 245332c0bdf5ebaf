/*
 * Routes calls from many callback, factory and listener interfaces to one stored target object,
 * cast to whatever type each interface method needs. Methods with several roles (markFailed,
 * apply, onResult, handle, run2) switch on the kind number fixed at construction, while most
 * others assume a single target type, so calling a method whose cast doesn't match the target
 * fails with ClassCastException. Beyond plain forwarding, it holds three larger routines: a
 * single-character splitter strategy, a parser that turns boxed subtitle cue payloads into a cue
 * list, and a blocking HTTP request loop with cache revalidation and one retry. The mediation ad
 * callbacks mostly relay to an AdEventListener and swallow RemoteException.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.ads.zzbxu;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import org.json.JSONObject;

/**
 * One class carries every role at once; which methods make sense for an instance depends only on
 * what the constructor stored in target and which kind it was given.
 */
public class ForwardingListener2 implements BiConsumerCallback, DataConsumer, StatusListener, EventRecorder, OnConnectionFailedListener, InitializationStatus, ResultCallback7, OnCompleteCallback, MediationBannerAdCallback, MediationInterstitialAdCallback, MediationRewardedAdCallback, MediationNativeAdCallback, MediationAppOpenAdCallback, ResultListener4, SessionSource, DatabaseTask, ResultProcessor, Supplier, ResultListener2, ResultListener6, RequestFactory4, ConsentCallback, zzg, ResultListener3, RequestFactory2, PatternMatcher {
    /**
     * Not final: the boolean constructor leaves it null, and the zza/zzb/zzc forwarders and get
     * check for null rather than assume it was set.
     */
    public Object target;
    /**
     * Chooses the branch in the multi-role methods; fixed once by whichever constructor ran.
     */
    public final int kind;

    /**
     * The caller pairs the kind with a target of the matching type; nothing here checks that
     * pairing until a cast runs.
     */
    public ForwardingListener2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * As a splitter's strategy (kind 20, target the separator's character matcher; the splitter is
     * NativeLoadFallbackListener.createFromSource): the pieces of the input between single
     * matching characters, found lazily.
     */
    @Override
    public Iterator matchIterator(NativeLoadFallbackListener evaluator, CharSequence input) {
        final CharMatcherBase matcher = (CharMatcherBase) this.target;
        return new SplittingIterator(evaluator, input) {
            @Override
            public int separatorStart(int i) {
                // Scans forward from i and returns the first index whose character the matcher
                // accepts, or -1 once the end of the input is reached with no match.
                for (int j = i; j < this.toSplit.length(); j++) {
                    if (matcher.matches(this.toSplit.charAt(j))) {
                        return j;
                    }
                }
                return -1;
            }

            @Override
            public int separatorEnd(int i) {
                // A separator is always exactly one character wide; splitting "a,b" on ',' finds
                // the separator at 1, so the next piece starts at 2.
                return i + 1;
            }
        };
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        // Logs the error's code, message and domain as one line, then forwards the error's
        // converted form; a RemoteException from the listener is swallowed, so the mediation
        // caller never sees it.
        try {
            int code = adError.getCode();
            String errorMessage = adError.getMessage();
            String domain = adError.getDomain();
            String[] table = StringTable.entries;
            zzm.zzj(StringDecoder.decode(-2719990456478081L, table) + code + StringDecoder.decode(-2720170845104513L, table) + errorMessage + StringDecoder.decode(-2720252449483137L, table) + domain);
            ((AdEventListener) this.target).onAdFailedToShowWithError(adError.zza());
        } catch (RemoteException unused) {
        }
    }

    @Override
    public void markFailed(Throwable th) {
        // Kind 11 drops the future from the shared log, as onResult does on success, so the entry
        // leaves the log whichever way the future ends; kind 15 ignores failures; every other kind
        // treats target as a RequestTask2 whose source is told of the failure.
        switch (this.kind) {
            case 11:
                AdRequestLogger.sharedLog.remove((AdFuture) this.target);
                return;
            case 15:
                break;
            default:
                RequestTask2 requestTask2 = (RequestTask2) this.target;
                // The error is built once from the throwable and the ad config, so the listener
                // and the log line get the same error code.
                zze error = AdErrorLogger.buildError(th, ((ServiceDelegate) ((ServiceRegistry) requestTask2.owner).appProvider.get()).adConfig);
                ((FailureListener) requestTask2.source).onAdFailed(error);
                MiscUtils.logError(error.zza, StringDecoder.decode(-1470094843799937L, StringTable.entries), th);
                break;
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // All changes happen under the connector's own lock, so a thread blocked in lock.wait()
        // wakes by notifyAll and finds remoteService already null instead of waiting on.
        synchronized (((RemoteSignalsConnector) this.target).lock) {
            RemoteSignalsConnector remoteSignalsConnector = (RemoteSignalsConnector) this.target;
            remoteSignalsConnector.remoteService = null;
            if (remoteSignalsConnector.connection != null) {
                remoteSignalsConnector.connection = null;
            }
            remoteSignalsConnector.lock.notifyAll();
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Sends one binder transaction carrying the interface token, a presence flag and the
        // optional TelemetryData, then completes the task with null.
        try {
            ConnectionManager client = (FontServiceClient) obj;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            BinderProxyBase service = (BinderHandle) client.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            int sentinel = ParcelHelper.sentinel;
            Parcelable telemetryData = (TelemetryData) this.target;
            // A leading flag tells the receiver whether a parcelable follows
            if (telemetryData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                telemetryData.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 with no reply parcel and flag 1, Binder's one-way flag, so
                // transact returns without waiting for the remote side.
                service.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel to its pool even when transact throws.
                parcel.recycle();
            }
            // The task is completed only after transact returns; a thrown error goes out through
            // sneakyThrow and the task is left unset.
            taskCompletionSource.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 14 routes each keyed payload of the request to a registered handler and returns the
        // request unchanged; kind 22 drains a queue in the given database; any other kind
        // optionally builds the target's timeout and passes the input through.
        switch (this.kind) {
            case 14: {
                AdRequest2 adRequest2 = (AdRequest2) obj;
                Pair3 registry = ((ServiceDelegate) this.target).registry;
                for (KeyedPayload payload : (List<KeyedPayload>) adRequest2.callback.entries) {
                    String key = payload.key;
                    Map jsonHandlers = (Map) registry.first;
                    boolean containsKey = jsonHandlers.containsKey(key);
                    JSONObject data = payload.data;
                    // The JSON handler map is checked first and continue skips the second map, so
                    // a key registered in both reaches only its JSON handler; a key in neither is
                    // silently skipped.
                    if (containsKey) {
                        ((JsonConsumer) jsonHandlers.get(key)).accept(data);
                        continue;
                    }
                    Map mapHandlers = (Map) registry.second;
                    if (mapHandlers.containsKey(key)) {
                        MapConsumer mapConsumer = (MapConsumer) mapHandlers.get(key);
                        HashMap map = new HashMap<>();
                        Iterator<String> keys = data.keys();
                        while (keys.hasNext()) {
                            String name = keys.next();
                            // Every value is turned into text with optString, so a number 5
                            // arrives as "5" and nested objects arrive as their JSON text.
                            String value = data.optString(name);
                            if (value != null) {
                                map.put(name, value);
                            }
                        }
                        mapConsumer.accept(map);
                    }
                }
                return adRequest2;
            }
            case 22:
                DatabaseHelper2.drainQueue((SQLiteDatabase) obj, (zzr) this.target);
                return null;
            default:
                // The flag is read on every call, so a change to it affects the very next pass
                // through this branch.
                if ((Boolean) SignalConfigFlags.enabledFlag.get()) {
                    ((SignalTimeout) this.target).build();
                }
                return obj;
        }
    }

    @Override
    public void onResult(Object obj) {
        // Kind 11 drops the future from the shared log; kind 15 makes the loader reload its
        // config; kind 24 starts the holder passed in; any other kind stores the component's
        // config in the slot holder and releases the component.
        switch (this.kind) {
            case 11:
                AdRequestLogger.sharedLog.remove((AdFuture) this.target);
                return;
            case 15:
                ((AdLoadTimeoutListener) this.target).loader.loadConfig();
                return;
            case 24:
                // execute is named nowhere else; start (Startable) is the holder's one no-argument
                // action that is neither destroy nor a getter (no code makes kind 24).
                ((AdViewHolder) obj).start();
                return;
            default:
                // Holding the slot holder's monitor keeps the store and the release together
                // against other code locking the same holder, such as run2's default branch.
                synchronized (((SlotHolder) this.target)) {
                    ((SlotHolder) this.target).tertiary = ((AbstractBaseComponent) obj).config; // payload -> config
                    ((AbstractBaseComponent) obj).release();
                    return;
                }
        }
    }

    @Override
    public void onAdClosed() {
        // Each mediation callback below forwards one event to the listener and drops a
        // RemoteException, so a failed remote delivery does not reach the adapter that reported
        // it.
        try {
            ((AdEventListener) this.target).onAdClosed();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public void onAdLeftApplication() {
        try {
            ((AdEventListener) this.target).onAdLeftApplication();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public void onAdOpened() {
        try {
            ((AdEventListener) this.target).onAdOpened();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // The reward is wrapped in a stub before forwarding, so the listener receives that wrapper
        // type instead of the mediation RewardItem.
        try {
            ((AdEventListener) this.target).onUserEarnedReward(new RewardItemStub(rewardItem));
        } catch (RemoteException unused) {
        }
    }

    @Override
    public void onVideoComplete() {
        try {
            ((AdEventListener) this.target).onVideoComplete();
        } catch (RemoteException unused) {
        }
    }

    /**
     * Mute changes are not forwarded to the listener.
     */
    @Override
    public void onVideoMute() {
    }

    @Override
    public void onVideoPause() {
        try {
            ((AdEventListener) this.target).onVideoPause();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public void onVideoPlay() {
        try {
            ((AdEventListener) this.target).onVideoPlay();
        } catch (RemoteException unused) {
        }
    }

    @Override
    public void onVideoStart() {
        try {
            ((AdEventListener) this.target).onVideoStart();
        } catch (RemoteException unused) {
        }
    }

    /**
     * Unmute, like mute, is not forwarded.
     */
    @Override
    public void onVideoUnmute() {
    }

    /**
     * The mediation name reportAdClicked maps onto the listener's onAdClicked.
     */
    @Override
    public void reportAdClicked() {
        try {
            ((AdEventListener) this.target).onAdClicked();
        } catch (RemoteException unused) {
        }
    }

    /**
     * The mediation name reportAdImpression maps onto the listener's onAdImpression.
     */
    @Override
    public void reportAdImpression() {
        try {
            ((AdEventListener) this.target).onAdImpression();
        } catch (RemoteException unused) {
        }
    }

    /**
     * Kind 4 needs a ByteArrayPool (Volley's default size, 4096) because performHttpRequest casts target to one; every other kind
     * gets a ByteArray, which consume casts to.
     */
    public ForwardingListener2(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.target = new ByteArrayPool(4096);
                return;
            default:
                this.target = new ByteArray();
                return;
        }
    }

    /**
     * The flag is ignored and target stays null, so get throws IllegalStateException and the
     * zza/zzb/zzc forwarders do nothing until target is assigned.
     */
    public ForwardingListener2(int i, boolean z) {
        this.kind = i;
    }

    @Override
    public AdFuture obtainSession(zzbxu zzbxuVar) {
        // The service is fetched from the holder's provider on every call, and
        // Binder.getCallingUid tags the future with the uid of the process making the current
        // binder call, or this process's own uid outside a binder call.
        ComponentHolder componentHolder = (ComponentHolder) this.target;
        return ((SignalsBinderService) ((ExecutorScheduler) componentHolder.tertiary).get()).buildSignalsFuture(zzbxuVar, Binder.getCallingUid());
    }

    @Override
    public void onAdFailedToShow(String str) {
        // Logs the message before forwarding it; a RemoteException from the listener is swallowed.
        try {
            zzm.zzj(StringDecoder.decode(-2720325463927169L, StringTable.entries) + str);
            ((AdEventListener) this.target).onAdFailedToShowWithMessage(str);
        } catch (RemoteException unused) {
        }
    }

    @Override
    public synchronized void zzb() {
        // Synchronized with zza and zzc, so the three forwarders run one at a time on this
        // instance; a null target turns the call into a no-op.
        zzg zzgVar = (zzg) this.target;
        if (zzgVar != null) {
            zzgVar.zzb();
        }
    }

    private void ignoreError(Throwable th) {
    }

    @Override
    public Object get() {
        // The supplier must be in place before the first get; with none, the call fails with
        // IllegalStateException instead of returning null.
        ValueSupplier supplier = (ValueSupplier) this.target;
        if (supplier == null) {
            throw new IllegalStateException();
        }
        return supplier.get();
    }

    @Override
    public void handle(Object obj) {
        // Kind 8 logs and tells the runner's listener that loading finished; in kinds 16 and
        // default the direction flips, with the argument as the receiver and target as the payload
        // handed to it.
        switch (this.kind) {
            case 8:
                com.google.android.gms.ads.internal.util.zze.zza(StringDecoder.decode(-1190123105642881L, StringTable.entries));
                ((ActionRunner) this.target).listener.notifyLoaded();
                return;
            case 16:
                ((EventDispatcher3) obj).dispatch((AbstractBaseComponent) this.target);
                return;
            default:
                ((ItemListSink) obj).receive((ItemListMessage2) this.target);
                return;
        }
    }

    @Override
    public synchronized void zzc() {
        zzg zzgVar = (zzg) this.target;
        if (zzgVar != null) {
            zzgVar.zzc();
        }
    }

    @Override
    public void appendConfig(ScopedRequestHandler kx) {
        // Both builders start from the current instance, so fields not set here keep their values.
        // Each builder is a new builder of the message's type with the current message merged in.
        FontSettingsProto settings = ((SignalConfig) kx.instance).getOptions();
        MessageBuilder7 settingsBuilder = (MessageBuilder7) settings.createBuilder();
        MessageBuilder7.mergeObjects(settingsBuilder.instance, settings);
        NetworkConfigMessage network = settings.getFontConfig();
        MessageBuilder7 networkBuilder = (MessageBuilder7) network.createBuilder();
        MessageBuilder7.mergeObjects(networkBuilder.instance, network);
        // The response's metadata label is what the network config's label is set to.
        String adParamText = ((AdMetadata) ((AdRequest2) this.target).callback.metadata).label;
        // copyOnWrite runs before each setter so the builder mutates its own instance rather than
        // the message it was seeded from.
        networkBuilder.copyOnWrite();
        NetworkConfigMessage.setLabel((NetworkConfigMessage) networkBuilder.instance, adParamText);
        // Inner to outer: the network message is built before being set into the settings, and the
        // settings before they go into kx, so building in another order would store a message
        // without the new label.
        settingsBuilder.copyOnWrite();
        FontSettingsProto.setFontConfig((FontSettingsProto) settingsBuilder.instance, (NetworkConfigMessage) networkBuilder.build());
        kx.copyOnWrite();
        SignalConfig.setOptions((SignalConfig) kx.instance, (FontSettingsProto) settingsBuilder.build());
    }

    public int readState() {
        // A missing key gives -1; stored 0 maps to 2, stored 1 maps to 1, and anything else,
        // including the -1 default, maps to 3.
        int optInt = ((JSONObject) this.target).optInt(StringDecoder.decode(-1545540239321473L, StringTable.entries), -1);
        if (optInt != 0) {
            return optInt != 1 ? 3 : 1;
        }
        return 2;
    }

    @Override
    public RequestOutcome provide(RequestHandler2 requestHandler2) {
        // Kind 27 is AdRequestLoader's component-builder factory: the handler is the signal
        // request its loader made, and the outcome is the component builder.
        return (RequestOutcome) ((AdRequestLoader) this.target).createComponentBuilder((SignalRequest) requestHandler2);
    }

    @Override
    public Map getAdapterStatusMap() {
        // Returns the stored map itself, so callers share the same map object as this instance.
        return (Map) this.target;
    }

    @Override
    public DataSource asByteStream() {
        // A new source is made on each call, so every stream starts at the first byte of the
        // array.
        return new ByteArraySource((byte[]) this.target);
    }

    @Override
    public void consume(byte[] bArr, int i, int i2, CueBundler cueBundler) {
        // Limiting the buffer to i + i2 and starting at i means only bArr[i, i + i2) is read; each
        // box starts with a 4-byte size that counts its 8-byte header, then a 4-byte type.
        ByteArray buffer = (ByteArray) this.target;
        buffer.reset(bArr, i + i2);
        buffer.setPosition(i);
        ArrayList cues = new ArrayList<>();
        String[] table = StringTable.entries;
        // Top-level boxes of the cue type become one cue each; boxes of any other type are skipped
        // whole.
        while (buffer.bytesLeft() > 0) {
            Checks.checkArgumentMessage(StringDecoder.decode(-899830561073537L, table), buffer.bytesLeft() >= 8);
            // The size includes the 8 header bytes already read, so a box of size 28 leaves 20
            // bytes of content.
            int remaining = buffer.readInt() - 8;
            if (buffer.readInt() == 1987343459) {
                CharSequence charSequence = null;
                CueBuilder cueBuilder = null;
                int payloadLength;
                // Each child costs its 8-byte header plus its payload; with 20 bytes left, a child
                // of size 20 leaves 12 after the header, then its 12-byte payload brings remaining
                // to 0 and the loop ends.
                for (; remaining > 0; remaining -= payloadLength) {
                    Checks.checkArgumentMessage(StringDecoder.decode(-900041014471041L, table), remaining >= 8);
                    int boxSize = buffer.readInt();
                    int boxType = buffer.readInt();
                    remaining -= 8;
                    payloadLength = boxSize - 8;
                    byte[] data = buffer.data;
                    int position = buffer.position;
                    int sdkVersion = Constants3.sdkVersion;
                    // The payload is decoded to text and skipped before its type is checked, so
                    // children of unknown type are consumed as well.
                    String str = new String(data, position, payloadLength, Charsets2.charsetThree);
                    buffer.skipBytes(payloadLength);
                    // A settings child replaces any earlier settings builder, and a text child
                    // replaces any earlier text, so when either repeats the last one wins.
                    if (boxType == 1937011815) {
                        CueInfoBuilder infoBuilder = new CueInfoBuilder();
                        WebvttParser.parseCueSettings(str, infoBuilder);
                        cueBuilder = infoBuilder.toCueBuilder();
                    } else if (boxType == 1885436268) {
                        charSequence = WebvttParser.parseCueText(null, str.trim(), Collections.emptyList());
                    }
                }
                // A cue with no text child still gets a fixed fallback text rather than null.
                if (charSequence == null) {
                    charSequence = StringDecoder.decode(-900199928260993L, table);
                }
                CueData cue;
                // With settings present, the parsed builder receives the text; without them, a
                // default builder carries the text alone.
                if (cueBuilder != null) {
                    cueBuilder.text = charSequence;
                    cue = cueBuilder.build();
                } else {
                    CueInfoBuilder infoBuilder = new CueInfoBuilder();
                    infoBuilder.text = charSequence;
                    cue = infoBuilder.toCueBuilder().build();
                }
                cues.add(cue);
                continue;
            }
            // Skipping by remaining moves past the rest of any box that isn't a cue.
            buffer.skipBytes(remaining);
        }
        // All cues of the sample go out together in one list, with the same constant passed for
        // both time bounds, so the list carries no timing from the payload.
        cueBundler.accept(new TimeRangedList(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public void onConsent(boolean z, Context context, TimeoutSignalsTask k) throws ProcessingException2 {
        // Sets the wrapper's enabled state, then initializes its delegate with the context wrapped
        // in a handle; any throwable from the initialization becomes an AdException.
        TaggedValue t = (TaggedValue) this.target;
        try {
            ((RemoteAdWrapper) t.value).setEnabled(z);
            RemoteAdWrapper wrapper = (RemoteAdWrapper) t.value;
            try {
                wrapper.delegate.initializeWithContext(new ContextHandle(context));
                return;
            } catch (Throwable e) {
                throw new AdException(e);
            }
        } catch (AdException e) {
            // Rewrapping uses getCause, so the caller's ProcessingException2 carries the original
            // throwable, not the intermediate AdException.
            throw new ProcessingException2(e.getCause());
        }
    }

    @Override
    public void notifyResult(boolean z, int i, String str, String str2) {
        ((CompletionCallback) this.target).settle();
    }

    /** OnCompleteCallback's form of run2 (kind 9 is LazyFutureHolder's early callback). */
    @Override
    public void onComplete() {
        run2();
    }

    @Override
    public void run2() {
        // Kind 9 fails the target future with a FontException; any other kind only acquires and
        // releases the slot holder's monitor, which blocks until a thread holding it, such as
        // onResult's default branch, leaves.
        switch (this.kind) {
            case 9:
                FontException fontException = new FontException(StringDecoder.decode(-1203965785237889L, StringTable.entries));
                ((SettableFuture) this.target).setException(fontException);
                return;
            default:
                synchronized (((SlotHolder) this.target)) {
                    return;
                }
        }
    }

    @Override
    public NetworkResponse2 performHttpRequest(NetworkRequest2 request) {
        // Each pass of the loop makes one HTTP attempt; the loop ends only by returning a 304 or
        // 2xx response or by throwing, and a retryable failure makes exactly one more pass.
        try {
            String[] table = StringTable.entries;
            // Taken once before the loop, so elapsed times in the returned responses include time
            // spent on a failed first attempt.
            long startTime = SystemClock.elapsedRealtime();
            while (true) {
                Collections.emptyList();
                IOException failure;
                byte[] responseBody;
                TimestampedQueue response;
                // The labeled blocks split the outcomes: break dropBody (no connection or
                // response) and break readBody (failure while reading the body) both reach the
                // responseBody = null step, while break keepBody (a non-2xx status after the body
                // was read) skips it so the body is kept for the error.
                keepBody: {
                    dropBody: {
                        openConnection: {
                            try {
                                CacheEntry cacheEntry = request.getCacheEntry();
                                Map cacheHeaders;
                                // The cached entity tag and last-modified time each become a
                                // request header; an entry with no tag and a lastModified of 0 or
                                // less adds none.
                                if (cacheEntry == null) {
                                    cacheHeaders = Collections.emptyMap();
                                } else {
                                    HashMap hashMap = new HashMap<>();
                                    String etag = cacheEntry.etag;
                                    if (etag != null) {
                                        hashMap.put(StringDecoder.decode(-927382776277377L, table), etag);
                                    }
                                    long lastModified = cacheEntry.lastModified;
                                    if (lastModified > 0L) {
                                        String headerName = StringDecoder.decode(-927442905819521L, table);
                                        DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(-931007728675201L, table), Locale.US);
                                        dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(-931145167628673L, table)));
                                        hashMap.put(headerName, dateFormat.format(new Date(lastModified)));
                                    }
                                    cacheHeaders = hashMap;
                                }
                                String contentType = StringDecoder.decode(-926377753930113L, table);
                                String urlString = request.getUrl();
                                HashMap allHeaders = new HashMap<>();
                                allHeaders.putAll(cacheHeaders);
                                // Request headers are added after the cache headers, so a request
                                // header with the same name replaces the cache-derived one.
                                allHeaders.putAll(request.getHeaders());
                                URL url = new URL(urlString);
                                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                                // The connection follows redirects according to the JVM-wide
                                // HttpURLConnection setting.
                                connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
                                int timeoutMs = request.getTimeoutMs();
                                // The single request timeout is used for both connecting and
                                // reading.
                                connection.setConnectTimeout(timeoutMs);
                                connection.setReadTimeout(timeoutMs);
                                boolean keepConnection = false;
                                connection.setUseCaches(false);
                                connection.setDoInput(true);
                                StringDecoder.decode(-926588207327617L, table).equals(url.getProtocol());
                                try {
                                    for (String name : (Set<String>) allHeaders.keySet()) {
                                        connection.setRequestProperty(name, (String) allHeaders.get(name));
                                    }
                                    // Method code 0 takes the no-body branch; any other code uses
                                    // one fixed method name and writes the body when present,
                                    // adding a content-type header only if the request did not set
                                    // one.
                                    if (request.getMethod() != 0) {
                                        connection.setRequestMethod(StringDecoder.decode(-926613977131393L, table));
                                        byte[] body = request.getBody();
                                        if (body != null) {
                                            connection.setDoOutput(true);
                                            if (!connection.getRequestProperties().containsKey(StringDecoder.decode(-926635451967873L, table))) {
                                                connection.setRequestProperty(StringDecoder.decode(-926691286542721L, table), contentType);
                                            }
                                            OutputStream outputStream = connection.getOutputStream();
                                            OutputStream dataOutputStream = new DataOutputStream(outputStream);
                                            dataOutputStream.write(body);
                                            dataOutputStream.close();
                                        }
                                    } else {
                                        connection.setRequestMethod(StringDecoder.decode(-927365596408193L, table));
                                    }
                                    int responseCode = connection.getResponseCode();
                                    // HttpURLConnection reports -1 when the reply is not valid
                                    // HTTP, which is turned into an IOException and handled like a
                                    // connection failure.
                                    if (responseCode == -1) {
                                        throw new IOException(StringDecoder.decode(-926747121117569L, table));
                                    }
                                    request.getMethod();
                                    // Replies that can carry a body (everything except 1xx, 204
                                    // and 304) keep the connection open behind a stream and jump
                                    // to body reading; the others get no stream and a length of
                                    // -1.
                                    if ((responseCode < 100 || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
                                        // The stream reads from the open connection, so it is not disconnected here
                                        keepConnection = true;
                                        ArrayList headerList = HeaderUtils.toHeaderList(connection.getHeaderFields());
                                        int contentLength = connection.getContentLength();
                                        HttpResponseStream responseStream = new HttpResponseStream(connection);
                                        response = new TimestampedQueue(responseCode, headerList, contentLength, responseStream);
                                        break openConnection;
                                    }
                                    ArrayList headerList = HeaderUtils.toHeaderList(connection.getHeaderFields());
                                    response = new TimestampedQueue(responseCode, headerList, -1, null);
                                } catch (Throwable th) {
                                    // On any failure the connection is closed unless its stream
                                    // was already handed to the response.
                                    if (!keepConnection) {
                                        connection.disconnect();
                                    }
                                    throw th;
                                }
                                // Reached only on the no-body path, since the streaming path
                                // leaves the block before this line.
                                connection.disconnect();
                            } catch (IOException e) {
                                failure = e;
                                response = null;
                                break dropBody;
                            }
                        }
                        readBody: {
                            int statusCode;
                            List headers;
                            try {
                                statusCode = response.head;
                                headers = Collections.unmodifiableList((List) response.timestamps);
                                // A 304 returns the cached data, marked as not modified, with the
                                // response headers plus any cached header whose name the response
                                // lacks, compared case-insensitively; a response with "etag" and a
                                // cache with "ETag" and "Content-Type" yields "etag" and
                                // "Content-Type".
                                if (statusCode == 304) {
                                    long elapsed = SystemClock.elapsedRealtime() - startTime;
                                    CacheEntry entry = request.getCacheEntry();
                                    NetworkResponse2 notModified;
                                    if (entry == null) {
                                        // With no cache entry the 304 carries null data, and only
                                        // the response's own headers.
                                        notModified = new NetworkResponse2(304, null, true, elapsed, headers);
                                    } else {
                                        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                                        TreeSet headerNames = new TreeSet<>(comparator);
                                        if (!headers.isEmpty()) {
                                            for (HeaderEntry header : (List<HeaderEntry>) headers) {
                                                headerNames.add(header.name);
                                            }
                                        }
                                        ArrayList combined = new ArrayList<>(headers);
                                        List cachedHeaders = entry.allHeaders;
                                        if (cachedHeaders != null) {
                                            if (!cachedHeaders.isEmpty()) {
                                                for (HeaderEntry header : (List<HeaderEntry>) entry.allHeaders) {
                                                    if (!headerNames.contains(header.name)) {
                                                        combined.add(header);
                                                    }
                                                }
                                            }
                                        } else if (!entry.headers.isEmpty()) {
                                            for (Object item : entry.headers.entrySet()) {
                                                Map.Entry mapEntry = (Map.Entry) item;
                                                if (!headerNames.contains(mapEntry.getKey())) {
                                                    String key = (String) mapEntry.getKey();
                                                    String value = (String) mapEntry.getValue();
                                                    combined.add(new HeaderEntry(key, value));
                                                }
                                            }
                                        }
                                        notModified = new NetworkResponse2(304, entry.data, true, elapsed, combined);
                                    }
                                    return notModified;
                                }
                                InputStream content = (InputStream) response.elements;
                                if (content == null) {
                                    content = null;
                                }
                                if (content != null) {
                                    int contentLength = response.count;
                                    ByteArrayPool pool = (ByteArrayPool) this.target;
                                    // The body is copied 1024 bytes at a time through a pooled
                                    // buffer into a pooled stream sized from the content length;
                                    // on both the failure and success paths the chunk goes back to
                                    // the pool and the stream is closed.
                                    PooledByteStream bytes = new PooledByteStream(pool, contentLength);
                                    byte[] chunk = null;
                                    try {
                                        chunk = pool.getBuf(1024);
                                        while (true) {
                                            int read = content.read(chunk);
                                            if (read == -1) {
                                                break;
                                            }
                                            bytes.write(chunk, 0, read);
                                        }
                                        responseBody = bytes.toByteArray();
                                    } catch (Throwable th) {
                                        try {
                                            content.close();
                                        } catch (IOException closeError) {
                                            // A failure to close the stream is only logged; the
                                            // original read error is the one rethrown.
                                            Logs.logIfLoggable(StringDecoder.decode(-927988366666113L, table));
                                        }
                                        pool.returnBuf(chunk);
                                        bytes.close();
                                        throw th;
                                    }
                                    try {
                                        content.close();
                                    } catch (IOException closeError) {
                                        Logs.logIfLoggable(StringDecoder.decode(-927644769282433L, table));
                                    }
                                    pool.returnBuf(chunk);
                                    bytes.close();
                                } else {
                                    // With no stream the body is an empty array, so responseBody
                                    // is never null past this point.
                                    responseBody = new byte[0];
                                }
                            } catch (IOException e) {
                                failure = e;
                                break readBody;
                            }
                            try {
                                long elapsed = SystemClock.elapsedRealtime() - startTime;
                                // The request is logged when logging is on or when it took more
                                // than 3000 ms, with the body size, status and attempt count.
                                if (Logs.loggable || elapsed > 3000L) {
                                    Logs.logWithCaller(StringDecoder.decode(-926991934253441L, table), request, elapsed, responseBody != null ? Integer.valueOf(responseBody.length) : StringDecoder.decode(-927344121571713L, table), statusCode, request.getRetryPolicy().second);
                                }
                                // Any status outside 200..299 leaves through break keepBody with
                                // the body kept, so the failure mapping below can attach it to the
                                // error.
                                if (statusCode < 200 || statusCode > 299) {
                                    throw new IOException();
                                }
                                long totalElapsed = SystemClock.elapsedRealtime() - startTime;
                                return new NetworkResponse2(statusCode, responseBody, false, totalElapsed, headers);
                            } catch (IOException e) {
                                failure = e;
                                break keepBody;
                            }
                        }
                    }
                    responseBody = null;
                }
                MultiTypeHolder retryInfo;
                // A timeout becomes a retryable failure; a malformed URL and a failure with no
                // response are thrown at once without a retry.
                if (failure instanceof SocketTimeoutException) {
                    BaseException3 timeoutError = new BaseException3();
                    String reason = StringDecoder.decode(-927520215230849L, table);
                    retryInfo = new MultiTypeHolder(11, reason, timeoutError, false);
                } else {
                    if (failure instanceof MalformedURLException) {
                        String url = String.valueOf(request.getUrl());
                        String message = StringDecoder.decode(-927816567974273L, table).concat(url);
                        throw new RuntimeException(message, failure);
                    }
                    if (response == null) {
                        throw new ExceptionWrapper(failure);
                    }
                    int statusCode = response.head;
                    Object[] logArgs = new Object[2];
                    logArgs[0] = statusCode;
                    logArgs[1] = request.getUrl();
                    Logs.logWithCaller(StringDecoder.decode(-928160165357953L, table), logArgs);
                    // With a body, 401 and 403 are retryable auth failures, other 4xx statuses
                    // throw ClientRequestException, and any remaining status throws
                    // BaseException3; with no body the read failure is retried as a network error.
                    if (responseBody != null) {
                        List headers = Collections.unmodifiableList((List) response.timestamps);
                        long elapsed = SystemClock.elapsedRealtime() - startTime;
                        NetworkResponse2 errorResponse = new NetworkResponse2(statusCode, responseBody, false, elapsed, headers);
                        if (statusCode != 401 && statusCode != 403) {
                            if (statusCode >= 400 && statusCode <= 499) {
                                throw new ClientRequestException(errorResponse);
                            }
                            throw new BaseException3(errorResponse);
                        }
                        BaseWrapper2 authError = new BaseWrapper2(errorResponse);
                        String reason = StringDecoder.decode(-928310489213313L, table);
                        retryInfo = new MultiTypeHolder(11, reason, authError, false);
                    } else {
                        BaseException3 networkError = new BaseException3();
                        String reason = StringDecoder.decode(-928331964049793L, table);
                        retryInfo = new MultiTypeHolder(11, reason, networkError, false);
                    }
                }
                String reason = (String) retryInfo.primary;
                IntPair2 retryState = request.getRetryPolicy();
                int timeoutMs = request.getTimeoutMs();
                try {
                    WrappedException error = (WrappedException) retryInfo.secondary;
                    // The attempt count and timeout live on the request's retry policy; the
                    // timeout doubles each failure, so 2500 becomes 5000, and the first failure
                    // takes the count from 0 to 1 and retries, while the second takes it to 2 and
                    // rethrows.
                    int attempts = ++retryState.second;
                    int currentTimeout = retryState.first;
                    retryState.first = currentTimeout + (int) (float) currentTimeout;
                    // Only one retry is allowed
                    if (attempts > 1) {
                        throw error;
                    }
                } catch (WrappedException e) {
                    Object[] markerArgs = {reason, timeoutMs};
                    // The marker records the reason and the timeout read before this failure, then
                    // the error leaves the loop.
                    request.addMarker(String.format(StringDecoder.decode(-927855222679937L, table), markerArgs));
                    throw e;
                }
                Object[] markerArgs = {reason, timeoutMs};
                // The retry marker is added before the loop starts its next attempt.
                request.addMarker(String.format(StringDecoder.decode(-927550280001921L, table), markerArgs));
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the body leave unchanged through sneakyThrow, although the
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public synchronized void zza(View view) {
        // Same null-checked, synchronized forwarding as zzb and zzc.
        zzg zzgVar = (zzg) this.target;
        if (zzgVar != null) {
            zzgVar.zza(view);
        }
    }

    @Override
    public void recordEvent(int i, long j) {
        // j is a start time in wall-clock milliseconds, so the logged value is the elapsed time;
        // with j 250 ms before now, 250 is logged.
        long currentTimeMillis = System.currentTimeMillis() - j;
        ((ExceptionLogger) this.target).logEvent(i, currentTimeMillis);
    }

    @Override
    public void recordEventWithName(int i, long j, String str) {
        // Same elapsed-time rule as recordEvent, passing the name and leaving the two other fields
        // null.
        long currentTimeMillis = System.currentTimeMillis() - j;
        ((ExceptionLogger) this.target).buildAndLog(i, currentTimeMillis, null, null, str);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets callers write throw
        // sneakyThrow(t) so the compiler sees the path end, and the cast to T is erased, so the
        // original throwable is rethrown as it is.
        throw (T) thrown;
    }
}
