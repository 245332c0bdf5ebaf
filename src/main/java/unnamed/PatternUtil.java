/*
 * Gathers static helpers that several parts of the program share, plus an abstract base whose
 * instance methods are the contract a UI component implements. getWithTimeout runs a block on a
 * pool and returns either its value or a failure wrapper, and awaitTask resolves a Task at once or
 * suspends on it. Other helpers pack and unpack little-endian bytes, check indexes and ranges,
 * move keys through the serialization registry, and encode protocol lists. Further helpers cap
 * trigger-bearing work against a database count, copy streams, and combine context elements.
 * logLock serializes the log helpers, and the class monitor guards the two instant-app cache
 * fields.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Instances supply the abstract getters and setters further down; every other member is static and
 * needs no instance.
 */
public abstract class PatternUtil {
    public static int counter = 0;
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final IntCounter sharedRunner = new IntCounter(29);
    public static final ResumeToken conditionFalse = new ResumeToken("CONDITION_FALSE", 3);
    /** The coroutine runtime's RETRY_ATOMIC marker: an atomic list operation asks its caller to retry. */
    public static final ResumeToken RETRY = new ResumeToken("RETRY_ATOMIC", 3);
    /**
     * Monitor held by every log helper and taken again inside logStackTrace; Java monitors are
     * reentrant, so that nested acquire does not block.
     */
    public static final Object logLock = new Object();
    public static final Object lock = new Object();
    /**
     * Result of the last instant-app query, valid only for cachedContext; both fields are read and
     * written only inside the synchronized isInstantApp2.
     */
    public static Boolean cachedInstantApp;
    public static Context cachedContext;

    // Runs the block on the pool and waits for it; on timeout the worker thread's stack is attached.
    public static final Object getWithTimeout(long timeoutMillis, Supplier block) {
      Checks.checkParameter(StringDecoder.decode(-433212429134209L, StringTable.entries), block);
      ArrayList stackList = null;
      // Handed to the task so the thread running the block can be read back after a timeout; if it
      // is still null then, the timeout carries a null stack list.
      AtomicReference threadRef = new AtomicReference<>(null);
      // A null flag counts as false; when the flag is true a fresh IllegalStateException is logged
      // and the wait still goes ahead.
      Boolean strict = (Boolean) ThreadFlags.strict.get();
      if(strict == null ? false : strict.booleanValue()) {
        StringTable.log(LogLevel.level, new IllegalStateException());
      }

      // submitted holds either the Future or a failure wrapper, and exceptionOf tells them apart,
      // so a rejected submit is returned as a failure rather than thrown.
      Object submitted;
      try {
        submitted = ThreadPool2.executor.submit(new TimedBlockTask(threadRef, 1, block));
        Checks.checkNotNull(submitted);
      }
      catch(Throwable error) {
        submitted = AppState.failure(error);
      }
      Throwable submitError = ExceptionUtil.exceptionOf(submitted);
      if(submitError == null) {
        Future future = (Future) submitted;
        Object result;
        try {
          result = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
        }
        catch(Throwable error) {
          result = AppState.failure(error);
        }
        Throwable getError = ExceptionUtil.exceptionOf(result);
        if(getError != null) {
          try {
            // Other errors are rethrown only to be caught just below and wrapped back into a
            // failure, so result keeps the original error.
            if(!(getError instanceof TimeoutException)) {
              throw getError;
            }

            TimeoutException timeout = (TimeoutException) getError;
            Thread thread = (Thread) threadRef.get();
            if(thread != null) {
              StackTraceElement[] stackTrace = thread.getStackTrace();
              if(stackTrace != null) {
                stackList = new ArrayList(kotlin.collections.ArraysKt.filterNotNull(stackTrace));
              }
            }

            throw new TaskTimeoutException(timeout, stackList);
          }
          catch(Throwable error) {
            result = AppState.failure(error);
          }
        }

        // On any failure the future is cancelled with interruption; an exception from cancel is
        // swallowed so the caller still receives the first failure.
        if(ExceptionUtil.exceptionOf(result) != null) {
          try {
            future.cancel(true);
          }
          catch(Throwable error) {
            AppState.failure(error);
          }
        }

        // Callers get either the block's value or a failure wrapper and must test it with
        // exceptionOf instead of catching.
        return result;
      }

      return AppState.failure(submitError);
    }

