/*
 * Holds a kind tag and three untyped slots (tertiary, primary, secondary), and each group of
 * methods casts those slots to the objects its constructor or setters stored. The groups cover
 * ad-load results, events and loader building; media extractor selection; keyset building and
 * primitive wrapping; MAC parameters, keys and tag computation; and a per-key expiring queue cache
 * with eviction, reporting and logging. Only toString branches on the kind, so callers must call a
 * method only on a holder whose slots carry the types that method expects. buildFromKeyset returns
 * a kind 7 holder whose getPrimitive builds a kind 9 set for the registered wrapper. A kind 10
 * holder needs setTagSize and setTagLength before buildParameters, and the kind 11 constructor
 * derives the subkeys that compute uses.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbtt;
import com.google.android.gms.internal.ads.zzfjj;

import java.io.EOFException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * One class whose three Object slots are read differently per use: each constructor records a kind
 * and fills the slots, and the interface methods notifyResult, compute and get read them back
 * through casts.
 */
public final class TaggedHolder implements ResultListener2, MacPrimitive, ValueProvider {
    /**
     * Set once by each constructor; only toString reads it, printing keyset info for 7 and the
     * default Object text for every other value.
     */
    public final int kind;

    /**
     * First slot, for example the result handler, extractor factory, keyset, MAC key spec, queue
     * map, MAC parameters or tag size, depending on how the holder was built.
     */
    public Object tertiary;
    /**
     * Second slot, for example the web view, chosen extractor, key handles, tag length, first
     * subkey, queue config or signal recorder.
     */
    public Object primary;
    /**
     * Third slot, for example the callback, current extractor input, annotations, key id, variant,
     * second subkey or running cache totals.
     */
    public Object secondary;

    @Override
    public void notifyResult(boolean success, int code, String detail, String extra) {
        // On this path tertiary must hold the ResultHandler, primary the web view and secondary
        // the callback; both casts run before the branch, so a holder built differently fails on
        // either outcome.
        ResultHandler t = (ResultHandler) tertiary;
        CompletionCallback callback = (CompletionCallback) secondary;
        if (success) {
            // The account is read only on success; its config goes to the web view's ad options
            // only when both exist, and onComplete runs on this branch either way.
            AccountRecord account = (AccountRecord) t.inputs[0];
            if (account.config != null) {
                AdWebView adWebView = (AdWebView) primary;
                if (adWebView.getAdOptions() != null) {
                    adWebView.getAdOptions().applyConfig(account.config);
                }
            }
            callback.onComplete();
        } else {
            t.getClass();
            String[] stringTable = StringTable.entries;
            // The failure message joins the code, the detail and the extra text, and the exception
            // goes to zzd instead of onComplete, so each notification reaches exactly one of the
            // two callbacks.
            ValidationException exception = new ValidationException(
                    StringBuilders.concat(new StringBuilder()
                            .append(StringDecoder.decode(-1389413883144577L, stringTable))
                            .append(code)
                            .append(StringDecoder.decode(-1389624336542081L, stringTable))
                            .append(detail),
                            StringDecoder.decode(-1389693056018817L, stringTable),
                            extra),
                    1
            );
            callback.zzd(exception);
        }
    }

    /**
     * Kind 2 puts the context in primary, the version info in secondary and the delegate in
     * tertiary; the options argument is not stored.
     */
    public TaggedHolder(Context context, VersionInfoParcel versionInfo, AdLoaderDelegate delegate, AdLoaderOptions options) {
        this.kind = 2;
        this.primary = context;
        this.secondary = versionInfo;
        this.tertiary = delegate;
    }

    @Override
    public Object get() {
        // Each call asks all three providers again and builds a new AdLoaderComponent from what
        // they return at that moment; primary must be an AdClientProvider, not just any
        // ValueProvider.
        ValueProvider configProvider = (ValueProvider) this.tertiary;
        AdRequestConfig requestConfig = (AdRequestConfig) configProvider.get();

        ValueProvider clientProvider = (ValueProvider) this.primary;
        AdClient client = ((AdClientProvider) clientProvider).get();

        ValueProvider trackerProvider = (ValueProvider) this.secondary;
        AdTracker tracker = (AdTracker) trackerProvider.get();

        return new AdLoaderComponent(requestConfig, client, tracker);
    }

    /**
     * Kind 9 is the primitive set that getPrimitive builds and hands to the registered wrapper;
     * the primitiveClass argument is not kept.
     */
    public TaggedHolder(HashMap entries, KeyEntry primaryEntry, KeyAnnotations annotations, Class primitiveClass) {
        this.kind = 9;
        this.tertiary = entries;
        this.primary = primaryEntry;
        this.secondary = annotations;
    }

    /**
     * Kind 13 starts with only the factory; selectExtractor later stores the chosen extractor in
     * primary and the current input in secondary.
     */
    public TaggedHolder(ExtractorSource extractorFactory) {
        this.kind = 13;
        this.tertiary = extractorFactory;
    }

