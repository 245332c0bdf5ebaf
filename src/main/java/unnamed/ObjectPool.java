package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.text.Editable;
import android.text.Selection;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputConnection;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.List;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * One class serves many roles; the int passed to the constructor picks the branch taken in
 * createEngine, transform(ComponentHolder) and createCollection. Any other methods ignore it.
 */
public class ObjectPool implements Context2, Transformer,
        InsetsListener, ByteTransformer,
        InstanceFactory, StorageProvider,
        EngineFactory, Getter {
   /**
    * Checked as 23 in createEngine, 3 in transform(ComponentHolder), and 17 or 18 in
    * createCollection. Every other value falls to the default branch.
    */
   public final int type;
    public static final ObjectPool TYPE_1 = new ObjectPool(1);
    public static final ObjectPool TYPE_2 = new ObjectPool(2);
    public static final ObjectPool TYPE_3 = new ObjectPool(3);
    public static final ObjectPool TYPE_4 = new ObjectPool(4);
    public static final ObjectPool TYPE_5 = new ObjectPool(5);
    public static final ObjectPool TYPE_6 = new ObjectPool(6);
    public static final ObjectPool TYPE_7 = new ObjectPool(7);
    public static final ObjectPool TYPE_8 = new ObjectPool(8);
    /**
     * The shared Cipher is stateful. init, doFinal and getIV must run under this one lock, or
     * another thread could re-init the cipher between them.
     */
    public static final Object cipherLock = new Object();
    public static Cipher cipher;
    /**
     * Guards only the lazy creation in getCipher. It is always taken inside cipherLock, never the
     * reverse; taking them in the other order elsewhere could deadlock.
     */
    public static final Object cipherInstanceLock = new Object();
    public static final ObjectPool TYPE_10 = new ObjectPool( 10);
    public static final ObjectPool TYPE_11 = new ObjectPool(11);
    public ObjectPool(int i){
        this.type = i;
    }

    public ObjectPool(RangeBound start, RangeBound end){
        this.type = 16;
        // getClass() is called only to throw NullPointerException on a null bound.
        start.getClass();
        end.getClass();
        float f = 0.0f;
        if (!(f <= f)) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Caller must hold ReferenceCleaner.lock: Condition.signal throws IllegalMonitorStateException
     * otherwise. The first call creates the sentinel head and starts the daemon thread.
     */
    public static final void enqueue(ReferenceCleaner t, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock reentrantLock = ReferenceCleaner.lock;
        if (ReferenceCleaner.head == null) {
            ReferenceCleaner.head = new ReferenceCleaner();
            Thread thread = new CleanerThread(StringDecoder.decode(-5451422153009537L, StringTable.data));
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        // With both a timeout and a deadline, the earlier one wins. Timeout 5 s with deadline 3 s
        // away gives timeoutAt = now + 3 s. With neither, AssertionError is thrown.
        if (timeoutNanos != 0 && hasDeadline) {
            t.timeoutAt = Math.min(timeoutNanos, t.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            t.timeoutAt = nanoTime + timeoutNanos;
        } else if (hasDeadline) {
            t.timeoutAt = t.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        // Entries are compared by time left from the same nanoTime rather than by raw timeoutAt.
        // Differences stay correct even if System.nanoTime wraps.
        long remainingNanos = t.timeoutAt - nanoTime;
        ReferenceCleaner reference = ReferenceCleaner.head;
        NullChecks.notNull(reference);
        // Insert into the queue, which is kept sorted by remaining time.
        while (true) {
            ReferenceCleaner referenceCleaner = reference.next;
            // The strict < places a new entry after existing ones with equal time left, so ties
            // keep insertion order.
            if (referenceCleaner == null || remainingNanos < referenceCleaner.timeoutAt - nanoTime) {
                t.next = reference.next;
                reference.next = t;
                // Only an insert at the front changes the earliest wake time, so only then is the
                // waiting thread woken.
                if (reference == ReferenceCleaner.head) {
                    ReferenceCleaner.condition.signal();
                    return;
                }
                return;
            }
            NullChecks.notNull(referenceCleaner);
            reference = referenceCleaner;
        }
    }

    /**
     * Caller must hold ReferenceCleaner.lock for await. Null means "look again". The head sentinel
     * itself is returned only after a full idle period with an empty queue. A returned entry is
     * unlinked and has state 2.
     */
    public static final ReferenceCleaner dequeue() throws InterruptedException {
        ReferenceCleaner head = ReferenceCleaner.head;
        NullChecks.notNull(head);
        ReferenceCleaner referenceCleaner = head.next;
        if (referenceCleaner == null) {
            long nanoTime = System.nanoTime();
            ReferenceCleaner.condition.await(ReferenceCleaner.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            ReferenceCleaner currentHead = ReferenceCleaner.head;
            NullChecks.notNull(currentHead);
            // await can return early on signal or spuriously, so the elapsed time is checked again
            // before reporting idle.
            if (currentHead.next == null && System.nanoTime() - nanoTime >= ReferenceCleaner.idleTimeoutNanos) {
                return ReferenceCleaner.head;
            }
            return null;
        }
        long nanoTime2 = System.nanoTime();
        long waitNanos = referenceCleaner.timeoutAt - nanoTime2;
        // Not due yet: wait, then return null, because an earlier entry may have been inserted
        // meanwhile.
        if (waitNanos > 0) {
            ReferenceCleaner.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        ReferenceCleaner queueHead = ReferenceCleaner.head;
        NullChecks.notNull(queueHead);
        queueHead.next = referenceCleaner.next;
        referenceCleaner.next = null;
        referenceCleaner.state = 2;
        return referenceCleaner;
    }

    public static Intent buildShareIntent(String[] arr){
        NullChecks.notNullParameter(StringDecoder.decode(-5008585254988161L, StringTable.data), arr);
        Intent intent = new Intent(StringDecoder.decode(-5008611024791937L, StringTable.data))
                .putExtra(StringDecoder.decode(-5008873017796993L, StringTable.data), arr);
        NullChecks.notNullValue(StringDecoder.decode(-5009096356096385L, StringTable.data), intent);
        return intent;
    }
    /**
     * An underscore inside key or value makes the joined text ambiguous to split back.
     */
    public static String formatKeyValue(String key, String value) {
        NullChecks.notNullParameter(StringDecoder.decode(-5367111944989057L, StringTable.data), key);
        NullChecks.notNullParameter(StringDecoder.decode(-5367154894662017L, StringTable.data), value);
        return StringDecoder.decode(-5367206434269569L, StringTable.data) + key + "_" + value + "`";
    }
    /**
     * Deletes around a collapsed cursor. Null arguments, negative counts, a missing selection or a
     * non-empty selection all return false with no change.
     */
    public static boolean deleteSurroundingCodePoints(InputConnection inputConnection, Editable editable, int beforeChars, int afterChars, boolean inCodePoints) {
        if (editable != null && inputConnection != null && beforeChars >= 0 && afterChars >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Step back over the requested code points; an unpaired surrogate yields -1.
                    int remaining = Math.max(beforeChars, 0);
                    int length = editable.length();
                    findStart:
                    {
                        if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                            invalidStart:
                            while (true) {
                                boolean afterLowSurrogate = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break findStart;
                                    }
                                    // Running past the start clamps to 0, so fewer code points
                                    // than asked may be removed. Cursor 1 with beforeChars 3 gives
                                    // start 0. If this happens right after a low surrogate, the
                                    // pair is broken and the result is invalid.
                                    if (--selectionStart < 0) {
                                        if (afterLowSurrogate) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    // A low surrogate counts only together with the high surrogate
                                    // before it: both chars make one code point.
                                    if (afterLowSurrogate) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    // Walking backward, a high surrogate met first has no low
                                    // partner after it, so the range is rejected.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    afterLowSurrogate = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // Step forward over the requested code points; an unpaired surrogate yields -1.
                    int remainingAfter = Math.max(afterChars, 0);
                    end = editable.length();
                    findEnd:
                    {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd:
                            while (true) {
                                boolean afterHighSurrogate = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    // Reaching the end clamps to editable.length(), unless a high
                                    // surrogate is left without its low half.
                                    if (selectionEnd >= end) {
                                        if (afterHighSurrogate) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    // Example: "a" + surrogate pair + "b" with the cursor at 1 and
                                    // afterChars 1 gives end 3, two chars for one code point.
                                    if (afterHighSurrogate) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    afterHighSurrogate = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char mode ignores surrogates and only clamps. Cursor 2 with beforeChars 5
                    // gives start 0.
                    selectionStart = Math.max(selectionStart - beforeChars, 0);
                    end = Math.min(selectionEnd + afterChars, editable.length());
                }
                GlyphSpan[] composingSpans = (GlyphSpan[]) editable.getSpans(selectionStart, end, GlyphSpan.class);
                if (composingSpans != null && composingSpans.length > 0) {
                    for (GlyphSpan composingSpan : composingSpans) {
                        // The range grows to cover every overlapping GlyphSpan whole, so a span is
                        // never cut partway.
                        selectionStart = Math.min(editable.getSpanStart(composingSpan), selectionStart);
                        end = Math.max(editable.getSpanEnd(composingSpan), end);
                    }
                    int max2 = Math.max(selectionStart, 0);
                    int min = Math.min(end, editable.length());
                    // The batch brackets the delete so the editor sees one change.
                    inputConnection.beginBatchEdit();
                    editable.delete(max2, min);
                    inputConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * The answer's callback of fetchFile's request (fetchFile's own class; the package's
     * ResultCallback is another, the consent form's listener): TempFileDownloader writes the body
     * into a temp file, which goes into result once it is whole.
     */
    static final class ResultCallback implements HttpCallback {
        final ResultHolder result;

        ResultCallback(ResultHolder result) {
            this.result = result;
        }

        @Override
        public void onResponse(HttpCall call, HttpResponse response) throws IOException {
            ElementHolder holder = new ElementHolder();
            new TempFileDownloader(holder).onResponse(call, response);
            this.result.element = holder.element;
        }

        @Override
        public void onFailure(HttpCall call, IOException error) {
            new TempFileDownloader(new ElementHolder()).onFailure(call, error);
        }
    }

    /**
     * Blocks the calling thread for up to about 120 seconds. Returns null on timeout or on any
     * exception; the exception is logged.
     */
    public static File fetchFile(File dir) {
        File file = null;
        StringDecoder.decode(-8148446866532737L, StringTable.data);
        try {
            String key = StringDecoder.decode(-8148472636336513L, StringTable.data);
            ResultHolder result = new ResultHolder();
            ResultCallback callback = new ResultCallback(result);
            TaskRunner.start(new FileRequest(key, dir, callback, null));
            // Poll for the result once a second, for at most 120 attempts.
            int i = 0;
            while (true) {
                Object element = result.element;
                // After 120 one-second sleeps the element is returned even if still null.
                if (element != null || i >= 120) {
                    return (File) element;
                }
                Thread.sleep(1000L);
                i++;
            }
        } catch (Exception e) {
            AppLog.logger.e(e);
        }
        return file;
    }
    /**
     * Output is NO_WRAP Base64 of IV followed by ciphertext, the layout decrypt reads back with a
     * 16-byte IV. A 16-byte IV plus 32 bytes of ciphertext gives 48 bytes, or 64 Base64 chars.
     */
    public static String encrypt(byte[] secret, byte[] data) throws CipherException {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(secret, StringDecoder.decode(-1044261721303425L, StringTable.data));
            ByteBuffer wrap;
            synchronized (cipherLock) {
                Cipher currentCipher = getCipher();
                // Mode 1 is ENCRYPT_MODE. No IV is passed, so the provider generates one, read
                // back by getIV.
                currentCipher.init(1, (Key) keySpec, (SecureRandom) null);
                byte[] doFinal = getCipher().doFinal(data);
                byte[] iv = getCipher().getIV();
                int length = iv.length + doFinal.length;
                wrap = ByteBuffer.allocate(length);
                wrap.put(iv).put(doFinal);
                ((Buffer) wrap).flip();
            }
            // capacity equals the bytes written, so the array receives exactly IV plus ciphertext.
            byte[] bufferArray = new byte[((Buffer) wrap).capacity()];
            wrap.get(bufferArray);
            return Base64.encodeToString(bufferArray, 2);
        } catch (NoSuchAlgorithmException e) {
            throw new CipherException(e);
        } catch (InvalidKeyException e) {
            throw new CipherException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CipherException(e);
        } catch (NoSuchPaddingException e) {
            throw new CipherException(e);
        } catch (BadPaddingException e) {
            throw new CipherException(e);
        }
    }
    // Maps an encoding constant to its maximum encoded rate.
    public static int getMaxEncodedRate(int encoding) {
        switch (encoding) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 20:
                return 63750;
            // Any constant not listed, including gaps such as 13 and 19, throws. Cases 6 and 18
            // share one value.
            default:
                throw new IllegalArgumentException();
        }
    }
    /**
     * Input must decode to more than 16 bytes, or CipherException is thrown. From 48 bytes the
     * first 16 are the IV and the other 32 are ciphertext.
     */
    public static byte[] decrypt(String str, byte[] secret) throws CipherException {
        try {
            byte[] decode = RangeUtils.decodeBase64(str);
            if (decode.length <= 16) {
                throw new CipherException();
            }
            ByteBuffer byteBuffer = ByteBuffer.allocate(decode.length);
            byteBuffer.put(decode);
            ((Buffer) byteBuffer).flip();
            byte[] iv = new byte[16];
            byte[] encrypted = new byte[((Buffer) byteBuffer).capacity() - 16];
            byteBuffer.get(iv);
            byteBuffer.get(encrypted);
            SecretKeySpec secretKeySpec = new SecretKeySpec(secret, StringDecoder.decode(-1044278901172609L, StringTable.data));
            synchronized (cipherLock) {
                Cipher currentCipher = getCipher();
                IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                // Mode 2 is DECRYPT_MODE. The IV comes from the input, not from the cipher.
                currentCipher.init(2, secretKeySpec, ivParameterSpec);
                return getCipher().doFinal(encrypted);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new CipherException(e);
        } catch (InvalidKeyException e) {
            throw new CipherException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CipherException(e);
        } catch (NoSuchPaddingException e) {
            throw new CipherException(e);
        } catch (BadPaddingException e) {
            throw new CipherException(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new CipherException(e);
        } catch (IllegalArgumentException e) {
            throw new CipherException(e);
        }
    }
    @Override
    public File getCacheDir() {
        return null;
    }
    /**
     * Created once on first use and then shared. Callers must hold cipherLock while they use it.
     */
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException{
        synchronized (cipherInstanceLock) {
            if (cipher == null) {
                cipher = Cipher.getInstance(StringDecoder.decode(-1044296081041793L, StringTable.data));
            }
            return cipher;
        }
    }

    @Override
    public byte[] transform(int offset, byte[] source, int length) {
        // System.arraycopy throws if offset + length runs past the source.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public File getConfigDir() {
        return null;
    }
    @Override
    public Object createEngine(String str, Provider provider) {
        try {
            switch (this.type) {
                case 23:
                    if (provider == null) {
                        return KeyAgreement.getInstance(str);
                    } else {
                        return KeyAgreement.getInstance(str, provider);
                    }
                default:
                    if (provider == null) {
                        return MessageDigest.getInstance(str);
                    } else {
                        return MessageDigest.getInstance(str, provider);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insetsCompat, Insets2 insetsAnchor) {
        insetsAnchor.bottom += insetsCompat.getSystemWindowInsetBottom();
        boolean z = true;
        WeakHashMap viewMap = AppCompatHelper.tags;
        // Direction 1 is View.LAYOUT_DIRECTION_RTL. setPaddingRelative takes start and end, so in
        // RTL the right inset goes to start. Left 10 and right 20 add 10 to start and 20 to end in
        // LTR, and the reverse in RTL.
        if (view.getLayoutDirection() != 1) {
            z = false;
        }

        int b2 = insetsCompat.getSystemWindowInsetLeft();
        int c2 = insetsCompat.getSystemWindowInsetRight();
        insetsAnchor.left += z ? c2 : b2;
        if (!z) {
            b2 = c2;
        }
        insetsAnchor.right += b2;
        view.setPaddingRelative(insetsAnchor.left, insetsAnchor.top, insetsAnchor.right, insetsAnchor.bottom);
        return insetsCompat;
    }
    @Override
    public Object transform(ComponentHolder container) {
        Executor submitProvider;
        ExecutorDispatcher executorDispatcher;
        switch (this.type) {
            case 3:

                QualifiedKey qualifier = new QualifiedKey(Flagged.class, Executor.class);
                Object lightClass = container.getInstance(qualifier);
                NullChecks.notNullValue(StringDecoder.decode(-3617685865982337L, StringTable.data), lightClass);
                submitProvider = (Executor) lightClass;
                executorDispatcher = new ExecutorDispatcher(submitProvider);
                return executorDispatcher;
            default:
                QualifiedKey defaultQualifier = new QualifiedKey(Marker5.class, Executor.class);
                Object instance = container.getInstance(defaultQualifier);
                NullChecks.notNullValue(StringDecoder.decode(-3618123952646529L, StringTable.data), instance);
                submitProvider = (Executor) instance;
                executorDispatcher = new ExecutorDispatcher(submitProvider);
                return executorDispatcher;
        }
    }

    /**
     * The provider role (Getter): the first commit answers a constant, Defaults.VALUE, that is not
     * in the first commit (Defaults has only its int DEFAULT); no caller in this build uses an
     * ObjectPool as a provider, so this throws.
     */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("ObjectPool.get (Defaults.VALUE): not in the first commit");
    }

    // Returns 0 if the first strong character is right-to-left, 1 if left-to-right, 2 if none is found.
    public int directionalityOf(CharSequence charSequence, int count) {
        int result = 2;
        // Stops at the first strong char. Weak or neutral chars, such as digits, leave 2 and
        // scanning goes on. count above the text length throws.
        for (int index = 0; index < count && result == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            androidx.core.text.TextDirectionHeuristicCompat heuristic = androidx.core.text.TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    result = 0;
                    continue;
                }
                switch (directionality) {
                    // Explicit embedding and override marks count as strong: LRE and LRO give 1,
                    // RLE and RLO give 0.
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        result = 0;
                        continue;
                    default:
                        result = 2;
                        continue;
                }
            }
            result = 1;
        }
        return result;
    }

    @Override
    public File getJarDir() {
        return null;
    }
    
    @Override
    public FileRegistry getRegistry() {
        return null;
    }

    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        return resolveInfo.providerInfo;
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = packageManager.getPackageInfo(str, PackageManager.GET_SIGNATURES);
        return packageInfo.signatures;

    }

    @Override
    public File getOutputDir() {
        return null;
    }

    public List<ResolveInfo> queryProviders(PackageManager packageManager, Intent intent) {
        return packageManager.queryIntentContentProviders(intent, 0);
    }

    @Override
    public File getStagingDir() {
        return null;
    }

    @Override
    public Object createCollection() {
        // Type 17 gives a TreeSet and 18 a ConcurrentSkipListMap. Any other type gives a
        // DefaultCollection.
        switch (this.type) {
            case 17:
                return new TreeSet();
            case 18:
                return new ConcurrentSkipListMap();
            default:
                return new DefaultCollection(true);
        }
    }

    @Override
    public File getVersionDir() {
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

	/** The name of one of a table's triggers (AppConfig2): its form is not in the first commit. */
	public static String nameFor(String table, String template) {
		throw new UnsupportedOperationException("ObjectPool.nameFor: not in the first commit");
	}
}