    /**
     * Writes the low count bytes of value, least significant first: value 0x0102 with count 2
     * gives 0x02 then 0x01. The signed shift means a count above 8 pads with 0x00 for non-negative
     * values and 0xFF for negative ones.
     */
    public static void writeLongLittleEndian(final byte[] bytes, final int offset, int count, long value) {
      int index;
      for(index = 0; index < count; ++index) {
        bytes[offset + index] = ((byte)(((int)(255 & value))));
        value >>= 8;
      }
    }

    // Murmur3 block mixing step.
    public static int mixHashBlock(int block) {
      // Multiplies by the first constant, rotates left 15 bits, then multiplies by the second;
      // truncating the long product to int gives 32-bit wrap-around.
      return Integer.rotateLeft(((int)(((long)block) * 0xCC9E2D51L)), 15) * 461845907;
    }

    /**
     * Finds the first key equal to key (two nulls count as equal) and returns the value at that
     * index; pairs beyond the shorter array are ignored. With keys {"a","b"} and values {"x"} the
     * limit is 1, so key "b" returns null.
     */
    public static String lookupMapping(final String key, final String[] keys, final String[] values) {
      Guards.requireNonNull(keys);
      Guards.requireNonNull(values);
      int limit = Math.min(keys.length, values.length);
      int index = 0;
      while(index < limit) {
        String candidate = keys[index];
        if(!(key == null && candidate == null ? true : key == null ? false : key.equals(candidate))) {
          ++index;
          continue;
        }

        return values[index];
      }

      return null;
    }

    // Parses serialized bytes into a key; without a registered parser the key is wrapped as is.
    public static PrimitiveParams parseKeysetHandle(final byte[] serialized) throws GeneralSecurityException {
      ProtoMessage7 protoMessage7;
      try {
        // A parse IOException is turned into GeneralSecurityException with the original as cause.
        protoMessage7 = ProtoMessage7.parseFrom(serialized, ExtensionRegistry.EMPTY);
      } catch(IOException e) {
        throw new GeneralSecurityException(StringDecoder.decode(-1640278627936641L, StringTable.entries), e);
      }
      SerializationRegistry registry = SerializationRegistry.INSTANCE;
      FontListener primitiveBytes;
      // The name, converted to bytes, is stored in the handle and also forms the lookup key for a
      // registered parser.
      PrimitiveHandle primitiveHandle = new PrimitiveHandle(protoMessage7, primitiveBytes = ByteUtils.fromString(protoMessage7.getName()));
      RegistrySnapshot snapshot = (RegistrySnapshot)registry.snapshotRef.get();
      // getClass forces a NullPointerException here if no snapshot has been set.
      snapshot.getClass();
      ParserKey wrapper = new ParserKey(PrimitiveHandle.class, primitiveBytes);
      return !snapshot.monitoringFactories.containsKey(wrapper) ? new FallbackKey(primitiveHandle) : registry.parse(primitiveHandle);
    }