    public void selectExtractor(DataSource dataSource, Uri uri, Map map, long position, long length, ExtractorOutput output) throws IOException {
        // A new input for this data source, position and length replaces the previous one on every
        // call, so getContentSize always reports the latest input.
        DefaultExtractorInput input = new DefaultExtractorInput(dataSource, position, length);
        this.secondary = input;
        // Once an extractor has been chosen it is reused for later inputs, and this early return
        // also skips the init call at the end, so init runs only on the first selection.
        if (this.primary != null) {
            return;
        }
        Extractor[] extractors = ((ExtractorSource) this.tertiary).createExtractors(uri, map);
        int count = extractors.length;
        ImmutableListsIterator emptyCursor = ImmutableLists.EMPTY_CURSOR;
        ListBuilder failures = new ListBuilder(count);
        // With exactly one candidate it is taken without sniffing; with zero candidates the loop
        // does nothing and the no-match error below is thrown with an empty name list.
        if (count == 1) {
            this.primary = extractors[0];
        } else {
            for (Extractor candidate : extractors) {
                try {
                    // Candidates are tried in factory order and the first whose sniff accepts the
                    // input wins; a rejecting candidate adds its zzc result to the failure list,
                    // while an EOFException moves on without adding anything.
                    if (candidate.sniff(input)) {
                        this.primary = candidate;
                        break;
                    }
                    failures.add(candidate.zzc());
                } catch (EOFException e) {
                    // the input ended while sniffing; try the next extractor
                } finally {
                    // Unless a candidate was accepted, sniffing must leave the input position
                    // where it started, and the peek position is reset so the next candidate
                    // sniffs from the same place.
                    Checks.checkState(this.primary != null || input.position == position);
                    input.resetPeekPosition();
                }
            }
            if (this.primary == null) {
                // The message lists every candidate's simple class name joined by a separator, so
                // candidates A, B and C give A, separator, B, separator, C with no trailing
                // separator.
                StringBuilder sb = new StringBuilder();
                String[] stringTable = StringTable.entries;
                for (int i = 0; i < extractors.length; i++) {
                    sb.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        sb.append(StringDecoder.decode(-1810763059784065L, stringTable));
                    }
                }
                String extractorNames = sb.toString();
                String message = StringDecoder.decode(-1810775944685953L, stringTable) + extractorNames
                        + StringDecoder.decode(-1810926268541313L, stringTable);
                throw new UnsupportedFormatException(message, uri, failures.build());
            }
        }
        ((Extractor) this.primary).init(output);
    }

    /**
     * Only 16 or 32 is accepted and stored in tertiary for buildParameters; the error reports the
     * rejected value times 8, so 24 gives 192.
     */
    public void setTagSize(int i) throws InvalidAlgorithmParameterException {
        if (i == 16 || i == 32) {
            this.tertiary = i;
            return;
        }
        String format = String.format(StringDecoder.decode(-1708456938793345L, StringTable.entries), i * 8);
        throw new InvalidAlgorithmParameterException(format);
    }

    /**
     * Generic constructor that buildFromKeyset uses for kind 7; the first argument goes to
     * tertiary, the second to primary and the third to secondary.
     */
    public TaggedHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.tertiary = first;
        this.primary = second;
        this.secondary = third;
    }

    /**
     * Expects an EventLogger in secondary, an ErrorPatternConfig in tertiary and a ResponseCache
     * in primary, and fills one event that executeAsync then sends.
     */
    public void logLoadEvent(AdMetadata requestInfo, AdResponseConfig adapterConfig, int i, ValidationException loadException, long j) {
        MultiTypeHolder event = ((EventLogger) this.secondary).newBuilder();
        String[] stringTable = StringTable.entries;

        event.putIfValid(StringDecoder.decode(-1406933054744961L, stringTable), requestInfo.region);
        event.putAppInfo(adapterConfig);
        event.putIfValid(StringDecoder.decode(-1474398401030529L, stringTable), StringDecoder.decode(-1474428465801601L, stringTable));
        // j and i are written as decimal text, so j = 1500 becomes "1500".
        event.putIfValid(StringDecoder.decode(-1474492890311041L, stringTable), Long.toString(j));
        event.putIfValid(StringDecoder.decode(-1474535839984001L, stringTable), Integer.toString(i));
        CachedAdInfo details = null;
        if (loadException != null) {
            String errorCode = Integer.toString(loadException.getErrorCode());
            event.putIfValid(StringDecoder.decode(-1474548724885889L, stringTable), errorCode);
            String message = loadException.getMessage();
            // The error code is added whenever an exception is given, but only the first match of
            // the configured pattern in its message is logged; a null pattern, a null message or
            // no match leaves that field out.
            Pattern pattern = ((ErrorPatternConfig) this.tertiary).pattern;
            String matched = null;
            if (pattern != null && message != null) {
                Matcher matcher = pattern.matcher(message);
                if (matcher.find()) {
                    matched = matcher.group();
                }
            }
            if (matched != null) {
                event.putIfValid(StringDecoder.decode(-1474570199722369L, stringTable), matched);
            }
        }
        // The names are tried in list order and the first one the cache knows supplies the key and
        // versions; an empty list or no hit adds none of these fields.
        List<String> adapterNames = (List<String>) adapterConfig.impressionUrls;
        for (int i2 = 0; i2 < adapterNames.size(); i2++) {
            String adapterName = adapterNames.get(i2);
            details = ((ResponseCache) this.primary).get(adapterName);
            if (details != null) {
                break;
            }
        }
        if (details != null) {
            event.putIfValid(StringDecoder.decode(-1474595969526145L, stringTable), details.key);
            zzbtt adapterVersion = details.version;
            // Each version is added only if present, so a cached entry may contribute its key
            // alone.
            if (adapterVersion != null) {
                event.putIfValid(StringDecoder.decode(-1474617444362625L, stringTable), adapterVersion.toString());
            }
            zzbtt sdkVersion = details.sdkVersion;
            if (sdkVersion != null) {
                event.putIfValid(StringDecoder.decode(-1474660394035585L, stringTable), sdkVersion.toString());
            }
        }
        event.executeAsync();
    }

    /**
     * Reports the position field of the input stored by the latest selectExtractor call, or -1
     * before any call.
     */
    public long getContentSize() {
        DefaultExtractorInput input = (DefaultExtractorInput) this.secondary;
        if (input != null) {
            return input.position;
        }
        return -1L;
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kinds 8 and 10 start with empty slots that later setters fill; every other kind gets an
        // empty deque in primary and a single-thread executor in tertiary.
        switch (kind) {
            case 8:
                this.tertiary = null;
                this.primary = null;
                this.secondary = null;
                return;
            case 10:
                this.tertiary = null;
                this.primary = null;
                // Kind 10 starts with the default variant, so only the tag size and tag length
                // must be set before buildParameters.
                this.secondary = AesMacVariant.DEFAULT;
                return;
            default: {
                this.primary = new ArrayDeque<>();
                this.secondary = null;
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                // Core and maximum size 1 with an unbounded queue run tasks one at a time in
                // submission order; extra tasks wait in the queue instead of starting more
                // threads.
                this.tertiary = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
                return;
            }
        }
    }

    public void setTagLength(int i) throws GeneralSecurityException {
        // Valid tag lengths are 10 through 16 inclusive; 9 or 17 throws, with the value appended
        // to the message.
        if (i < 10 || i > 16) {
            String[] stringTable = StringTable.entries;
            throw new GeneralSecurityException(
                    StringBuilders.concatInt(new StringBuilder(), StringDecoder.decode(-1708753291536769L, stringTable), i));
        }
        // Stored in primary, which buildParameters passes as the second argument of
        // AesMacParameters.
        this.primary = i;
    }

    public Object getPrimitive() throws GeneralSecurityException {
        int registryReady = RegistryBootstrap.READY;
        Class inputClass = null;
        try {
            // A lookup failure leaves inputClass null, and the next check turns that into an error
            // naming SecurePrimitive.
            inputClass = Registry.INSTANCE.getPrimitive(SecurePrimitive.class);
        } catch (GeneralSecurityException e) {
            // a missing input class is reported below
        }
        String[] stringTable = StringTable.entries;
        if (inputClass == null) {
            String name = SecurePrimitive.class.getName();
            throw new GeneralSecurityException(StringDecoder.decode(-1638255698340225L, stringTable).concat(name));
        }
        int keysetReady = KeysetBootstrap.READY;
        // Expects the kind 7 layout that buildFromKeyset returns: keyset in tertiary, key handles
        // in primary at the same index as the keyset's keys, annotations in secondary.
        KeysetProto keyset = (KeysetProto) this.tertiary;
        int primaryKeyId = keyset.getPrimaryKeyId();
        Iterator iterator = keyset.getKeyList().iterator();
        boolean allPublic = true;
        int enabledCount = 0;
        boolean hasPrimary = false;
        while (iterator.hasNext()) {
            KeysetKey key = (KeysetKey) iterator.next();
            // Only enabled keys are validated and counted; disabled or destroyed keys are skipped
            // here and again when primitives are built.
            if (key.getStatus() == KeyStatus.ENABLED) {
                if (!key.hasKeyData()) {
                    throw new GeneralSecurityException(
                            String.format(StringDecoder.decode(-1638350187620737L, stringTable), key.getKeyId()));
                }
                if (key.getOutputPrefixType() == OutputPrefix.UNKNOWN) {
                    throw new GeneralSecurityException(
                            String.format(StringDecoder.decode(-1638448971868545L, stringTable), key.getKeyId()));
                }
                if (key.getStatus() == KeyStatus.UNKNOWN) {
                    throw new GeneralSecurityException(
                            String.format(StringDecoder.decode(-1639557073430913L, stringTable), key.getKeyId()));
                }
                // Two enabled keys sharing the primary id fail, so ids 5, 5 and 9 with primary 5
                // throw on the second 5.
                if (key.getKeyId() == primaryKeyId) {
                    if (hasPrimary) {
                        throw new GeneralSecurityException(StringDecoder.decode(-1639668742580609L, stringTable));
                    }
                    hasPrimary = true;
                }
                // allPublic stays true only if every enabled key carries public key material, and
                // it decides below whether a missing primary is allowed.
                allPublic &= key.getKeyData().getKeyMaterialType() == KeyMaterialKind.PUBLIC;
                enabledCount++;
            }
        }
        if (enabledCount == 0) {
            throw new GeneralSecurityException(StringDecoder.decode(-1638560641018241L, stringTable));
        }
        // a keyset of public keys only may go without a primary key
        if (!hasPrimary && !allPublic) {
            throw new GeneralSecurityException(StringDecoder.decode(-1639831951337857L, stringTable));
        }
        // The builder collects one entry per enabled key; its entries map is checked before use
        // and again after the loop.
        SetBuilder builder = new SetBuilder(inputClass);
        if ((HashMap) builder.entries == null) {
            throw new IllegalStateException(StringDecoder.decode(-1701924293536129L, stringTable));
        }
        builder.annotations = (KeyAnnotations) this.secondary;
        // Index i walks the handle list and reads the keyset key at the same index, so the two
        // lists must be aligned; a null handle for an enabled key is an error naming the index and
        // the type URL.
        for (int i = 0; i < ((List) this.primary).size(); i++) {
            KeysetKey key = keyset.getKey(i);
            if (key.getStatus().equals(KeyStatus.ENABLED)) {
                KeyHandle handle = (KeyHandle) ((List) this.primary).get(i);
                if (handle == null) {
                    String typeUrl = key.getKeyData().getTypeUrl();
                    throw new GeneralSecurityException(StringDecoder.decode(-1638753914546561L, stringTable) + i
                            + StringDecoder.decode(-1638887058532737L, stringTable) + typeUrl
                            + StringDecoder.decode(-1638951483042177L, stringTable));
                }
                DefaultPolicy2 cryptoKey = handle.key;
                Object primitive;
                try {
                    // The registry turns each key into a primitive of the resolved class; a
                    // failure is rethrown with the class and type URL and keeps the original as
                    // its cause.
                    primitive = Registry.INSTANCE.getPrimitive(cryptoKey, inputClass);
                } catch (GeneralSecurityException e) {
                    String className = inputClass.toString();
                    String typeUrl = key.getKeyData().getTypeUrl();
                    throw new GeneralSecurityException(StringDecoder.decode(-1639093216962945L, stringTable) + className
                            + StringDecoder.decode(-1639200591145345L, stringTable) + typeUrl
                            + StringDecoder.decode(-1639277900556673L, stringTable), e);
                }
                // The entry whose id equals the keyset's primary id is flagged primary, so with
                // keys 3 and 7 and primary 7 only the second is added with true.
                if (key.getKeyId() == keyset.getPrimaryKeyId()) {
                    builder.addPrimitive(primitive, key, true);
                } else {
                    builder.addPrimitive(primitive, key, false);
                }
            }
        }
        HashMap entries = (HashMap) builder.entries;
        if (entries == null) {
            throw new IllegalStateException(StringDecoder.decode(-1702113272097153L, stringTable));
        }
        KeyEntry primaryEntry = (KeyEntry) builder.primaryEntry;
        KeyAnnotations annotations = (KeyAnnotations) builder.annotations;
        Class primitiveClass = (Class) builder.primitiveClass;
        // The collected entries become a kind 9 holder, and clearing the builder's entries makes
        // its null checks reject any further use.
        TaggedHolder primitiveSet = new TaggedHolder(entries, primaryEntry, annotations, primitiveClass);
        builder.entries = null;
        int registryReadyAgain = RegistryBootstrap.READY;
        HashMap wrappers = ((RegistryState) Registry.INSTANCE.holder.get()).wrappers;
        // The wrapper registered for SecurePrimitive must exist and report the same primitive
        // class, compared in both directions, before it wraps the set.
        if (!wrappers.containsKey(SecurePrimitive.class)) {
            String className = SecurePrimitive.class.toString();
            throw new GeneralSecurityException(StringDecoder.decode(-1700829076875649L, stringTable).concat(className));
        }
        KeyTypeEntry wrapper = (KeyTypeEntry) wrappers.get(SecurePrimitive.class);
        if (!primitiveClass.equals(wrapper.primitiveClass()) || !wrapper.primitiveClass().equals(primitiveClass)) {
            throw new GeneralSecurityException(StringDecoder.decode(-1700923566156161L, stringTable));
        }
        return wrapper.wrap(primitiveSet);
    }

    public AesMacKey getAdSettings() throws GeneralSecurityException {
        // Reads parameters from tertiary, key bytes from primary and an optional id from
        // secondary; null parameters or null bytes fall through to the final exception.
        AesMacParameters parameters = (AesMacParameters) this.tertiary;
        String[] stringTable = StringTable.entries;
        if (parameters != null) {
            FontCallback keyBytes = (FontCallback) this.primary;
            if (keyBytes != null) {
                int length = ((FontListener) keyBytes.payload).bytes.length;
                // The key bytes must match the parameter key size, so 32 bytes against a 16-byte
                // setting fail.
                if (parameters.keySizeBytes != length) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1650732578335105L, stringTable));
                }
                // An id must be present exactly when the parameters require one, and each mismatch
                // throws its own error.
                if (parameters.hasIdRequirement() && (Integer) this.secondary == null) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1650960211601793L, stringTable));
                }
                if (!((AesMacParameters) this.tertiary).hasIdRequirement() && (Integer) this.secondary != null) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1651290924083585L, stringTable));
                }
                AesMacVariant variant = ((AesMacParameters) this.tertiary).variant;
                FontListener prefix;
                // The variant picks the output prefix: NONE gives the empty prefix, PREFIXED
                // builds it with oneTagged from the id and LEGACY with zeroTagged, and any other
                // variant is an IllegalStateException.
                if (variant == AesMacVariant.NONE) {
                    prefix = WireTagHelper.EMPTY;
                } else if (variant == AesMacVariant.PREFIXED) {
                    prefix = WireTagHelper.oneTagged((Integer) this.secondary);
                } else {
                    if (variant != AesMacVariant.LEGACY) {
                        String variantName = String.valueOf(((AesMacParameters) this.tertiary).variant);
                        throw new IllegalStateException(StringDecoder.decode(-1650809887746433L, stringTable).concat(variantName));
                    }
                    prefix = WireTagHelper.zeroTagged((Integer) this.secondary);
                }
                return new AesMacKey((AesMacParameters) this.tertiary, (FontCallback) this.primary, prefix, (Integer) this.secondary);
            }
        }
        throw new GeneralSecurityException(StringDecoder.decode(-1650509240035713L, stringTable));
    }

    public static final TaggedHolder buildFromKeyset(PrimitiveParams parameters) throws GeneralSecurityException {
        // The new draft is appended as the only primary, and any entries already in the builder
        // are demoted first.
        KeysetHandleBuilder builderBase2 = new KeysetHandleBuilder();
        KeyEntryDraft candidate = new KeyEntryDraft(parameters);
        MultiFactory randomId = MultiFactory.RANDOM;
        candidate.idStrategy = randomId;
        candidate.primary = true;
        String[] stringTable = StringTable.entries;
        ArrayList entries = (ArrayList) builderBase2.entries;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ((KeyEntryDraft) iterator.next()).primary = false;
        }
        entries.add(candidate);
        // The built flag allows one build per builder, and it is set before any validation runs.
        if (builderBase2.built) {
            throw new GeneralSecurityException(StringDecoder.decode(-1636735279917441L, stringTable));
        }
        builderBase2.built = true;
        ProtoBuilder keysetBuilder = KeysetProto.newBuilder();
        ArrayList handles = new ArrayList<>(entries.size());
        // entries with random ids must follow all entries with fixed ids
        for (int i = 0; i < entries.size() - 1; i++) {
            if (((KeyEntryDraft) entries.get(i)).idStrategy == randomId
                    && ((KeyEntryDraft) entries.get(i + 1)).idStrategy != randomId) {
                throw new GeneralSecurityException(StringDecoder.decode(-1637572798540161L, stringTable));
            }
        }
        HashSet usedIds = new HashSet<>();
        Integer primaryId = null;
        for (KeyEntryDraft entry : (ArrayList<KeyEntryDraft>) entries) {
            KeyState status = entry.status;
            MultiFactory idStrategy = entry.idStrategy;
            if (idStrategy == null) {
                throw new GeneralSecurityException(StringDecoder.decode(-1636958618216833L, stringTable));
            }
            int keyId;
            if (idStrategy == randomId) {
                keyId = 0;
                // A random id is drawn again until it is nonzero and not yet used in this keyset.
                while (keyId == 0 || usedIds.contains(keyId)) {
                    SecureRandom random = new SecureRandom();
                    byte[] bytes = new byte[4];
                    keyId = 0;
                    while (keyId == 0) {
                        random.nextBytes(bytes);
                        // The four random bytes combine big-endian, so bytes 01 02 03 04 give
                        // 0x01020304 = 16909060.
                        keyId = (bytes[0] & 0xff) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8 | bytes[3] & 0xff;
                    }
                }
            } else {
                keyId = 0;
            }
            Integer boxedId = keyId;
            // Ids must be unique across the keyset, and a repeat throws with the id in the
            // message.
            if (usedIds.contains(boxedId)) {
                throw new GeneralSecurityException(StringDecoder.decode(-1637169071614337L, stringTable) + keyId
                        + StringDecoder.decode(-1637186251483521L, stringTable));
            }
            usedIds.add(boxedId);
            PrimitiveParams keyParams = entry.parameters;
            // The id is passed to key generation only when the parameters require one, and the
            // serialized key must then carry that same id.
            Integer idRequirement = keyParams.hasIdRequirement() ? boxedId : null;
            DefaultPolicy2 key = KeyGenerators.INSTANCE.generate(keyParams, idRequirement);
            KeyHandle handle = new KeyHandle(key);
            KeySerialization serialization = (KeySerialization) SerializationRegistry.INSTANCE.serializeKey(key);
            Integer serializedId = serialization.idRequirement;
            if (serializedId != null && serializedId.intValue() != keyId) {
                throw new GeneralSecurityException(StringDecoder.decode(-1637963640564097L, stringTable));
            }
            KeyState enabled = KeyState.ENABLED;
            KeyStatus statusValue;
            // The draft state maps one-to-one onto the proto status; any state other than enabled,
            // disabled or destroyed is an IllegalStateException.
            if (enabled.equals(status)) {
                statusValue = KeyStatus.ENABLED;
            } else if (KeyState.DISABLED.equals(status)) {
                statusValue = KeyStatus.DISABLED;
            } else {
                if (!KeyState.DESTROYED.equals(status)) {
                    throw new IllegalStateException(StringDecoder.decode(-1637491194161537L, stringTable));
                }
                statusValue = KeyStatus.DESTROYED;
            }
            ProtoBuilder keyBuilder = KeysetKey.newBuilder();
            ProtoBuilder keyDataBuilder = KeyDataMessage.newBuilder();
            // Every write to a builder's instance is preceded by ensureMutable; the key data is
            // built before it is set on the key, and the key is built before it is added to the
            // keyset.
            keyDataBuilder.ensureMutable();
            KeyDataMessage.setTypeUrl((KeyDataMessage) keyDataBuilder.instance, serialization.typeUrl);
            keyDataBuilder.ensureMutable();
            KeyDataMessage.setValue((KeyDataMessage) keyDataBuilder.instance, serialization.value);
            keyDataBuilder.ensureMutable();
            KeyDataMessage.setKeyMaterialType((KeyDataMessage) keyDataBuilder.instance, serialization.keyMaterialType);
            keyBuilder.ensureMutable();
            KeysetKey.setKeyData((KeysetKey) keyBuilder.instance, (KeyDataMessage) keyDataBuilder.build());
            keyBuilder.ensureMutable();
            KeysetKey.setStatus((KeysetKey) keyBuilder.instance, statusValue);
            keyBuilder.ensureMutable();
            KeysetKey.setKeyId((KeysetKey) keyBuilder.instance, keyId);
            keyBuilder.ensureMutable();
            KeysetKey.setOutputPrefixType((KeysetKey) keyBuilder.instance, serialization.outputPrefix);
            KeysetKey keyMessage = (KeysetKey) keyBuilder.build();
            keysetBuilder.ensureMutable();
            KeysetProto.addKey((KeysetProto) keysetBuilder.instance, keyMessage);
            // At most one draft may be primary and it must be enabled; its id becomes the keyset's
            // primary key id.
            if (entry.primary) {
                if (primaryId != null) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1637310805535105L, stringTable));
                }
                if (status != enabled) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1638139734223233L, stringTable));
                }
                primaryId = boxedId;
            }
            // Handles are appended in the same order as the keys are added, which is the index
            // alignment getPrimitive relies on.
            handles.add(handle);
        }
        if (primaryId == null) {
            throw new GeneralSecurityException(StringDecoder.decode(-1637409589782913L, stringTable));
        }
        int primaryKeyId = primaryId;
        keysetBuilder.ensureMutable();
        KeysetProto.setPrimaryKeyId((KeysetProto) keysetBuilder.instance, primaryKeyId);
        KeysetProto keyset = (KeysetProto) keysetBuilder.build();
        if (keyset.getKeyCount() <= 0) {
            throw new GeneralSecurityException(StringDecoder.decode(-1640098239310209L, stringTable));
        }
        // The result is a kind 7 holder with the keyset in tertiary, the handles in primary and
        // the builder's annotations in secondary.
        return new TaggedHolder(keyset, handles, (KeyAnnotations) builderBase2.annotations, 7);
    }

    @Override
    public byte[] compute(byte[] data, int tagLength) throws GeneralSecurityException {
        String[] stringTable = StringTable.entries;
        // Tags longer than one 16-byte block are rejected; shorter lengths take the first bytes of
        // the final block through copyOf.
        if (tagLength > 16) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(-1733732821330305L, stringTable));
        }
        SecretKeySpec keySpec = (SecretKeySpec) this.tertiary;
        // A new cipher is obtained on each call and initialized in encrypt mode (1) with the key
        // spec from tertiary.
        Cipher cipher = createCipher();
        cipher.init(1, keySpec);
        int length = data.length;
        // The data is split into 16-byte blocks with at least one block even for empty input: 20
        // bytes give 2 blocks, 1 chained block and a last offset of 16, while 0 bytes give 1 block
        // at offset 0.
        int blockCount = Math.max(1, (int) Math.ceil(length / 16.0d));
        int fullBlocks = blockCount - 1;
        int lastOffset = fullBlocks * 16;
        byte[] lastBlock;
        // A complete last block, as with 32 bytes of data, is XORed with the first subkey in
        // primary; an incomplete one uses the second subkey in secondary.
        if (blockCount * 16 == length) {
            lastBlock = CryptoUtils.xor(lastOffset, 0, 16, data, (byte[]) this.primary);
        } else {
            byte[] tail = Arrays.copyOfRange(data, lastOffset, length);
            int tailLength = tail.length;
            if (tailLength >= 16) {
                throw new IllegalArgumentException(StringDecoder.decode(-1733904620022145L, stringTable));
            }
            // pad the incomplete last block with 0x80 followed by zeros
            byte[] padded = Arrays.copyOf(tail, 16);
            // For 20 bytes the 4-byte tail fills indexes 0 to 3 and 0x80 goes at index 4; for
            // empty data it goes at index 0.
            padded[tailLength] = -128;
            int paddedLength = padded.length;
            byte[] subkey = (byte[]) this.secondary;
            if (paddedLength != subkey.length) {
                throw new IllegalArgumentException(StringDecoder.decode(-1731422128925057L, stringTable));
            }
            lastBlock = CryptoUtils.xor(0, 0, paddedLength, padded, subkey);
        }
        byte[] state = new byte[16];
        // Each block before the last is XORed into the running state and encrypted, starting from
        // a state of 16 zero bytes.
        for (int index = 0; index < fullBlocks; index++) {
            state = cipher.doFinal(CryptoUtils.xor(0, index * 16, 16, state, data));
        }
        int lastLength = lastBlock.length;
        if (lastLength != state.length) {
            throw new IllegalArgumentException(StringDecoder.decode(-1731422128925057L, stringTable));
        }
        // The final block is XORed with the state and encrypted once more, and the first tagLength
        // bytes of that output form the tag.
        byte[] mac = cipher.doFinal(CryptoUtils.xor(0, 0, lastLength, lastBlock, state));
        return Arrays.copyOf(mac, tagLength);
    }

    /**
     * Kind 5 is the queue cache, with a concurrent map from key to ExpiringQueue in tertiary, the
     * config in primary and running totals in secondary; the map's initial capacity is config.w.
     */
    public TaggedHolder(zzfjj config) {
        this.kind = 5;
        this.tertiary = new ConcurrentHashMap<>(config.w);
        this.primary = config;
        this.secondary = new CacheStats();
    }

    /**
     * Kind 4 shares one SignalRecorder between primary and the dispatcher in secondary.
     */
    public TaggedHolder(SignalDispatchConfig config, EventLogger logFactory) {
        this.kind = 4;
        this.tertiary = config;
        SignalRecorder recorder = new SignalRecorder(logFactory);
        this.primary = recorder;
        this.secondary = new SignalDispatcher(recorder, config.settings);
    }

    /**
     * Kind 7 with empty annotations, otherwise the same layout that buildFromKeyset returns.
     */
    public TaggedHolder(KeysetProto keyset, List handles) {
        this.kind = 7;
        this.tertiary = keyset;
        this.primary = handles;
        this.secondary = KeyAnnotations.EMPTY;
    }

    public TaggedHolder(byte[] keyBytes) throws GeneralSecurityException {
        this.kind = 11;
        // The key size is checked first, so an invalid length fails before any spec or cipher is
        // created.
        CryptoUtils.checkKeySize(keyBytes.length);
        String algorithm = StringDecoder.decode(-1733715641461121L, StringTable.entries);
        SecretKeySpec spec = new SecretKeySpec(keyBytes, algorithm);
        this.tertiary = spec;
        Cipher cipher = createCipher();
        cipher.init(1, spec);
        // both subkeys derive from the encryption of a zero block
        byte[] firstSubkey = MediaUtils.doubleBlock(cipher.doFinal(new byte[16]));
        this.primary = firstSubkey;
        // secondary comes from doubling primary again; compute uses primary for a complete last
        // block and secondary for a padded one.
        this.secondary = MediaUtils.doubleBlock(firstSubkey);
    }

    public static Cipher createCipher() throws GeneralSecurityException {
        // No cipher is returned unless the FipsSupport check passes for argument 1; otherwise it
        // comes from the shared engine factory for the decoded transformation.
        boolean compatible = FipsSupport.isCompatible(1);
        String[] stringTable = StringTable.entries;
        if (!compatible) {
            throw new GeneralSecurityException(StringDecoder.decode(-1733488008194433L, stringTable));
        }
        TaskRunner5 engines = TaskRunner5.defaultExecutor;
        String transformation = StringDecoder.decode(-1733638332049793L, stringTable);
        return (Cipher) engines.delegate.get(transformation);
    }

    /**
     * The key of kind 8 (MessageParserFactory type 16): the SizedKeyParameters in tertiary, the key
     * bytes in primary, the id in secondary. The bytes' length must be the key size.
     */
    public ParsedKey buildSizedKey() throws GeneralSecurityException {
        SizedKeyParameters params = (SizedKeyParameters) this.tertiary;
        FontCallback secret = (FontCallback) this.primary;
        // The size check runs only when both parameters and bytes are present, and the id
        // requirement counts as false when the parameters are null.
        if (params != null && secret != null && ((FontListener) secret.payload).bytes.length != params.keySize) {
            throw new GeneralSecurityException("the key bytes do not match the key size");
        }
        return ParsedKey.create(params, params != null && params.hasIdRequirement(), (Integer) this.secondary, secret);
    }

    public AesMacParameters buildParameters() throws GeneralSecurityException {
        // All three fields must be set first: the tag size through setTagSize, the tag length
        // through setTagLength and a variant, which the kind 10 constructor presets; each missing
        // one has its own error.
        Integer t = (Integer) this.tertiary;
        String[] stringTable = StringTable.entries;
        if (t == null) {
            throw new GeneralSecurityException(StringDecoder.decode(-1708929385195905L, stringTable));
        }
        if ((Integer) this.primary == null) {
            throw new GeneralSecurityException(StringDecoder.decode(-1709002399639937L, stringTable));
        }
        if ((AesMacVariant) this.secondary == null) {
            throw new GeneralSecurityException(StringDecoder.decode(-1709075414083969L, stringTable));
        }
        return new AesMacParameters(t, (Integer) this.primary, (AesMacVariant) this.secondary);
    }

    /**
     * Synchronized, so the lookup, eviction and insertion of a queue happen as one step;
     * logCacheState is not synchronized and reads the concurrent map directly.
     */
    public synchronized void addItem(CacheKey key, CacheItem item) {
        ConcurrentHashMap<CacheKey, ExpiringQueue> queues = (ConcurrentHashMap<CacheKey, ExpiringQueue>) this.tertiary;
        ExpiringQueue queue = queues.get(key);
        // the ads clock reads the system time
        ((Clock) zzu.zzB()).getClass();
        item.createdAtMillis = System.currentTimeMillis();
        // A new key gets a queue built from config.w and from config.x times 1000; if the map
        // already holds config.v queues, one existing queue is evicted first.
        if (queue == null) {
            zzfjj config = (zzfjj) this.primary;
            queue = new ExpiringQueue(config.w, config.x * 1000);
            if (queues.size() == config.v) {
                // config.B picks the policy: 1 evicts the smallest createdAt, 2 the smallest
                // lastAccessAt and 3 the lowest accessCount; ties keep the first queue met in
                // iteration order, so counts 4, 2, 2 evict the first queue with 2.
                int policy = config.B;
                CacheKey victim = null;
                if (policy == 0) {
                    throw null;
                }
                long smallest = Long.MAX_VALUE;
                switch (policy - 1) {
                    case 0:
                        for (Map.Entry<CacheKey, ExpiringQueue> entry : queues.entrySet()) {
                            if (entry.getValue().stats.createdAt < smallest) {
                                smallest = entry.getValue().stats.createdAt;
                                victim = entry.getKey();
                            }
                        }
                        if (victim != null) {
                            queues.remove(victim);
                        }
                        break;
                    case 1:
                        for (Map.Entry<CacheKey, ExpiringQueue> entry : queues.entrySet()) {
                            if (entry.getValue().stats.lastAccessAt < smallest) {
                                smallest = entry.getValue().stats.lastAccessAt;
                                victim = entry.getKey();
                            }
                        }
                        if (victim != null) {
                            queues.remove(victim);
                        }
                        break;
                    case 2:
                        int fewest = Integer.MAX_VALUE;
                        for (Map.Entry<CacheKey, ExpiringQueue> entry : queues.entrySet()) {
                            if (entry.getValue().stats.accessCount < fewest) {
                                fewest = entry.getValue().stats.accessCount;
                                victim = entry.getKey();
                            }
                        }
                        if (victim != null) {
                            queues.remove(victim);
                        }
                        break;
                    default:
                        break;
                }
                // The eviction total and flag are updated after the switch for every policy value
                // that reaches it.
                CacheStats evictionStats = (CacheStats) this.secondary;
                evictionStats.evictions++;
                evictionStats.flags.evicted = true;
            }
            queues.put(key, queue);
            CacheStats creationStats = (CacheStats) this.secondary;
            creationStats.creations++;
            creationStats.flags.created = true;
        }
        // Each add counts as an access of the queue, recording its time and count even if the item
        // is then not stored.
        QueueStats entryStats = queue.stats;
        ((Clock) zzu.zzB()).getClass();
        entryStats.lastAccessAt = System.currentTimeMillis();
        entryStats.accessCount++;
        // Expired items are dropped before the size check, and a queue still holding maxSize items
        // after that does not store the new item.
        queue.evictExpired();
        LinkedList items = queue.pending;
        if (items.size() != queue.maxSize) {
            items.add(item);
        }
        CacheStats stats = (CacheStats) this.secondary;
        stats.accesses++;
        CacheFlags flags = stats.flags;
        // The flags are copied and then reset, so each event reports only what happened since the
        // previous report and a created or evicted flag is sent once.
        CacheFlags flagsSnapshot = flags.clone();
        flags.created = false;
        flags.evicted = false;
        EntryFlags entryFlags = queue.stats.flags;
        EntryFlags entryFlagsSnapshot = entryFlags.clone();
        entryFlags.modified = false;
        entryFlags.prunedCount = 0;
        ProtoBuilder eventBuilder = CacheEvent.newBuilder();
        ProtoBuilder payloadBuilder = CachePayload.newBuilder();
        CachePayloadType type = CachePayloadType.QUEUE;
        payloadBuilder.ensureMutable();
        CachePayload.setType((CachePayload) payloadBuilder.instance, type);
        ProtoBuilder stateBuilder = CacheStateMessage.newBuilder();
        boolean created = flagsSnapshot.created;
        stateBuilder.ensureMutable();
        CacheStateMessage.setCreated((CacheStateMessage) stateBuilder.instance, created);
        boolean evicted = flagsSnapshot.evicted;
        stateBuilder.ensureMutable();
        CacheStateMessage.setEvicted((CacheStateMessage) stateBuilder.instance, evicted);
        int prunedCount = entryFlagsSnapshot.prunedCount;
        stateBuilder.ensureMutable();
        CacheStateMessage.setPrunedCount((CacheStateMessage) stateBuilder.instance, prunedCount);
        payloadBuilder.ensureMutable();
        CachePayload.setState((CachePayload) payloadBuilder.instance, (CacheStateMessage) stateBuilder.build());
        eventBuilder.ensureMutable();
        CacheEvent.setPayload((CacheEvent) eventBuilder.instance, (CachePayload) payloadBuilder.build());
        CacheEvent event = (CacheEvent) eventBuilder.build();
        // The event goes to the reporter of the item's source, and the state is then logged if the
        // logging flag allows it.
        item.source.zzb().reporter.report(event);
        logCacheState();
    }

    public void logCacheState() {
        FlagKey flag = AdFlags.CACHE_STATE_LOGGING;
        // Nothing is built unless the CACHE_STATE_LOGGING flag is on.
        if ((Boolean) zzba.zzc().get(flag)) {
            StringBuilder builder = new StringBuilder();
            zzfjj config = (zzfjj) this.primary;
            builder.append(config.u);
            String[] stringTable = StringTable.entries;
            builder.append(StringDecoder.decode(-1554039979600257L, stringTable));
            CacheStats stats = (CacheStats) this.secondary;
            // The header holds the config.u value and the totals for hits, creations, evictions,
            // accesses and misses.
            builder.append(StringDecoder.decode(-1554216073259393L, stringTable) + stats.hits
                    + StringDecoder.decode(-1554319152474497L, stringTable) + stats.creations
                    + StringDecoder.decode(-1554413641755009L, stringTable) + stats.evictions
                    + StringDecoder.decode(-1554490951166337L, stringTable) + stats.accesses
                    + StringDecoder.decode(-1554568260577665L, stringTable) + stats.misses
                    + StringDecoder.decode(-1554675634760065L, stringTable));
            int slot = 0;
            // Slots are numbered from 1 in map iteration order, and each shows the queue, its
            // key's hash, one marker per pending item, one filler per free place up to config.w,
            // and the queue's own counters.
            for (Map.Entry<CacheKey, ExpiringQueue> entry : ((ConcurrentHashMap<CacheKey, ExpiringQueue>) this.tertiary).entrySet()) {
                slot++;
                builder.append(slot);
                builder.append(StringDecoder.decode(-1554108699076993L, stringTable));
                builder.append(entry.getValue());
                builder.append(StringDecoder.decode(-1554121583978881L, stringTable));
                builder.append(entry.getKey().hashCode());
                builder.append(StringDecoder.decode(-1554130173913473L, stringTable));
                int filled = 0;
                while (true) {
                    ExpiringQueue current = entry.getValue();
                    // Expired items are evicted before every size read, so logging also prunes the
                    // queues it prints.
                    current.evictExpired();
                    if (filled >= current.pending.size()) {
                        break;
                    }
                    builder.append(StringDecoder.decode(-1554151648749953L, stringTable));
                    filled++;
                }
                ExpiringQueue queue = entry.getValue();
                queue.evictExpired();
                // With config.w at 5 and 2 pending items, 2 item markers and 3 fillers are
                // appended.
                for (int size = queue.pending.size(); size < config.w; size++) {
                    builder.append(StringDecoder.decode(-1554168828619137L, stringTable));
                }
                builder.append(StringDecoder.decode(-1554186008488321L, stringTable));
                QueueStats entryStats = entry.getValue().stats;
                builder.append(StringDecoder.decode(-1556586895206785L, stringTable) + entryStats.createdAt
                        + StringDecoder.decode(-1556629844879745L, stringTable) + entryStats.lastAccessAt
                        + StringDecoder.decode(-1556702859323777L, stringTable) + entryStats.accessCount
                        + StringDecoder.decode(-1556754398931329L, stringTable) + entryStats.hitCount
                        + StringDecoder.decode(-1556874658015617L, stringTable) + entryStats.missCount);
                builder.append(StringDecoder.decode(-1554194598422913L, stringTable));
            }
            // list the empty slots up to the configured capacity
            while (slot < config.v) {
                slot++;
                builder.append(slot);
                builder.append(StringDecoder.decode(-1554203188357505L, stringTable));
            }
            // The whole text is logged in one zzm.zze call.
            zzm.zze(builder.toString());
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 7: {
                // Builds a summary with the primary id and each key's type URL, status, prefix
                // type and id; no key material is copied into it.
                int keysetReady = KeysetBootstrap.READY;
                ProtoBuilder infoBuilder = KeysetInfoProto.newBuilder();
                KeysetProto keyset = (KeysetProto) this.tertiary;
                int primaryKeyId = keyset.getPrimaryKeyId();
                infoBuilder.ensureMutable();
                KeysetInfoProto.setPrimaryKeyId((KeysetInfoProto) infoBuilder.instance, primaryKeyId);
                for (KeysetKey key : (Iterable<KeysetKey>) keyset.getKeyList()) {
                    ProtoBuilder keyInfoBuilder = KeyInfoMessage.newBuilder();
                    String typeUrl = key.getKeyData().getTypeUrl();
                    keyInfoBuilder.ensureMutable();
                    KeyInfoMessage.setTypeUrl((KeyInfoMessage) keyInfoBuilder.instance, typeUrl);
                    KeyStatus status = key.getStatus();
                    keyInfoBuilder.ensureMutable();
                    KeyInfoMessage.setStatus((KeyInfoMessage) keyInfoBuilder.instance, status);
                    OutputPrefix prefixType = key.getOutputPrefixType();
                    keyInfoBuilder.ensureMutable();
                    KeyInfoMessage.setOutputPrefixType((KeyInfoMessage) keyInfoBuilder.instance, prefixType);
                    int keyId = key.getKeyId();
                    keyInfoBuilder.ensureMutable();
                    KeyInfoMessage.setKeyId((KeyInfoMessage) keyInfoBuilder.instance, keyId);
                    KeyInfoMessage keyInfo = (KeyInfoMessage) keyInfoBuilder.build();
                    infoBuilder.ensureMutable();
                    KeysetInfoProto.addKeyInfo((KeysetInfoProto) infoBuilder.instance, keyInfo);
                }
                return ((KeysetInfoProto) infoBuilder.build()).toString();
            }
            default:
                return super.toString();
        }
    }
}
