/*
 * Bundles several unrelated jobs behind one set of untyped fields, and the constructor decides
 * which job an instance does. The jobs are a cipher-based segment encrypter with a per-stream key
 * and a counter-based nonce, a Handler scheduler keeping one delayed runnable per callback, an
 * event batcher limited by hour, byte estimate and count, and a preference-backed timer with three
 * derived keys. Each method casts the fields to the types its own constructor stored, so it must
 * be called only on an instance built by the matching constructor.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptingStream implements StreamCipher {
    public final Object owner;
    public Object target;
    public Object cipher;
    /**
     * Serves as the nonce counter, the posting delay, the running byte estimate of a batch, or the
     * stored duration, depending on the constructor.
     */
    public long delayMillis;
    public Object lock;

    public EncryptingStream(EditTextHelper editTextHelper, NativeLoadFallbackListener listener) {
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNull(StringDecoder.decode(-3011472706988417L, strings), editTextHelper);
        StringDecoder.decode(-3011550016399745L, strings);
        // The posting delay is 90 minutes, which is 5,400,000 ms.
        long toMillis = TimeUnit.MINUTES.toMillis(90L);
        StringDecoder.decode(-3011305203263873L, strings);
        StringDecoder.decode(-3011382512675201L, strings);
        this.target = editTextHelper;
        this.cipher = listener;
        this.delayMillis = toMillis;
        this.lock = new Object();
        this.owner = new LinkedHashMap<>();
    }

    @Override
    public final ByteBuffer header() {
        // The read-only view has its own position, so callers reading it leave the stored header
        // unchanged.
        return ((ByteBuffer) this.owner).asReadOnlyBuffer();
    }

    /**
     * Every call re-inits the cipher in encrypt mode with a nonce built from the prefix and the
     * current counter, with the last-segment flag false. When the second input has bytes left,
     * both inputs are encrypted as one segment into the output; otherwise only the first input is.
     */
    @Override
    public final synchronized void encrypt(ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3)
            throws GeneralSecurityException {
        ((Cipher) this.cipher).init(1, (SecretKeySpec) this.target, HmacPrimitive.buildNonce((byte[]) this.lock, this.delayMillis, false));
        // The counter advances only after init succeeds, so each segment gets a distinct nonce.
        this.delayMillis++;
        if (byteBuffer2.hasRemaining()) {
            ((Cipher) this.cipher).update(byteBuffer, byteBuffer3);
            ((Cipher) this.cipher).doFinal(byteBuffer2, byteBuffer3);
            return;
        }
        ((Cipher) this.cipher).doFinal(byteBuffer, byteBuffer3);
    }

    /**
     * This works like encrypt for a single input, but builds the nonce with the last-segment flag
     * true.
     */
    @Override
    public final synchronized void encryptSingle(ByteBuffer byteBuffer, ByteBuffer byteBuffer2)
            throws GeneralSecurityException {
        ((Cipher) this.cipher).init(1, (SecretKeySpec) this.target, HmacPrimitive.buildNonce((byte[]) this.lock, this.delayMillis, true));
        this.delayMillis++;
        ((Cipher) this.cipher).doFinal(byteBuffer, byteBuffer2);
    }

    /**
     * Drops the mapping under the lock, then cancels the posted runnable outside it; an
     * unregistered callback cancels nothing.
     */
    public final void removeCallback(TaskCallback taskCallback) {
        Preconditions3.checkNotNull(StringDecoder.decode(-3011446937184641L, StringTable.strings), taskCallback);
        Runnable runnable;
        Object obj = this.lock;
        synchronized (obj) {
            runnable = (Runnable) ((LinkedHashMap) this.owner).remove(taskCallback);
        }
        if (runnable != null) {
            ((Handler) ((EditTextHelper) this.target).handler).removeCallbacks(runnable);
        }
    }

    public EncryptingStream(ConfigStorage configStorage, ArrayList arrayList, long j, RefCountGate refCountGate, WebViewHolder2 webViewHolder2) {
        this.target = configStorage;
        this.cipher = arrayList;
        this.delayMillis = j;
        this.lock = refCountGate;
        this.owner = webViewHolder2;
    }

    /**
     * Only the service is set; both lists start null and are created on first use, and the byte
     * total starts at 0.
     */
    public EncryptingStream(UploadService uploadService) {
        this.owner = uploadService;
    }

    /**
     * Posting the same callback again replaces its pending runnable, so only the newest post runs
     * after the delay.
     */
    public final void postCallback(TaskCallback taskCallback) {
        StringDecoder.decode(-3011421167380865L, StringTable.strings);
        RunnableDispatcher runnableDispatcher = new RunnableDispatcher(this, 25, taskCallback);
        Object obj = this.lock;
        Runnable runnable;
        synchronized (obj) {
            runnable = (Runnable) ((LinkedHashMap) this.owner).put(taskCallback, runnableDispatcher);
        }
        if (runnable != null) {
            ((Handler) ((EditTextHelper) this.target).handler).removeCallbacks(runnable);
        }
        ((Handler) ((EditTextHelper) this.target).handler).postDelayed(runnableDispatcher, this.delayMillis);
    }

    public final void setListener(Item item) {
        this.target = item;
    }

    /**
     * Returns false when the event is rejected, or when it is accepted but the batch has just
     * reached its count limit.
     */
    public final boolean tryAddEvent(long id, EventData eventData) {
        if (((ArrayList) this.lock) == null) {
            this.lock = new ArrayList();
        }
        if (((ArrayList) this.cipher) == null) {
            this.cipher = new ArrayList();
        }
        // Events of one batch must fall into the same hour
        if (!((ArrayList) this.lock).isEmpty() && ((EventData) ((ArrayList) this.lock).get(0)).getTimestamp() / 3600000 != eventData.getTimestamp() / 3600000) {
            return false;
        }
        // If the running total is 900 and this event estimates 200, the candidate total is 1,100;
        // with a limit of 1,000 the event is refused and the total stays 900.
        long estimateSize = this.delayMillis + eventData.estimateSize(null);
        UploadService uploadService = (UploadService) this.owner;
        uploadService.prepareConfig();
        // A negative setting is clamped to 0.
        if (estimateSize >= ((long) Math.max(0, ((Integer) SettingsRegistry.maxBatchBytes.get(null)).intValue()))) {
            return false;
        }
        this.delayMillis = estimateSize;
        ((ArrayList) this.lock).add(eventData);
        ((ArrayList) this.cipher).add(Long.valueOf(id));
        int size = ((ArrayList) this.lock).size();
        uploadService.prepareConfig();
        // With a limit of 3, the third event is added and still yields false, which tells the
        // caller the batch is full.
        if (size >= Math.max(1, ((Integer) SettingsRegistry.maxBatchEvents.get(null)).intValue())) {
            return false;
        }
        return true;
    }

    /**
     * Derives three preference key names from one prefix; the prefix is checked for emptiness and
     * the duration for being positive before anything is stored.
     */
    public EncryptingStream(PreferenceStore3 preferenceStore3, String str, long j) {
        this.owner = preferenceStore3;
        Preconditions.checkNotEmpty(str);
        Preconditions.checkArgument(j > 0);
        this.target = str.concat(StringDecoder.decode(-2169766491154817L, StringTable.strings));
        this.cipher = str.concat(StringDecoder.decode(-2169796555925889L, StringTable.strings));
        this.lock = str.concat(StringDecoder.decode(-2169826620696961L, StringTable.strings));
        this.delayMillis = j;
    }

    public EncryptingStream(HmacPrimitive hmacPrimitive, byte[] keyMaterial) throws GeneralSecurityException {
        this.delayMillis = 0;
        TaskRunner5 taskRunner5 = TaskRunner5.defaultExecutor;
        Cipher cipherInstance = (Cipher) taskRunner5.delegate.get(StringDecoder.decode(-7423052660042113L, StringTable.strings));
        this.cipher = cipherInstance;
        this.delayMillis = 0;
        // Fresh random salt and nonce prefix make each instance derive its own key and nonces.
        byte[] salt = RandomBytes.generate(hmacPrimitive.keySize);
        byte[] noncePrefix = RandomBytes.generate(7);
        this.lock = noncePrefix;
        this.owner = ByteBuffer.allocate(hmacPrimitive.headerLength());
        ((ByteBuffer) this.owner).put((byte) hmacPrimitive.headerLength());
        ((ByteBuffer) this.owner).put(salt);
        ((ByteBuffer) this.owner).put(noncePrefix);
        ((Buffer) (ByteBuffer) this.owner).flip();
        this.target = new SecretKeySpec(AppContextHolder.hkdf(hmacPrimitive.keyMaterial, hmacPrimitive.hkdfAlgorithm, salt, keyMaterial, hmacPrimitive.keySize), StringDecoder.decode(-7423129969453441L, StringTable.strings));
    }

    // Stores the current time under the first key and clears the other two
    public final void markStart() {
        PreferenceStore3 preferenceStore3 = (PreferenceStore3) this.owner;
        preferenceStore3.ensureReady();
        ((MeasurementController) preferenceStore3.services).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // The removals and the put go out in one editor apply, so the two other keys are cleared
        // together with the new start time.
        SharedPreferences.Editor editor = preferenceStore3.getPreferences().edit();
        editor.remove((String) this.cipher);
        editor.remove((String) this.lock);
        editor.putLong((String) this.target, currentTimeMillis);
        editor.apply();
    }
}