    /**
     * Valid range is 0 <= index < size. A negative index is reported first; a negative size with a
     * non-negative index throws IllegalArgumentException instead. Index 5 with size 3 reaches the
     * last branch, whose message carries both numbers.
     */
    public static void checkIndex(final int index, int size) {
      if((index >= 0) && (index < size)) return;
      final String[] idxR = StringTable.entries;
      final String idxS = StringDecoder.decode(-2755578555492737L, idxR);
      String message;
      if(index < 0) {
        message = Checks.format(StringDecoder.decode(-2755604325296513L, idxR), new Object[]{idxS, index});
      } else if(size < 0) {
        throw new IllegalArgumentException(StringBuilders.concat(new StringBuilder(), StringDecoder.decode(-2755728879348097L, idxR), size));
      } else {
        message = Checks.format(StringDecoder.decode(-2755797598824833L, idxR), new Object[]{idxS, index, size});
      }
      throw new IndexOutOfBoundsException(message);
    }

    // Builds a trimmed stack trace (or a short text for host lookup failures); the result is not used further.
    public static void logStackTrace(String message, Throwable error) {
      String trace;
      if(error == null) {
        trace = null;
      } else {
        synchronized(logLock) {
          Throwable cause = error;
          // Walks the cause chain: if any cause is an UnknownHostException a fixed short text is
          // used; otherwise the outer error's full trace is trimmed and a substitution is applied.
          while(true) {
            if(cause == null) {
              String stackText = Log.getStackTraceString(error).trim();
              String[] table = StringTable.entries;
              trace = stackText.replace(StringDecoder.decode(-1556556830435713L, table), StringDecoder.decode(-1556565420370305L, table));
              break;
            }
            if(cause instanceof UnknownHostException) {
              trace = StringDecoder.decode(-1556410801547649L, StringTable.entries);
              break;
            }
            cause = cause.getCause();
          }
        }
      }
      // A null or empty trace skips the second substitution; message is never read.
      if(!TextUtils.isEmpty(trace)) {
        String[] table = StringTable.entries;
        trace.replace(StringDecoder.decode(-1556359261940097L, table), StringDecoder.decode(-1556367851874689L, table));
        StringDecoder.decode(-1556385031743873L, table);
        StringDecoder.decode(-1556402211613057L, table);
      }
    }

    /**
     * Invokes call only when a target is set; RemoteException and NullPointerException are logged
     * by two different calls and swallowed, while other exceptions propagate.
     */
    public static void safeInvoke(final AtomicReference reference, final RemoteCall call) {
      String[] table = StringTable.entries;
      Object target = reference.get();
      if(target != null) {
        try {
          call.invoke(target);
        }
        catch(RemoteException e) {
          zzm.zzl(StringDecoder.decode(-1528854291376513L, table), e);
        }
        catch(NullPointerException e) {
          zzm.zzk(StringDecoder.decode(-1529004615231873L, table), e);
        }
      }
    }

    /**
     * A null event is skipped; otherwise the entry is stamped with elapsedRealtime, which counts
     * through deep sleep and does not jump when the wall clock changes.
     */
    public static void reportEvent(TimingLog recorder, CacheEntry event, String... labels) {
      if(event == null) return;
      ((Clock)zzu.zzB()).getClass();
      recorder.addEntry(event, SystemClock.elapsedRealtime(), labels);
    }

    /**
     * Unlike checkIndex, index equal to size is accepted, so size 3 allows 0 through 3.
     */
    public static void checkBounds(final int index, final int size) {
      if(index >= 0 && (index <= size)) return;
      throw new IndexOutOfBoundsException(buildRangeMessage(index, size, StringDecoder.decode(-2755952217647489L, StringTable.entries)));
    }

    /**
     * The single-string log helpers pass a null throwable, so logStackTrace takes its error ==
     * null branch.
     */
    public static void logInfo(final String s) {
      synchronized(logLock) {
        logStackTrace(s, null);
      }
    }

    /**
     * Counterpart of parseKeysetHandle: the registry's result is cast to PrimitiveHandle and its
     * bytes are returned; a different result type throws ClassCastException.
     */
    public static byte[] serializeKeyset(PrimitiveParams key) throws GeneralSecurityException {
      return ((PrimitiveHandle)SerializationRegistry.INSTANCE.serialize(key)).bytes.toByteArray();
    }

