/*
 * One holder class with three untyped slots and a kind number serves many unrelated roles. Each
 * constructor sets kind and fills the slots in its own layout. Each method casts the slots to the
 * types its role needs, so calling a method on a holder built for another role fails in the casts.
 * The roles include a supplier of client info monitors and a database-operation callback. Others
 * are a native-ad result callback, a combiner of futures over an input list, and key builders that
 * check key bytes and choose an output prefix. The rest are an ad request starter and a
 * name{values} string builder.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzfjj;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class SlotHolder implements ResultListener2, NativeAd.OnNativeAdLoadedListener, LoadResultCallback, ValueSupplier3 {
    /**
     * Set once by every constructor and read only by toString.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public SlotHolder(int kind) {
        this.kind = kind;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
    }

    @Override
    public Object getValue() {
        // primary and secondary are resolved on every call, so each call builds a new
        // ClientInfoMonitor. A null context throws only after both suppliers have already run.
        Object clientInfoHelper = ((ValueSupplier3) primary).getValue();
        BroadcastReceiverManager receiverManager = (BroadcastReceiverManager) ((ValueSupplier3) secondary).getValue();
        // The tertiary slot must be a ContextModule itself, not just a supplier of one.
        ContextModule contextProvider = (ContextModule) (ValueSupplier3) tertiary;
        Context context = contextProvider.holder.context;
        if (context != null) {
            return new ClientInfoMonitor((ClientInfoHelper) clientInfoHelper, receiverManager, context);
        }
        throw new NullPointerException(StringDecoder.decode(-2279352581712257L, StringTable.entries));
    }

    /**
     * Kind 4 leaves tertiary unset.
     */
    public SlotHolder(ComponentHolder componentHolder, String str) {
        this.kind = 4;
        this.primary = componentHolder;
        this.secondary = str;
    }

    /**
     * General constructor that places the three values as given; SessionProvider uses it with kind
     * 2.
     */
    public SlotHolder(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Kind 5 keeps the keyset in primary and the dispatcher in secondary, the layout
     * buildRequestInfo reads.
     */
    public SlotHolder(TaggedHolder keyset, AdDispatcher adDispatcher, Executor executor) {
        this.kind = 5;
        this.primary = keyset;
        this.secondary = adDispatcher;
    }

    /**
     * Kind 6 puts the chain factory in tertiary and the input list in secondary, the layout
     * buildFuture expects.
     */
    public SlotHolder(ChainFactory chainFactory, Object obj, List list) {
        this.kind = 6;
        this.tertiary = chainFactory;
        this.primary = obj;
        this.secondary = list;
    }

    /**
     * Kind 7 makes secondary and tertiary point at one head node; toString starts from the node
     * after it.
     */
    public SlotHolder(String str) {
        this.kind = 7;
        this.tertiary = new ValueNode(24, false);
        this.secondary = this.tertiary;
        this.primary = str;
    }

    /**
     * Kind 13 creates a buffering processor and a speed/pitch processor with speed and pitch 1.0,
     * unset formats and empty buffers. primary holds a two-element array with the buffering
     * processor first. The two processors are also kept in secondary and tertiary for direct
     * access.
     */
    public SlotHolder(AudioProcessorBase[] processors) {
        this.kind = 13;
        BufferingProcessor buffering = new BufferingProcessor();
        buffering.state = 0;
        buffering.paddingSize = 0;
        buffering.heldSize = 0;
        AudioFormatInfo notSet = AudioFormatInfo.NOT_SET;
        buffering.inputFormat = notSet;
        buffering.holdBytes = Constants3.EMPTY_BYTES;
        buffering.paddingBytes = Constants3.EMPTY_BYTES;
        SpeedPitchProcessor speedPitch = new SpeedPitchProcessor();
        speedPitch.speed = 1.0f;
        speedPitch.pitch = 1.0f;
        speedPitch.pendingInputFormat = notSet;
        speedPitch.pendingOutputFormat = notSet;
        speedPitch.inputFormat = notSet;
        speedPitch.outputFormat = notSet;
        speedPitch.buffer = AudioProcessorBase.EMPTY_BUFFER;
        // The short view is taken over the empty buffer assigned just above, so it starts with
        // nothing to read.
        speedPitch.shortBuffer = speedPitch.buffer.asShortBuffer();
        speedPitch.outputBuffer = AudioProcessorBase.EMPTY_BUFFER;
        speedPitch.outputSampleRate = -1;
        this.primary = new AudioProcessorBase[0 + 2];
        System.arraycopy(processors, 0, (AudioProcessorBase[]) this.primary, 0, 0);
        this.secondary = buffering;
        this.tertiary = speedPitch;
        ((AudioProcessorBase[]) this.primary)[0] = buffering;
        ((AudioProcessorBase[]) this.primary)[1] = speedPitch;
    }

    @Override
    public Object apply(Object obj) {
        // Queues a DatabaseOperation built from the database and the three slots on the helper's
        // executor, then returns null at once. Whatever the operation does happens later and is
        // not reported to this caller.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        DatabaseHelper2 databaseHelper = (DatabaseHelper2) primary;
        String str = (String) tertiary;
        zzr zzrVar = (zzr) secondary;
        // Throws NullPointerException at once when no helper is set, before the operation is
        // built.
        databaseHelper.getClass();
        DatabaseOperation databaseOperation = new DatabaseOperation(database, str, zzrVar, 17);
        databaseHelper.executor.execute(databaseOperation);
        return null;
    }

    @Override
    public void notifyResult(boolean z, int i, String str, String str2) {
        // With NATIVE_LOAD_ERROR_REPORTING off, every result counts as success. With it on, a
        // false result fails the callback with a message built from the code i and both strings.
        // On success, the web view's controller is updated with the record's extra info only when
        // both exist, and then onSuccess is called.
        ResultHandler resultHandler = (ResultHandler) this.primary;
        resultHandler.getClass();
        boolean booleanValue = (Boolean) zzba.zzc().a(CacheSettings.NATIVE_LOAD_ERROR_REPORTING);
        // The record is the handler's first input; an empty inputs array throws here before the
        // flag matters.
        AccountRecord accountRecord = (AccountRecord) resultHandler.inputs[0];
        AdWebView adWebView = (AdWebView) this.secondary;
        CompletionCallback completionCallback = (CompletionCallback) this.tertiary;
        if (booleanValue) {
            if (z) {
                if (accountRecord.extraInfo != null && adWebView.getController() != null) {
                    adWebView.getController().update(accountRecord.extraInfo);
                }
                completionCallback.onSuccess();
            } else {
                String[] entries = StringTable.entries;
                completionCallback.onFailure(new ValidationException(StringBuilders.concat(new StringBuilder()
                        .append(StringDecoder.decode(-1389061695826305L, entries)).append(i)
                        .append(StringDecoder.decode(-1389276444191105L, entries)).append(str),
                        StringDecoder.decode(-1389345163667841L, entries), str2), 1));
            }
        } else {
            if (accountRecord.extraInfo != null && adWebView.getController() != null) {
                adWebView.getController().update(accountRecord.extraInfo);
            }
            completionCallback.onSuccess();
        }
    }

    /**
     * Builds two combined futures over the same list made from the inputs. The first runs a
     * SimpleTask on the direct executor, and the second runs callable on the chain factory's
     * executor. Both go into a new unnamed ComponentHolder together with the stage and the
     * original list.
     */
    public ComponentHolder buildFuture(Callable callable) {
        // static read kept as in the original flow
        ImmutableListsIterator emptyCursor = ImmutableLists.EMPTY_CURSOR;
        List inputs = (List) this.secondary;
        // Throws NullPointerException if no input list is set, before either future is made.
        inputs.getClass();
        ImmutableLists inputList = ImmutableLists.copyOf(inputs);
        SimpleTask noOpTask = new SimpleTask(9);
        Executor2 directExecutor = MainExecutor.DIRECT;
        CombinedFuture first = new CombinedFuture(inputList, true, false);
        // Each future gets its task before init is called on it.
        first.task = new CombinedTask(first, noOpTask, directExecutor);
        first.init();
        java.util.concurrent.Executor executor = ((ChainFactory) this.tertiary).executor;
        CombinedFuture second = new CombinedFuture(inputList, true, false);
        second.task = new CombinedTask(second, callable, executor);
        second.init();
        Object stage = this.primary;
        List inputs2 = (List) this.secondary;
        ChainFactory chainFactory = (ChainFactory) this.tertiary;
        return new ComponentHolder(chainFactory, stage, null, first, inputs2, second);
    }

    /**
     * The key of kind 9 (MessageParserFactory type 17): the KeyedState (key size, variant) in
     * primary, the key bytes in secondary, the id in tertiary. The bytes' length must be the key size.
     */
    public ParsedKey buildKeysetB() throws GeneralSecurityException {
        // When params or the secret is null, the size check is skipped and create is still called,
        // with the id requirement passed as false when params is null. Otherwise, for example, 16
        // key bytes against a size of 32 throw.
        KeyedState params = (KeyedState) this.primary;
        FontCallback secret = (FontCallback) this.secondary;
        if (params != null && secret != null && ((FontListener) secret.payload).bytes.length != params.code) {
            throw new GeneralSecurityException("the key bytes do not match the key size");
        }
        return ParsedKey.create(params, params != null && params.hasIdRequirement(), (Integer) this.tertiary, secret);
    }

    /**
     * The checks run in order. The key bytes must match keySize. An id must be present exactly
     * when the params need one. The variant then picks the prefix: NONE gives the empty prefix,
     * LEGACY the zeroTagged prefix of the id, ID the oneTagged prefix, and any other variant
     * throws IllegalStateException. A null params or secret falls through to the
     * GeneralSecurityException at the end.
     */
    public FontRequestHolder buildFontKey() throws GeneralSecurityException {
        FontKey params = (FontKey) this.primary;
        String[] entries = StringTable.entries;
        if (params != null) {
            FontCallback secret = (FontCallback) this.secondary;
            if (secret != null) {
                int length = ((FontListener) secret.payload).bytes.length;
                if (params.keySize != length) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1647438338419073L, entries));
                }
                // For example, params that need an id with a null tertiary throw here, while
                // params that need none reject any id on the next check.
                if (params.hasIdRequirement() && (Integer) this.tertiary == null) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1647665971685761L, entries));
                }
                if (!((FontKey) this.primary).hasIdRequirement() && (Integer) this.tertiary != null) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1647996684167553L, entries));
                }
                FontKeyVariant variant = ((FontKey) this.primary).variant;
                FontListener prefix;
                if (variant == FontKeyVariant.NONE) {
                    prefix = WireTagHelper.EMPTY;
                } else if (variant == FontKeyVariant.LEGACY) {
                    prefix = WireTagHelper.zeroTagged((Integer) this.tertiary);
                } else {
                    if (variant != FontKeyVariant.ID) {
                        String name = String.valueOf(((FontKey) this.primary).variant);
                        throw new IllegalStateException(StringDecoder.decode(-1647515647830401L, entries).concat(name));
                    }
                    prefix = WireTagHelper.oneTagged((Integer) this.tertiary);
                }
                return new FontRequestHolder((FontKey) this.primary, (FontCallback) this.secondary, prefix, (Integer) this.tertiary);
            }
        }
        throw new GeneralSecurityException(StringDecoder.decode(-1647215000119681L, entries));
    }

    /**
     * Same checks and prefix choice as buildFontKey, applied to CipherParams and its variants.
     */
    public CipherParamsKey buildCipherKey() throws GeneralSecurityException {
        CipherParams params = (CipherParams) this.primary;
        String[] entries = StringTable.entries;
        if (params != null) {
            FontCallback secret = (FontCallback) this.secondary;
            if (secret != null) {
                int length = ((FontListener) secret.payload).bytes.length;
                if (params.keySize != length) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1654095537727873L, entries));
                }
                if (params.hasIdRequirement() && (Integer) this.tertiary == null) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1654336055896449L, entries));
                }
                if (!((CipherParams) this.primary).hasIdRequirement() && (Integer) this.tertiary != null) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1654666768378241L, entries));
                }
                CipherVariant variant = ((CipherParams) this.primary).variant;
                FontListener prefix;
                if (variant == CipherVariant.NONE) {
                    prefix = WireTagHelper.EMPTY;
                } else if (variant == CipherVariant.LEGACY) {
                    prefix = WireTagHelper.zeroTagged((Integer) this.tertiary);
                } else {
                    if (variant != CipherVariant.ID) {
                        String name = String.valueOf(((CipherParams) this.primary).variant);
                        throw new IllegalStateException(StringDecoder.decode(-1654172847139201L, entries).concat(name));
                    }
                    prefix = WireTagHelper.oneTagged((Integer) this.tertiary);
                }
                return new CipherParamsKey((CipherParams) this.primary, (FontCallback) this.secondary, prefix, (Integer) this.tertiary);
            }
        }
        throw new GeneralSecurityException(StringDecoder.decode(-1653872199428481L, entries));
    }

    /**
     * Same checks as buildFontKey, except that COMPAT and LEGACY both take the zeroTagged prefix;
     * only ID takes oneTagged.
     */
    public DigestKey buildDigestKey() throws GeneralSecurityException {
        DigestParams params = (DigestParams) this.primary;
        String[] entries = StringTable.entries;
        if (params != null) {
            FontCallback secret = (FontCallback) this.secondary;
            if (secret != null) {
                int length = ((FontListener) secret.payload).bytes.length;
                if (params.keySize != length) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1706756131744129L, entries));
                }
                if (params.hasIdRequirement() && (Integer) this.tertiary == null) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1707031009651073L, entries));
                }
                if (!((DigestParams) this.primary).hasIdRequirement() && (Integer) this.tertiary != null) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1707361722132865L, entries));
                }
                DigestVariant variant = ((DigestParams) this.primary).variant;
                FontListener prefix;
                if (variant == DigestVariant.NONE) {
                    prefix = WireTagHelper.EMPTY;
                } else if (variant != DigestVariant.COMPAT && variant != DigestVariant.LEGACY) {
                    if (variant != DigestVariant.ID) {
                        String name = String.valueOf(((DigestParams) this.primary).variant);
                        throw new IllegalStateException(StringDecoder.decode(-1706833441155457L, entries).concat(name));
                    }
                    prefix = WireTagHelper.oneTagged((Integer) this.tertiary);
                } else {
                    prefix = WireTagHelper.zeroTagged((Integer) this.tertiary);
                }
                return new DigestKey((DigestParams) this.primary, (FontCallback) this.secondary, prefix, (Integer) this.tertiary);
            }
        }
        throw new GeneralSecurityException(StringDecoder.decode(-1706532793444737L, entries));
    }

    /**
     * Same checks and prefix rules as buildDigestKey, applied to AuthParams: COMPAT and LEGACY
     * take zeroTagged, ID takes oneTagged.
     */
    public AuthKey buildAuthKey() throws GeneralSecurityException {
        AuthParams params = (AuthParams) this.primary;
        String[] entries = StringTable.entries;
        if (params != null) {
            FontCallback secret = (FontCallback) this.secondary;
            if (secret != null) {
                int length = ((FontListener) secret.payload).bytes.length;
                if (params.keySize != length) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1709951587412353L, entries));
                }
                if (params.hasIdRequirement() && (Integer) this.tertiary == null) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1710170630744449L, entries));
                }
                if (!((AuthParams) this.primary).hasIdRequirement() && (Integer) this.tertiary != null) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1710501343226241L, entries));
                }
                AuthVariant variant = ((AuthParams) this.primary).variant;
                FontListener prefix;
                if (variant == AuthVariant.NONE) {
                    prefix = WireTagHelper.EMPTY;
                } else if (variant != AuthVariant.COMPAT && variant != AuthVariant.LEGACY) {
                    if (variant != AuthVariant.ID) {
                        String name = String.valueOf(((AuthParams) this.primary).variant);
                        throw new IllegalStateException(StringDecoder.decode(-1710028896823681L, entries).concat(name));
                    }
                    prefix = WireTagHelper.oneTagged((Integer) this.tertiary);
                } else {
                    prefix = WireTagHelper.zeroTagged((Integer) this.tertiary);
                }
                return new AuthKey((AuthParams) this.primary, (FontCallback) this.secondary, prefix, (Integer) this.tertiary);
            }
        }
        throw new GeneralSecurityException(StringDecoder.decode(-1709728249112961L, entries));
    }

    /**
     * Synchronized. tertiary is cleared before the load starts, and this holder goes into the
     * callback adapter so the load's results come back to it. i becomes the IndexedKey passed with
     * the request.
     */
    public synchronized void requestAd(zzl zzlVar, int i) {
        this.tertiary = null;
        IndexedKey indexedKey = new IndexedKey(i);
        CallbackAdapter callbackAdapter = new CallbackAdapter(26, this);
        ((AdLoader3) this.primary).loadAd(zzlVar, (String) this.secondary, indexedKey, callbackAdapter);
    }

    public AdRequestKey buildRequestInfo() {
        // Reads the record from the dispatcher in secondary and two device fields from the zzfjj
        // held in the keyset's primary slot. The connection type comes from a DeviceInfo config
        // built anew on each call.
        AccountRecord accountRecord = ((AdDispatcher) this.secondary).getRecord();
        return new AdRequestKey(accountRecord.request, accountRecord.adUnitId, new DeviceInfo(((zzfjj) ((TaggedHolder) this.primary).primary).c).toConfig().connectionType, ((zzfjj) ((TaggedHolder) this.primary).primary).y, accountRecord.options);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        ((AdViewBridge) this.primary).storeAd(nativeAd, (String) this.secondary, (String) this.tertiary);
    }

    @Override
    public String toString() {
        // Kind 7 prints the name in primary, then each node value inside braces. The first value
        // follows one separator and later values another. Other kinds fall back to Object's
        // default string.
        switch (this.kind) {
            case 7:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.primary);
                sb.append('{');
                String separator = StringDecoder.decode(-2755561375623553L, StringTable.entries);
                ValueNode node = ((ValueNode) this.secondary).next;
                while (node != null) {
                    Object obj = node.value;
                    sb.append(separator);
                    // A null value prints as null. An array value is wrapped in a one-element
                    // array and the outer brackets of deepToString are cut off, so an int array of
                    // 1 and 2 prints as [1, 2] rather than as a type and hash.
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    }
                    node = node.next;
                    separator = StringDecoder.decode(-2755565670590849L, StringTable.entries);
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
