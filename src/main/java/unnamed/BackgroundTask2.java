/*
 * Runs one of several background jobs, chosen by taskType, against a target whose class depends on
 * that type. Types 0 to 2 return a value (a config snapshot read from a file, a counter value, a
 * loaded entry), 3 streams upload data to its end, and 4 runs a shell handshake. Type 5 and any
 * other type flush pending user metadata, a user id or a key map, to its store. Those flushes take
 * the pending value and clear its dirty mark inside a lock, then write outside it, so one change
 * is written once. A wrong target class for the type fails with ClassCastException.
 */
package unnamed;

import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask2 implements Callable {
    public final int taskType;
    public final Object target;

    public BackgroundTask2(int i, Object obj) {
        this.taskType = i;
        this.target = obj;
    }

    /**
     * Writes the user id only when its AtomicMarkableReference is marked as changed; returns null
     * either way.
     */
    private final Object flushUserId() {
        UserMetadataStore metadata = (UserMetadataStore) this.target;
        boolean changed;
        String pendingUserId;
        synchronized (metadata.userId) {
            if (metadata.userId.isMarked()) {
                pendingUserId = (String) metadata.userId.getReference();
                // Keeping the value but clearing the mark inside the lock means a concurrent flush
                // then sees it unmarked and skips, so one change is written once.
                metadata.userId.set(pendingUserId, false);
                changed = true;
            } else {
                pendingUserId = null;
                changed = false;
            }
        }
        if (changed) {
            // The store write runs outside the lock, which is held only for the read-and-clear.
            metadata.store.writeUserId(metadata.sessionId, pendingUserId);
        }
        return null;
    }

    @Override
    public final Object call() throws IOException {
        Object obj = null;
        int i = this.taskType;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ConfigFileStore store = (ConfigFileStore) obj2;
                // Holding the store's monitor keeps two reads of the same file from running at
                // once.
                synchronized (store) {
                    FileInputStream fileInputStream = null;
                    try {
                        fileInputStream = store.context.openFileInput(store.fileName);
                        // The whole file is sized with available() and read in a single call
                        // before decoding it with the charset from StringCipher.decode.
                        int available = fileInputStream.available();
                        byte[] bytes = new byte[available];
                        fileInputStream.read(bytes, 0, available);
                        String str = new String(bytes, StringCipher.decode(-3524905982454145L, EncodedStrings.table));
                        obj = ConfigSnapshot.fromJson(new JSONObject(str));
                    } catch (FileNotFoundException | JSONException unused) {
                        // a missing or malformed file yields no snapshot
                    } finally {
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    }
                }
                // Stays null when the file is missing or its JSON doesn't parse; an IOException
                // from reading or closing is thrown to the caller.
                return obj;
            case 1:
                String[] table = EncodedStrings.table;
                String paramName = StringCipher.decode(-3047279849335169L, table);
                ObjectHolder holder = (ObjectHolder) obj2;
                Preconditions3.checkNotNull(paramName, holder);
                String key = StringCipher.decode(-3047309914106241L, table);
                int flag = Constants5.FLAG_NONE;
                WorkDatabase database = (WorkDatabase) holder.value;
                // Reads the stored counter for the key through database.s().c; a missing entry
                // counts as 0.
                Long c = database.s().c(key);
                int intValue = c != null ? (int) c.longValue() : 0;
                // the next id wraps to 0 after Integer.MAX_VALUE
                database.s().e(new PreferenceEntry(key, (long) (intValue != Integer.MAX_VALUE ? intValue + 1 : 0)));
                // Returns the value before the increment: stored 5 returns 5 and stores 6; no
                // entry returns 0 and stores 1; Integer.MAX_VALUE returns MAX_VALUE and stores 0.
                return Integer.valueOf(intValue);
            case 2:
                KeyedLoader loader = (KeyedLoader) obj2;
                loader.getClass();
                return loader.load(StringCipher.decode(-3498676617177473L, EncodedStrings.table));
            case 3:
                BlockingUploadDataProvider job = (BlockingUploadDataProvider) obj2;
                ReadState channel = job.readState;
                RealBufferedSink sink = RangeUtils.wrapReadChannel(channel);
                // The source writes all its data into the sink over the read channel, and the
                // flush pushes any buffered bytes through before end of stream is signalled.
                job.source.writeTo(sink);
                sink.flush();
                // getAndSet marks the channel finished atomically, so a second end-of-stream
                // attempt throws instead of completing the future twice.
                if (channel.finished.getAndSet(true)) {
                    throw new IllegalStateException(StringCipher.decode(-5028853205657985L, EncodedStrings.table));
                }
                ((ResultFuture) channel.pending().second).set(ReadResult.END_OF_STREAM);
                return null;
            case 4:
                return invoke((ShellProcess) obj2);
            case 5:
                return flushUserId();
            default:
                // Clears the pending task first, then copies the marked key map while holding both
                // the keys' lock and the map's own lock.
                SerializableKeys keys = (SerializableKeys) obj2;
                ((AtomicReference) keys.pendingTask).set(null);
                Map map;
                synchronized (keys) {
                    if (((AtomicMarkableReference) keys.markedKeys).isMarked()) {
                        KeyMap keyMap = (KeyMap) ((AtomicMarkableReference) keys.markedKeys).getReference();
                        synchronized (keyMap) {
                            // An unmodifiable copy is taken so the write below sees a fixed
                            // snapshot even if the live map changes after the lock is released.
                            map = Collections.unmodifiableMap(new HashMap<>(keyMap.entries));
                        }
                        AtomicMarkableReference markedKeys = (AtomicMarkableReference) keys.markedKeys;
                        // The mark is cleared only after the copy, so the same change isn't
                        // written twice.
                        markedKeys.set((KeyMap) markedKeys.getReference(), false);
                    } else {
                        map = null;
                    }
                }
                if (map != null) {
                    UserMetadataStore owner = (UserMetadataStore) keys.owner;
                    // Written outside both locks; when nothing was marked, map is null and nothing
                    // is written.
                    owner.store.writeKeys(owner.sessionId, map, keys.internal);
                }
                return null;
        }
    }

    // Runs the shell handshake; returns 1 when the second check passes, else 0.
    private final Object invoke(ShellProcess shell) throws IOException {
        String[] table = EncodedStrings.table;
        OutputStream outputStream = shell.stdin;
        try {
            // exitValue throws IllegalThreadStateException while the process is still running, so
            // reaching the next line means the shell has already exited, which is an error.
            shell.process.exitValue();
            throw new IOException(StringCipher.decode(-6587776010250625L, table));
        } catch (IllegalThreadStateException unused) {
            ShellInputStream stdout = shell.stdout;
            com.topjohnwu.superuser.b.a(stdout);
            com.topjohnwu.superuser.b.a(shell.stderr);
            int result = 1;
            // try-with-resources closes the reader, and with it stdout, once the handshake ends,
            // whether it passes or throws.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stdout))) {
                String probe = StringCipher.decode(-6587909154236801L, table);
                Charset charset = StandardCharsets.UTF_8;
                outputStream.write(probe.getBytes(charset));
                outputStream.flush();
                String firstLine = reader.readLine();
                // An empty first reply, or one without the expected marker, fails the handshake
                // with IOException.
                if (TextUtils.isEmpty(firstLine) || !firstLine.contains(StringCipher.decode(-6587982168680833L, table))) {
                    throw new IOException(StringCipher.decode(-6588029413321089L, table));
                }
                outputStream.write(StringCipher.decode(-6588162557307265L, table).getBytes(charset));
                outputStream.flush();
                String secondLine = reader.readLine();
                // Only a second reply holding its marker marks the shell state as 2 and sends the
                // follow-up command; any other reply leaves result at 0.
                if (!TextUtils.isEmpty(secondLine) && secondLine.contains(StringCipher.decode(-6588179737176449L, table))) {
                    Class ownerClass = ShellStatus.type;
                    // State is written under the ShellStatus class lock so readers that lock the
                    // class see the change.
                    synchronized (ShellStatus.class) {
                        ShellStatus.state = 2;
                    }
                    // The system property's value is escaped by b.b before being placed between
                    // two fixed texts and written to the shell.
                    String escaped = com.topjohnwu.superuser.b.b(System.getProperty(StringCipher.decode(-6588205506980225L, table)));
                    outputStream.write((StringCipher.decode(-6588244161685889L, table) + escaped + StringCipher.decode(-6588261341555073L, table)).getBytes(charset));
                    outputStream.flush();
                } else {
                    result = 0;
                }
            }
            return result;
        }
    }
}