    public static void logDebug(final String s) {
      synchronized(logLock) {
        logStackTrace(s, null);
      }
    }

    public static void requireNotNull(final String message, Object value) {
      if(value == null) throw new NullPointerException(message);
    }

    public static void logException(final String s, final Throwable t) {
      synchronized(logLock) {
        logStackTrace(s, t);
      }
    }

    public static void logWarning(final String s) {
      synchronized(logLock) {
        logStackTrace(s, null);
      }
    }

    public static void logVerbose(final String s) {
      synchronized(logLock) {
        logStackTrace(s, null);
      }
    }

    public static void checkArgument(final String message, final boolean condition) {
      if(!condition) throw new IllegalArgumentException(message);
    }

    /**
     * The value is boxed and formatted into s only on failure, so a passing check builds no
     * string.
     */
    public static void checkArgumentWithValue(final long value, final String s, final boolean condition) {
      if(!condition) throw new IllegalArgumentException(Checks.format(s, Long.valueOf(value)));
    }

    public static ArrayList toStringList(final List protocols) {
      Checks.checkParameter(StringDecoder.decode(-5325420697446785L, StringTable.entries), protocols);
      Iterable items = protocols;
      ArrayList kept = new ArrayList<>();
      for(Object item: items) {
        // HTTP/1.0 entries are dropped and the order of the rest is kept. Any element that is not a
        // ProtocolType throws ClassCastException.
        if((ProtocolType)item == ProtocolType.HTTP_1_0) continue;
        kept.add(item);
      }

      // The second pass maps each kept protocol to its toString form, so [HTTP_1_0, X] becomes
      // [X.toString()].
      ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(kept, 10));
      for(ProtocolType protocol: (ArrayList<ProtocolType>) kept) {
        names.add(protocol.toString());
      }

