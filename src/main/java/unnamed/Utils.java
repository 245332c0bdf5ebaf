/*
 * Builds an encoded token from a key and a byte payload. encodeToken cuts the payload into
 * 255-byte chunks, passes each through rc4Encrypt and adds a digest of the whole payload from
 * hash; an empty payload is replaced by an encrypted timestamp. hash reads the shared digest only
 * after readyLatch opens, waiting at most two seconds, and startSeedThread starts its background
 * thread at most once.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class Utils {
    /**
     * Shared digest instance, read by hash only after readyLatch has opened.
     */
    public static MessageDigest digest;
    public static final Object digestLock = new Object();
    /**
     * Guarded by initLock so startSeedThread starts its thread at most once.
     */
    public static boolean initialized;
    public static final Object initLock = new Object();
    public static final CountDownLatch readyLatch = new CountDownLatch(1);

    // Splits the input into 255-byte chunks, encrypts each one and appends a digest of the whole input.
    public static String encodeToken(String string, byte[] byArray) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        int length = byArray.length;
        Vector chunks = null;
        if (length > 0) {
            length += 254;
            Vector collected = new Vector<>();
            int i = 0;
            while (true) {
                // length was raised by 254 so this division rounds up: 600 bytes give 854/255 = 3
                // chunks, covering 0-255, 255-510 and 510-600.
                if (i >= length / 255) {
                    chunks = collected;
                    break;
                }
                int start = i * 255;
                try {
                    int end = byArray.length;
                    if (end - start > 255) {
                        end = start + 255;
                    }
                    collected.add(Arrays.copyOfRange(byArray, start, end));
                    i++;
                } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                    // Leaving here skips chunks = collected, so chunks stays null and the
                    // timestamp branch below runs.
                    break;
                }
            }
        }
        byte[] result;
        if (chunks != null && !chunks.isEmpty()) {
            MessageBuilder builder = ChunkedPayload.newBuilder();
            int n = chunks.size();
            for (int i = 0; i < n; ++i) {
                // Each chunk is encrypted without the digest prefix and comes back as 256 bytes,
                // all of which are copied.
                ByteSequence encrypted = ByteSequence.copyFrom(0, Utils.rc4Encrypt((byte[]) chunks.get(i), string, false), 256);
                builder.ensureMutable();
                ChunkedPayload.addChunk((ChunkedPayload) builder.message, encrypted);
            }
            byte[] hashBytes = Utils.hash(byArray);
            ByteSequence hashChunk = ByteSequence.copyFrom(0, hashBytes, hashBytes.length);
            builder.ensureMutable();
            ChunkedPayload.setDigest((ChunkedPayload) builder.message, hashChunk);
            result = ((ChunkedPayload) builder.build()).toByteArray();
        } else {
            // Reached for an empty payload: the current time, serialized, is encrypted in
            // digest-prefixed mode instead.
            Clock timeSource = Clock.DEFAULT;
            MessageBuilder builder = TimestampPayload.newBuilder();
            long l = timeSource.currentTimeMillis();
            builder.ensureMutable();
            TimestampPayload.setTimestamp((TimestampPayload) builder.message, l);
            result = Utils.rc4Encrypt(((TimestampPayload) builder.build()).toByteArray(), string, true);
        }
        // Flags 11 combine Base64.URL_SAFE, NO_WRAP and NO_PADDING, giving one line of URL-safe
        // text without trailing '='.
        return Base64.encodeToString(result, 11);
    }

    public static void startSeedThread() {
        synchronized (initLock) {
            if (!initialized) {
                initialized = true;
                new Thread(new TaskRunnable4(2)).start();
            }
        }
    }

    public static byte[] hash(byte[] byArray) throws NoSuchAlgorithmException {
        byte[] result;
        // Holding digestLock for the whole call keeps reset, update and digest of the shared
        // instance from interleaving between threads.
        synchronized (digestLock) {
            Utils.startSeedThread();
            MessageDigest messageDigest = null;
            try {
                // A timeout, an interrupt or a still-null digest all end in
                // NoSuchAlgorithmException.
                if (readyLatch.await(2L, TimeUnit.SECONDS)) {
                    messageDigest = digest;
                }
            } catch (InterruptedException interruptedException) {
                messageDigest = null;
            }
            if (messageDigest == null) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(-947109561067905L, StringTable.TABLE));
            }
            messageDigest.reset();
            messageDigest.update(byArray);
            result = digest.digest();
        }
        return result;
    }

    // Pads the data into a fixed-size block, scrambles it with the transform table and,
    // when a key is given, XORs the result with an RC4-style keystream.
    public static byte[] rc4Encrypt(byte[] data, String key, boolean bl) throws UnsupportedEncodingException,
            NoSuchAlgorithmException {
        // With bl the block is 240 bytes so a digest can sit in front of it in the 256-byte
        // buffer, which fits only a digest of at most 16 bytes; without bl the block fills all
        // 256.
        int n = bl ? 239 : 255;
        // Data too long for the block is replaced by a serialized timestamp.
        if (data.length > n) {
            Clock timeSource = Clock.DEFAULT;
            MessageBuilder builder = TimestampPayload.newBuilder();
            long l = timeSource.currentTimeMillis();
            builder.ensureMutable();
            TimestampPayload.setTimestamp((TimestampPayload) builder.message, l);
            data = ((TimestampPayload) builder.build()).toByteArray();
        }
        int n3 = n + 1;
        int n4 = data.length;
        // The first byte holds the data length cast to byte, so a length of 255 is stored as -1.
        byte by = (byte) n4;
        byte[] block;
        // Random padding fills the rest: 100 bytes with bl false give 1 + 100 + 155 = 256 bytes.
        if (n4 < n) {
            byte[] padding = new byte[n - n4];
            new SecureRandom().nextBytes(padding);
            block = ByteBuffer.allocate(n3).put(by).put(data).put(padding).array();
        } else {
            block = ByteBuffer.allocate(n3).put(by).put(data).array();
        }
        if (bl) {
            byte[] hashBytes = Utils.hash(block);
            block = ByteBuffer.allocate(256).put(hashBytes).put(block).array();
        }
        byte[] output = new byte[256];
        BytePairCallback[] transforms = new TransformTable().transforms;
        // The 12 transforms run in order, each reading the block and writing into the 256-byte
        // output.
        for (int i = 0; i < 12; i++) {
            transforms[i].accept(block, output);
        }
        if (key != null && key.length() > 0) {
            // Only the first 32 characters of the key are used, encoded with the charset name
            // StringDecoder returns; without a key the transformed output is returned as is.
            byte[] keyBytes = (key.length() > 32 ? key.substring(0, 32) : key).getBytes(StringDecoder.decode(-947195460413825L, StringTable.TABLE));
            TaskDispatcher keyState = new TaskDispatcher(keyBytes);
            int x = 0;
            int y = 0;
            for (int i = 0; i < 256; i++) {
                // Each step advances x, adds the entry at x to y, swaps the two entries and XORs
                // the output byte with the entry at their sum; bytes are signed, so & 0xFF keeps
                // every index in 0..255.
                x = x + 1 & 0xFF;
                byte[] table = (byte[]) keyState.table;
                byte swapped = table[x];
                y = y + swapped & 0xFF;
                table[x] = table[y];
                table[y] = swapped;
                byte current = output[i];
                output[i] = (byte) (table[table[x] + swapped & 0xFF] ^ current);
            }
        }
        return output;
    }
}