      return names;
    }

    public static void logThrowable(final String s, final Throwable t) {
      synchronized(logLock) {
        logStackTrace(s, t);
      }
    }

    /**
     * A finished task is resolved at once: its exception is thrown, cancellation becomes
     * CancellationException, and otherwise its result is returned. An unfinished task gets a
     * cancellable continuation as its completion listener.
     */
    public static final Object awaitTask(Task task, ContinuationWrapper continuation) {
      try {
        if(task.isComplete()) {
          Exception exception = task.getException();
          if(exception != null) throw exception;
          if(task.isCanceled()) {
            throw new CancellationException("Task " + task + " was cancelled normally.");
          }
          return task.getResult();
        }

        else{
          CancellableContinuation handle = new CancellableContinuation(1, DispatchedContinuation.intercepted(continuation));
          handle.prepare();
          task.addOnCompleteListener(ExecutorHolder.DEFAULT, new EditTextHelper(23, handle));
          Object result = handle.awaitResult();
          // The SUSPENDED marker is returned to the caller unchanged after onSuspended is told
          // about the continuation.
          if(result == SuspendState.SUSPENDED) {
            StringTable.onSuspended(continuation);
          }
          return result;
        }
      } catch(Throwable error) {
        // The throw statement is never reached because sneakyThrow always throws; this lets
        // checked exceptions such as the task's own leave unwrapped.
        throw sneakyThrow(error);
      }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message names the first bad part: start outside [0,
     * size], then wrong order, then end out of range. Start 2, end 1, size 5 gives the order
     * message with 1 and 2.
     */
    public static void checkRangeBounds(final int start, final int end, final int size) {
      if(start < 0 || end < start || (end > size)) {
        final String[] idxR = StringTable.entries;
        String message;
        if((start < 0) || (start > size)) {
          message = buildRangeMessage(start, size, StringDecoder.decode(-2756355944573313L, idxR));
        } else if((end >= 0) && (end <= size)) {
          message = Checks.format(StringDecoder.decode(-2756450433853825L, idxR), new Object[]{end, start});
        } else {
          message = buildRangeMessage(end, size, StringDecoder.decode(-2756407484180865L, idxR));
        }
        throw new IndexOutOfBoundsException(message);
      }
    }

    // Throws when the requests carrying triggers would push the stored count over the configured limit.
    public static final void enforceWorkLimit(WorkDatabase database, ConfigHolder5 configuration, RequestBatch batch) {
      String[] table = StringTable.entries;
      Checks.checkParameter(StringDecoder.decode(-3043380019030401L, table), database);
      Checks.checkParameter(StringDecoder.decode(-3043435853605249L, table), configuration);
      Checks.checkParameter(StringDecoder.decode(-3043495983147393L, table), batch);
      // Used as a stack seeded with the one batch; the loop pops and never pushes, so it runs
      // once.
      ArrayList pending = ArrayHelper.arrayListOf(new RequestBatch[]{batch});
      int existing = 0;
      int requested = 0;
      while(!pending.isEmpty()) {
        List requests = ((RequestBatch)kotlin.collections.CollectionsKt.removeLast(pending)).requests;
        Checks.checkValue(StringDecoder.decode(-3043551817722241L, table), requests);
        Iterable items = requests;
        int withTriggers;
        if(items instanceof Collection && ((Collection)items).isEmpty()) {
          withTriggers = 0;
        }
        else {
          withTriggers = 0;
          for(UuidKeyedSet request : (Iterable<UuidKeyedSet>) items) {
            // Counts requests whose content-URI trigger collection is non-empty; if the count
            // wraps negative an ArithmeticException is thrown.
            if(!((Collection)request.settings.constraints.contentUriTriggers).isEmpty() && ++withTriggers < 0) {
              throw new ArithmeticException(StringDecoder.decode(-6198561778919809L, table));
            }
          }
        }

        requested += withTriggers;
      }
      // With no trigger-bearing requests the database is never queried.
      if(requested == 0) return;

      WorkSpecTable queries = database.w();
      queries.getClass();
      StringTable.preload(-3274028352760193L);
      // The query takes no bind arguments; the cursor and the pooled statement are both released
      // in finally, even if reading throws.
      PooledRecord statement = PooledRecord.obtain(StringDecoder.decode(-3274436374653313L, table), 0);
      RoomDatabaseHandle roomDatabase = (RoomDatabaseHandle)queries.database;
      roomDatabase.checkOpen();
      Cursor cursor = roomDatabase.query(statement);
      try {
        if(cursor.moveToFirst()) {
          // An empty result leaves existing at 0.
          existing = cursor.getInt(0);
        }
      }
      finally {
        cursor.close();
        statement.release();
      }

      int limit = configuration.maxLimit;
      // With limit 8, existing 6 and requested 3, the sum 9 exceeds 8 and the message names all
      // three numbers; existing 5 would pass.
      if(existing + requested > limit) {
        throw new IllegalArgumentException(StringDecoder.decode(-3043607652297089L, table) + limit
            + StringDecoder.decode(-3043989904386433L, table) + existing
            + StringDecoder.decode(-3044105868503425L, table) + requested
            + StringDecoder.decode(-3044260487326081L, table));
      }
    }

    public static void checkState(final String message, final boolean condition) {
      if(!condition) throw new IllegalStateException(message);
    }

    /**
     * Shared by checkBounds and checkRangeBounds. A negative index gives a message with
     * description and index; a non-negative index with a negative size throws
     * IllegalArgumentException from here; otherwise the message carries index and size.
     */
    public static String buildRangeMessage(final int index, final int size, String description) {
      String[] table = StringTable.entries;
      if(index < 0) {
        return Checks.format(StringDecoder.decode(-2755977987451265L, table), new Object[]{description, index});
      }

      if(size < 0) {
        throw new IllegalArgumentException(StringBuilders.concat(new StringBuilder(), StringDecoder.decode(-2756102541502849L, table), size));
      }

      return Checks.format(StringDecoder.decode(-2756171260979585L, table), new Object[]{description, index, size});
    }

    // Writes each name prefixed by its length.
    public static byte[] encodeStringList(List protocols) {
      Checks.checkParameter(StringDecoder.decode(-5325644035746177L, StringTable.entries), protocols);
      BodyBuffer buffer = new BodyBuffer();
      Iterator iterator = PatternUtil.toStringList(protocols).iterator();
      while(iterator.hasNext()) {
        String name = (String)iterator.next();
        // A name of length 2 is preceded by the byte 2; writeByte receives the string's char
        // count.
        buffer.writeByte(name.length());
        buffer.writeUtf8(name);
      }
      // The whole buffer is drained into a new array.
      return buffer.readByteArray(buffer.size);
    }

    /** The same as copyStream (the name some callers use). */
    public static void copy(InputStream input, OutputStream output) throws IOException {
        copyStream(input, output);
    }

    /**
     * Copies in 8 KB chunks until read returns -1; a 0-byte read writes nothing and loops again.
     * Neither stream is closed or flushed here.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
      String[] table = StringTable.entries;
      Checks.checkParameter(StringDecoder.decode(-6367680411167105L, table), input);
      StringDecoder.decode(-6367710475938177L, table);
      byte[] buffer = new byte[8192];
      int read = input.read(buffer);
      while(read >= 0) {
        output.write(buffer, 0, read);
        read = input.read(buffer);
      }
    }

    /**
     * Searches only the children, each through its own findViewById, so the view itself never
     * matches even if its id equals id. The first child in index order whose subtree matches wins,
     * and a non-group returns null.
     */
    public static View findViewByIdRecursive(final View view, final int id) {
      if(!(view instanceof ViewGroup)) return null;
      ViewGroup group = (ViewGroup)view;
      int childCount = group.getChildCount();
      int index;
      for(index = 0; index < childCount; ++index) {
        View found = group.getChildAt(index).findViewById(id);
        if(found != null) return found;
      }
      return null;
    }

    /**
     * Counterpart of writeLongLittleEndian: each byte is masked to 0..255 before shifting so its
     * sign bits do not spread. Bytes 0x02, 0x01 with count 2 give 0x0102, and a count of zero or
     * less gives 0.
     */
    public static long readLongLittleEndian(final int offset, final byte[] bytes, final int count) {
      if(count > 8) throw new IllegalArgumentException(StringDecoder.decode(-6824295564274049L, StringTable.entries));

      long value = 0;
      int index = 0;
      while(index < count) {
        value |= (((long)bytes[offset + index]) & 255) << index * 8;
        ++index;
      }
      return value;
    }

    /**
     * Returns element itself when its key equals key, else null.
     */
    public static ContextElement getElement(ContextElement element, final Context2 key) {
      String[] table = StringTable.entries;
      Checks.checkParameter(StringDecoder.decode(-6350994463222145L, table), key);
      if(Checks.areEqual(element.getKey(), key)) {
        StringDecoder.decode(-6351011643091329L, table);
      }
      else {
        element = null;
      }
      return element;
    }

    public static boolean isTestMode() {
      // equals is called on the constant, so a missing property gives false rather than an
      // exception.
      return StringDecoder.decode(-5325463647119745L, StringTable.entries).equals(System.getProperty(StringDecoder.decode(-5325493711890817L, StringTable.entries)));
    }

    public abstract int getCount();

    /**
     * A null cache or a different application context triggers a fresh PackageManager query;
     * otherwise the cached answer is reused. Synchronizing on the class also guards both cache
     * fields.
     */
    public static synchronized boolean isInstantApp2(final Context context) {
      boolean instantApp;
      Context applicationContext = context.getApplicationContext();
      if(cachedContext == null || cachedInstantApp == null || cachedContext != applicationContext) {
        cachedInstantApp = null;
        instantApp = applicationContext.getPackageManager().isInstantApp();
        cachedInstantApp = instantApp;
        cachedContext = applicationContext;
      }
      else {
        instantApp = cachedInstantApp;
      }

      return instantApp;
    }

    // Subtracts the padding from the length; flag bit 8 reserves one byte for the padding length.
    public static int checkRemainingBytes(int length, final int flags, int padding) throws IOException {
      if((flags & 8) != 0) {
        --length;
      }

      if(padding > length) {
        String[] table = StringTable.entries;
        throw new IOException(StringBuilders.concat(new StringBuilder().append(StringDecoder.decode(-5180225033038209L, table)).append(padding),
            StringDecoder.decode(-5180328112253313L, table), length));
      }

      return length - padding;
    }

    /**
     * Removing the element's own key leaves the empty context; any other key returns element
     * unchanged.
     */
    public static Chain removeKey(ContextElement element, final Context2 key) {
      Checks.checkParameter(StringDecoder.decode(-6351436844853633L, StringTable.entries), key);
      return Checks.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * Adding to the empty context yields element alone; otherwise context.apply folds element in
     * with plusFunction.
     */
    public static Chain appendTo(ContextElement element, final Chain context) {
      String[] table = StringTable.entries;
      Checks.checkParameter(StringDecoder.decode(-6351454024722817L, table), context);
      StringDecoder.decode(-6350960103483777L, table);
      if(context == EmptyContext.INSTANCE) {
        return element;
      }

      return (Chain)context.apply(element, Comparators.plusFunction);
    }

    public abstract Context getContext();

    public abstract boolean isSelected();

    public abstract void onAttach();

    public abstract void setAutoFocus(final boolean value);

    public abstract void setChecked(final boolean value);

    public abstract void setEnabled(final boolean value);

    public abstract void setLoading(final boolean value);

    public abstract void setMessage(CharSequence message);

    public abstract void setTitle(String title);

    public abstract void setVisible(final boolean value);

    /**
     * This and the hooks that follow do nothing, return false or return null by default;
     * subclasses override only what they support.
     */
    public void onDetach() {
    }

    public abstract void refresh();

    public boolean isCollapsed() {
      return false;
    }

    public boolean isReady() {
      return false;
    }

    public androidx.appcompat.view.ActionMode createPresenter(androidx.appcompat.view.ActionMode.Callback handler) {
      return null;
    }

    public boolean handleKeyEvent(KeyEvent event) {
      return false;
    }

    public abstract boolean dispatchKeyEvent(int keyCode, KeyEvent event);

    public boolean isExpanded() {
      return false;
    }

    public static final byte[] readAllBytes(InputStream input) throws IOException {
      String[] table = StringTable.entries;
      StringDecoder.decode(-6367830735022465L, table);
      // The larger of 8 KB and available() is only a capacity hint; the stream is read to its end
      // through copyStream and left open.
      ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
      copyStream(input, output);
      byte[] bytes = output.toByteArray();
      Checks.checkValue(StringDecoder.decode(-6367860799793537L, table), bytes);
      return bytes;
    }

    /**
     * Hands the listener in ref, when one is set, to event; a NullPointerException from it is
     * logged, not passed on.
     */
    public static void notifyIfSet(AtomicReference ref, ListenerEvent event) {
      Object listener = ref.get();
      if (listener == null) {
        return;
      }
      try {
        event.accept(listener);
      } catch (NullPointerException e) {
        zzm.zzk("an ad listener failed", e);
      }
    }

    /** Records the labels as timing marks made now (elapsed realtime), measured from mark. */
    public static boolean recordMark(TimingReporter reporter, TimingTick mark, String[] labels) {
      return reporter.recordTick(mark, SystemClock.elapsedRealtime(), labels);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so any throwable, checked or not, leaves as it is.
      throw (T) thrown;
    }
}
