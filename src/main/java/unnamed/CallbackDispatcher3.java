/*
 * Routes callbacks and builder calls for many unrelated roles through one class. The constructor
 * sets `kind` to pick a role and fills `primary` and `secondary` with the collaborators that role
 * needs. Methods with several roles switch on `kind`: `onFailure`, `onSuccess`, `markFailed`,
 * `onResult` and `toString`. The other methods cast the two fields to the types they expect
 * whatever the kind, so calling a method on an instance built for another role fails with
 * ClassCastException. Apart from `setKeySize` and the list and array fillers, the fields are set
 * once in a constructor and only read afterwards.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.RemoteException;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase;

import com.brarorel.utils.net.AuthActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbwz;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.net.UploadDataProvider;
import org.json.JSONObject;

public final class CallbackDispatcher3 implements HttpCallback, ResultSink, OnCompleteListener, CompletionListener, LoadResultCallback, MediationAdLoadCallback, AdListenerSink, AdResponseSource, CallbackApplier, SessionListener, ValueSupplier3, ClientConnectionCallbacks, BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener, UploadProviderFactory {
    /**
     * Chooses which branch the switching methods take and which casts of `primary` and `secondary`
     * are valid.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * The arguments arrive as secondary-then-primary, the reverse of the (Object, int, Object)
     * constructor, so callers must mind the order.
     */
    public CallbackDispatcher3(int kind, Object secondary, Object primary, boolean flag) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
    }

    @Override
    public void onFailure(AdError adError) {
      // Kind 14 reports to a mediation callback and logs the adapter's class; every other kind
      // forwards the error to a client callback.
      int kind = this.kind;
      String[] strings = StringTable.strings;
      switch (kind) {
        case 14:
          AdCallbackSink msg = (AdCallbackSink)this.primary;
          try {
            String canonicalName = ((MediationAdapterWrapper)this.secondary).adapter.getClass().getCanonicalName();
            int code = adError.getCode();
            String message = adError.getMessage();
            String domain = adError.getDomain();
            // The log line joins the adapter's canonical class name with the error's code, message
            // and domain.
            zzm.zze(canonicalName + StringDecoder.decode(-2681069462841729L, strings) + code + StringDecoder.decode(-2681249851468161L, strings)
                + message + StringDecoder.decode(-2681327160879489L, strings) + domain);
            // The error goes out three ways in turn: parcelled form, message with code, then code
            // alone. A RemoteException from any one skips the calls after it.
            msg.onLoadError(adError.zza());
            int code1 = adError.getCode();
            msg.onLoadErrorMessage(adError.getMessage(), code1);
            msg.onLoadErrorCode(adError.getCode());
          } catch (RemoteException remoteException) {
            zzm.zzh(StringDecoder.decode(-2681400175323521L, strings), remoteException);
          }
          return;
        default:
          ClientCallback callback = (ClientCallback)this.primary;
          try {
            // Only the parcelled form of the error is sent on this path.
            callback.onAdError(adError.zza());
          } catch (RemoteException remoteException) {
            zzm.zzh(StringDecoder.decode(-2714978229643649L, strings), remoteException);
          }
          return;
      } 
    }

    @Override
    public Object getValue() {
      // A null context throws before the secondary supplier is asked for its value, so nothing is
      // built from half its inputs.
      Context context = ((ContextModule)(ValueSupplier3)this.primary).holder.context;
      if (context == null)
        throw new NullPointerException(StringDecoder.decode(-2279352581712257L, StringTable.strings)); 
      Object storageUsage = ((ValueSupplier3)this.secondary).getValue();
      return new ClientInfoHelper(context, (StorageUsage)storageUsage);
    }

    /**
     * Leaves both fields null; only methods that never read them can be used on such an instance.
     */
    public CallbackDispatcher3(int kind, boolean flag) {
      this.kind = kind;
    }

    /**
     * Kind 4 attaches a text watcher to the field and makes the field build its text through a
     * factory shared by every instance.
     */
    public CallbackDispatcher3(EditText editText) {
      this.kind = 4;
      this.primary = editText;
      FontTextWatcher screenState = new FontTextWatcher(editText);
      this.secondary = screenState;
      editText.addTextChangedListener(screenState);
      // Double-checked lock: the outer test skips the lock once the factory exists, and the inner
      // test keeps two threads from each creating one.
      if (EditableFactoryImpl.instance == null)
        synchronized (EditableFactoryImpl.lock) {
          if (EditableFactoryImpl.instance == null) {
            EditableFactoryImpl editableFactoryHolder = new EditableFactoryImpl();
            try {
              // A failed class lookup is swallowed, so the factory is still published, with its
              // class field left as it was.
              EditableFactoryImpl.editableClass = Class.forName(StringDecoder.decode(-3643352590543233L, StringTable.strings), false, EditableFactoryImpl.class.getClassLoader());
            } catch (Throwable throwable) {}
            EditableFactoryImpl.instance = editableFactoryHolder;
          } 
        }  
      editText.setEditableFactory(EditableFactoryImpl.instance);
    }

    @Override
    public AdFuture loadAd() {
      AdLoaderHolder adLoaderHolder = (AdLoaderHolder)this.primary;
      zzbwz request = (zzbwz)this.secondary;
      BooleanFlag booleanFlag = CacheSettings.timeoutMillis;
      // The timeout is read from the flag store on every call, so a changed setting applies to the
      // next caller.
      long l = ((Long)zzba.zzc().get(booleanFlag)).longValue();
      TimeoutState timeoutState = (TimeoutState)adLoaderHolder.state;
      synchronized (timeoutState) {
        // Only the first call starts the load; each later call wraps the same shared future in its
        // own new timeout.
        if (timeoutState.started) {
          return FutureUtils.withTimeout(timeoutState.future, l, TimeUnit.MILLISECONDS, timeoutState.scheduler);
        } 
        // `started` and `source` are set inside the lock before `start()`, so a concurrent caller
        // waiting on the lock sees the load as begun.
        timeoutState.started = true;
        timeoutState.source = request;
        timeoutState.start();
        AdFuture pendingFuture = FutureUtils.withTimeout(timeoutState.future, l, TimeUnit.MILLISECONDS, timeoutState.scheduler);
        // The listener runs on the callback executor once the timed future completes, whether by
        // result, error or timeout.
        pendingFuture.addListener(new TimeoutTask(6, timeoutState), ExecutorPool.callbackExecutor);
        return pendingFuture;
      } 
    }

    @Override
    public Object apply(Object object) {
      // Writes one report row, then tries to hand the context to a service; the result is always
      // null.
      SQLiteDatabase sQLiteDatabase = (SQLiteDatabase)object;
      DatabaseHelper2 offlineDatabaseHelper = (DatabaseHelper2)this.primary;
      ContentValues contentValues = new ContentValues();
      ReportRecord eventRecord = (ReportRecord)this.secondary;
      long l = eventRecord.timestamp;
      String[] strings = StringTable.strings;
      contentValues.put(StringDecoder.decode(-1453735313369473L, strings), Long.valueOf(l));
      contentValues.put(StringDecoder.decode(-1453778263042433L, strings), (String)eventRecord.type);
      contentValues.put(StringDecoder.decode(-1453834097617281L, strings), (String)eventRecord.payload);
      // The stored position is one less than the record's, so position 3 is saved as 2.
      int i = eventRecord.position - 1;
      contentValues.put(StringDecoder.decode(-1453851277486465L, strings), Integer.valueOf(i));
      sQLiteDatabase.insert(StringDecoder.decode(-1453902817094017L, strings), null, contentValues);
      zzu.zzp();
      Context context = offlineDatabaseHelper.context;
      zzbt adService = zzt.zzz(context);
      // With no service the row stays written and nothing else happens; a RemoteException is only
      // logged.
      if (adService != null)
        try {
          adService.zze(new ObjectWrapperImpl(context));
        } catch (RemoteException remoteException) {
          zze.zzb(StringDecoder.decode(-1454001601341825L, strings), (Throwable)remoteException);
        }  
      return null;
    }

    /**
     * Unlike the flagged constructor, the first object here becomes `primary`.
     */
    public CallbackDispatcher3(Object object, int kind, Object object1) {
      this.kind = kind;
      this.primary = object;
      this.secondary = object1;
    }

    /**
     * Kind 26 makes two lists sized by the arguments. A zero gives the shared empty list, which
     * rejects add, so `addToPrimary` or `addToSecondary` then throws
     * UnsupportedOperationException.
     */
    public CallbackDispatcher3(int divisorA, int divisorB) {
      this.kind = 26;
      List list = (divisorA == 0) ? Collections.emptyList() : new ArrayList(divisorA);
      this.primary = list;
      list = (divisorB == 0) ? Collections.emptyList() : new ArrayList(divisorB);
      this.secondary = list;
    }

    @Override
    public void onFailure(String string) {
      switch (this.kind) {
        case 14:
          onFailure(new AdError(0, string, StringDecoder.decode(-2681404470290817L, StringTable.strings)));
          return;
        default:
          onFailure(new AdError(0, string, StringDecoder.decode(-2714982524610945L, StringTable.strings)));
          return;
      } 
    }

    /**
     * Kind 6 needs a non-null subject, whose simple class name heads `toString`; `primary` gathers
     * the lines added by `appendEntry`.
     */
    public CallbackDispatcher3(Object object) {
      this.kind = 6;
      ArgumentChecks.requireNonNull(object);
      this.secondary = object;
      this.primary = new ArrayList();
    }

    /**
     * Kind 1 keeps the string in `secondary` and the node value in `primary`.
     */
    public CallbackDispatcher3(String string, NodeValue nodeValue, ResourceResolver resourceResolver) {
      this.kind = 1;
      String[] strings = StringTable.strings;
      StringDecoder.decode(-3391517183142273L, strings);
      StringDecoder.decode(-3391731931507073L, strings);
      this.secondary = string;
      this.primary = nodeValue;
    }

    /**
     * Kind 11 sizes the writer array to the format list, so `createTracks` fills exactly one slot
     * per format.
     */
    public CallbackDispatcher3(List list) {
      this.kind = 11;
      this.primary = list;
      this.secondary = new BitWriter[list.size()];
    }

    /**
     * Kind 10 starts with its lookup-failed flag cleared; `createInstance` sets it once the class
     * is found to be missing.
     */
    public CallbackDispatcher3(PoolSource poolSource) {
      this.kind = 10;
      this.primary = poolSource;
      this.secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 0 builds its DAO on the same database it keeps, so `deleteEntity`'s transaction covers
     * the DAO's delete.
     */
    public CallbackDispatcher3(WorkDatabase workDatabase) {
      this.kind = 0;
      this.primary = workDatabase;
      this.secondary = new EntityDao(workDatabase, 1);
    }

    /**
     * Passes both stored objects to the receiver as request and payload.
     */
    @Override
    public void handleCallback(Object object) {
      ((CallbackReceiver)object).receive((CallbackRequest)this.primary, (CallbackPayload)this.secondary);
    }

    @Override
    public void markFailed(Throwable throwable) {
      // Kind 19 only logs, and only while the error-reporting flag is on. Kind 18 runs a listener
      // task and then forwards the failure. Other kinds ignore it.
      switch (this.kind) {
        default:
          return;
        case 19:
          if (((Boolean)zzba.zzc().get(CacheSettings.reportErrors)).booleanValue()) {
            String str = StringDecoder.decode(-1367470895229313L, StringTable.strings);
            zzu.<AdsInitializer>zzo().logError(str, throwable);
          } 
          return;
        case 18:
          break;
      } 
      // The task is queued before the failure is forwarded; `onResult` keeps the same order for
      // kind 18.
      ExecutorPool.taskExecutor.execute(new IntRunnable(24, (ListenerHolder)this.secondary));
      ((AdListenerSink)this.primary).markFailed(throwable);
    }

    /**
     * Kind 3 passes the same insertion-ordered set to the component manager, so items the manager
     * adds show up in `primary` without duplicates.
     */
    public CallbackDispatcher3(FirebaseApp firebaseApp, ProviderA providerA, ProviderB providerB, ProviderC providerC, Context context, String string, PrefsStore prefsStore, ScheduledExecutorService scheduledExecutorService) {
      this.kind = 3;
      LinkedHashSet linkedHashSet = new LinkedHashSet();
      this.primary = linkedHashSet;
      this.secondary = new ComponentManager(firebaseApp, providerA, providerB, providerC, context, string, linkedHashSet, prefsStore, scheduledExecutorService);
    }

    /**
     * Kind 25 starts with no key size and the NO_PREFIX variant, so `buildKeyHolder` throws until
     * `setKeySize` runs. Kind 24 pairs a listener with a delegate that wraps it. Any other kind
     * gets two empty SparseIntArrays.
     */
    public CallbackDispatcher3(int kind) {
      this.kind = kind;
      switch (kind) {
        default:
          this.primary = new SparseIntArray();
          this.secondary = new SparseIntArray();
          return;
        case 25:
          this.primary = null;
          this.secondary = PrefixVariant.NO_PREFIX;
          return;
        case 24:
          break;
      } 
      AdEventListener4 adEventListener4 = new AdEventListener4(19);
      this.primary = adEventListener4;
      this.secondary = new TaggedDelegate(24, adEventListener4);
    }

    /**
     * For a width of at least 1 this returns count / width rounded down. For count 5 and width 2
     * the counter reaches 2 at items 2 and 4, so the result is 2, and the final check cannot fire
     * because `consumed` stays below width. For a width of 0 or less every item counts and the
     * final check adds one more, giving count + 1.
     */
    public static int countWrappedRows(int count, int width) {
      int consumed = 0;
      int wraps = 0;
      for (int i = 0; i < count; i++) {
        consumed++;
        if (consumed == width) {
          wraps++;
          consumed = 0;
        } else if (consumed > width) {
          wraps++;
          consumed = 1;
        } 
      } 
      if (consumed + 1 > width)
        wraps++; 
      return wraps;
    }

    private final void ignoreError(Throwable throwable) {}

    /** No kind of this class shows a WorkManager job completion in the first commit. */
    @Override
    public void onComplete(JobInfoWrapper jobInfo, boolean success) {
      // Every call throws, with the instance's kind in the message.
      throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
    }

    @Override
    public UploadDataProvider createUploadProvider(ListUtils2 source, int bufLen) throws IOException {
      // A known length of at most 1048576 bytes (1 MiB) goes to `primary`. An unknown length (-1)
      // or anything larger, such as 2,000,000, goes to `secondary`.
      long contentLen = source.contentLength();
      if (contentLen != -1L && contentLen <= 1048576L)
        return ((CallbackHub)this.primary).createUploadProvider(source, bufLen); 
      return ((TaskDispatcher)this.secondary).createUploadProvider(source, bufLen);
    }

    public void appendEntry(String key, Object value) {
      // String.valueOf turns a null value into "null" rather than failing.
      String str = String.valueOf(value);
      ArrayList arrayList = (ArrayList)this.primary;
      // The key is sanitized, then joined to the value with a fixed separator; `toString` lists
      // these lines in the order they were added.
      String formatted = DebugFlags.formatMessage(DebugFlags.sanitizeTag(key), StringDecoder.decode(-4801396032629121L, StringTable.strings), str);
      arrayList.add(formatted);
    }

    public Long readLongValue(String key) {
      StringTable.lookup(-3182017268377985L);
      // The statement takes one argument, which is bound at index 1 from the key.
      PooledRecord condition = PooledRecord.obtain(StringDecoder.decode(-3182223426808193L, StringTable.strings), 1);
      condition.putString(key, 1);
      RoomDatabaseHandle connection = (RoomDatabaseHandle)this.primary;
      connection.assertNotSuspendingTransaction();
      Cursor cursor = connection.query(condition);
      try {
        // Returns null both when no row matches and when the first column is SQL NULL.
        return (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
      } finally {
        // The cursor is closed and the pooled statement released even when the read throws.
        cursor.close();
        condition.release();
      } 
    }

    public void deleteEntity(CacheEntry entity) {
      RoomDatabaseHandle connection = (RoomDatabaseHandle)this.primary;
      connection.assertNotSuspendingTransaction();
      // If the delete throws, `setTransactionSuccessful` is skipped, so `endTransaction` rolls the
      // delete back.
      connection.beginTransaction();
      try {
        EntityDao entityDao = (EntityDao)this.secondary;
        entityDao.delete(entity);
        connection.setTransactionSuccessful();
      } finally {
        connection.endTransaction();
      } 
    }

    /**
     * Clears only `primary`; the second array keeps its entries.
     */
    public void clearEntries() {
      ((SparseIntArray)this.primary).clear();
    }

    public Extractor createInstance(Object... args) {
      AtomicBoolean failed = (AtomicBoolean)this.secondary;
      Constructor constructor;
      // The lookup runs under the flag's lock, so lookups are serialized and a missing class seen
      // by one thread stops the rest.
      synchronized (failed) {
        if (failed.get()) {
          constructor = null;
        } else {
          try {
            constructor = ((PoolSource)this.primary).loadConstructor();
          } catch (ClassNotFoundException classNotFoundException) {
            // a missing class is remembered so the lookup is not retried
            failed.set(true);
            constructor = null;
          } catch (Exception exception) {
            // Errors other than a missing class are not remembered, so the next call tries the
            // lookup again.
            throw new RuntimeException(StringDecoder.decode(-814635589790081L, StringTable.strings), exception);
          }
        }
      }
      // A missing class gives callers null rather than an exception, on this call and every later
      // one.
      if (constructor == null)
        return null;
      try {
        // The instance is built outside the lock; a failing constructor or wrong arguments become
        // IllegalStateException.
        return (Extractor)constructor.newInstance(args);
      } catch (Exception exception) {
        throw new IllegalStateException(StringDecoder.decode(-814480970967425L, StringTable.strings), exception);
      }
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
      try {
        String[] strings = StringTable.strings;
        NullChecks.checkNotNullParameter(StringDecoder.decode(-8353359756224897L, strings), call);
        StringDecoder.decode(-8353381231061377L, strings);
        String value = null;
        String body;
        try {
          // A failure reading the body is logged and treated the same as an empty response.
          body = response.body.string();
        } catch (Exception exception) {
          AppLog.logger.error(exception);
          body = null;
        }
        AlertDialog2 authCallback = (AlertDialog2)this.secondary;
        AuthActivity authActivity = (AuthActivity)this.primary;
        // A failure task is posted for a missing body, and nothing more is done for this response.
        if (body == null) {
          new Handler(authActivity.getMainLooper()).post(new AuthDismissRunnable(authCallback, authActivity, 0));
          return;
        }
        // Logs the body after a fixed text replacement.
        AppLog.logger.info(StringDecoder.decode(-8353419885767041L, strings),
            (body != null) ? StringHelper.replaceAll(body, StringDecoder.decode(-8353475720341889L, strings), StringDecoder.decode(-8353484310276481L, strings)) : null);
        JSONObject jsonObject;
        if (body != null) {
          // A malformed body throws JSONException here, outside the inner catches. The outer catch
          // rethrows it to the HTTP client, and nothing is posted.
          jsonObject = new JSONObject(body);
        } else {
          jsonObject = null;
        }
        // A missing key ends up here with value left null.
        try {
          NullChecks.checkNotNull(jsonObject);
          value = jsonObject.getString(StringDecoder.decode(-8353492900211073L, strings));
        } catch (Exception exception) {
          AppLog.logger.error(exception);
        }
        if (value == null) {
          new Handler(authActivity.getMainLooper()).post(new AuthDismissRunnable(authCallback, authActivity, 1));
          return;
        }
        // The value task is posted only when a value was read.
        new Handler(authActivity.getMainLooper()).post(new ValueRunnable(1, value));
      } catch (Throwable throwable) {
        // Checked exceptions leave unchanged, without being declared or wrapped.
        throw sneakyThrow(throwable);
      }
    }

    @Override
    public void onConnectionSuspended(int cause) {
      // Fails the pending future with a message that carries the suspension cause code.
      RuntimeException exception = new RuntimeException(DebugFlags.concatInt(new StringBuilder(), StringDecoder.decode(-1178646953027969L, StringTable.strings), cause));
      ((SettableFuture)this.primary).setException(exception);
    }

    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
      // Only 16 and 32 are accepted, so 24 throws InvalidAlgorithmParameterException and leaves
      // the stored size unchanged.
      if (keySize != 16 && keySize != 32) {
        Object[] args = {keySize};
        String message = String.format(StringDecoder.decode(-1655839294450049L, StringTable.strings), args);
        throw new InvalidAlgorithmParameterException(message);
      }
      this.primary = keySize;
    }

    public void addToSecondary(TypeMap entry) {
      ((List)this.secondary).add(entry);
    }

    public void createTracks(ExtractorOutput sink, ErrorDetails2 idGenerator) {
      // Relies on the list-based constructor, which sized this array to match the format list
      // index for index.
      BitWriter[] entries = (BitWriter[])this.secondary;
      for (int i = 0; i < entries.length; i++) {
        // The generator advances once per format, and its track id and fallback format id are read
        // after that.
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        // Each format gets a track of type 3 from the output.
        BitWriter entry = sink.track(idGenerator.trackId, 3);
        Format format = (Format)((List)this.primary).get(i);
        String mimeType = format.sampleMimeType;
        String[] strings = StringTable.strings;
        // The mime type must equal one of two accepted values, or `checkArgument` throws and the
        // remaining slots stay unfilled.
        boolean supported = StringDecoder.decode(-909172114942337L, strings).equals(mimeType)
            || StringDecoder.decode(-909258014288257L, strings).equals(mimeType);
        String mimeText = String.valueOf(mimeType);
        StreamUtils.checkArgument(StringDecoder.decode(-909343913634177L, strings).concat(mimeText), supported);
        String id = format.id;
        // A format without an id takes the generator's current format id.
        if (id == null) {
          idGenerator.checkInitialized();
          id = idGenerator.formatId;
        }
        // The new format copies only id, mime type, selection flags, language, accessibility
        // channel and init data from the original.
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.sampleMimeType = mimeType;
        builder.selectionFlags = format.selectionFlags;
        builder.language = format.language;
        builder.accessibilityChannel = format.accessibilityChannel;
        builder.initData = format.initData;
        entry.setFormat(new Format(builder));
        entries[i] = entry;
      }
    }

    @Override
    public void onRequestFailed(HttpCall call, IOException exception) {
      String[] strings = StringTable.strings;
      NullChecks.checkNotNullParameter(StringDecoder.decode(-8353329691453825L, strings), call);
      StringDecoder.decode(-8353351166290305L, strings);
      AppLog.logger.error(exception);
      AuthActivity authActivity = (AuthActivity)this.primary;
      // A transport failure posts dismiss code 2, separate from the two codes `onResponse` uses.
      new Handler(authActivity.getMainLooper()).post(new AuthDismissRunnable((AlertDialog2)this.secondary, authActivity, 2));
    }

    public void addToPrimary(TypeMap entry) {
      ((List)this.primary).add(entry);
    }

    @Override
    public void onComplete(Task task) {
      ((PendingResultTracker)this.secondary).pendingTasks.remove((TaskCompletionSource)this.primary);
    }

    @Override
    public Object onSuccess(Object object) {
      switch (this.kind) {
        default: {
          UnifiedNativeAdMapper unifiedNativeAdMapper1 = (UnifiedNativeAdMapper)object;
          ClientCallback callback = (ClientCallback)this.primary;
          CallbackMessage result;
          // With no mapper the callback gets a message and the result is null. Otherwise the
          // callback gets a wrapper and the result wraps the `secondary` sink as kind 10.
          if (unifiedNativeAdMapper1 == null) {
            zzm.zzj(StringDecoder.decode(-2714368344287617L, StringTable.strings));
            result = null;
            try {
              callback.onMessage(StringDecoder.decode(-2714870855461249L, StringTable.strings));
            } catch (RemoteException remoteException) {
              zzm.zzh(StringDecoder.decode(-2714969639709057L, StringTable.strings), remoteException);
            } 
          } else {
            try {
              callback.onAdInfo(new UnifiedNativeAdWrapper(unifiedNativeAdMapper1));
            } catch (RemoteException remoteException) {
              zzm.zzh(StringDecoder.decode(-2714973934676353L, StringTable.strings), remoteException);
            } 
            result = new CallbackMessage(10, (AdCallbackSink)this.secondary);
          }
          return result;
        }
        case 14:
          break;
      } 
      AdCallbackSink msg = (AdCallbackSink)this.primary;
      NativeAdMapper nativeAdMapper = (NativeAdMapper)object;
      try {
        ((MediationAdapterWrapper)this.secondary).nativeAdMapper = nativeAdMapper;
        msg.onAdLoaded();
      } catch (RemoteException remoteException) {
        zzm.zzh(StringDecoder.decode(-2681065167874433L, StringTable.strings), remoteException);
      } 
      return new CallbackMessage(5, msg);
    }

    /**
     * Both the key size and the variant must be present; each missing one throws its own
     * GeneralSecurityException.
     */
    public KeyedState buildKeyHolder() throws GeneralSecurityException {
      Integer keySize = (Integer)this.primary;
      String[] strings = StringTable.strings;
      if (keySize == null)
        throw new GeneralSecurityException(StringDecoder.decode(-1656135647193473L, strings)); 
      if ((PrefixVariant)this.secondary == null)
        throw new GeneralSecurityException(StringDecoder.decode(-1656221546539393L, strings)); 
      return new KeyedState(keySize, (PrefixVariant)this.secondary);
    }

    /**
     * Kind 25 as the AES-GCM-SIV parameters builder (CryptoDispatcher and MessageParserFactory kind
     * 17): the key size set by setKeySize and the variant in secondary; either missing throws.
     */
    public KeyedState buildPrimitive() throws GeneralSecurityException {
      // Same checks as `buildKeyHolder`, but with literal messages.
      if (this.primary == null) {
        throw new GeneralSecurityException("the key size is not set");
      }
      if (this.secondary == null) {
        throw new GeneralSecurityException("the variant is not set");
      }
      return new KeyedState((Integer) this.primary, (PrefixVariant) this.secondary);
    }

    public ImmutableList buildPair() {
      List list1 = (List)this.secondary;
      List list2 = (List)this.primary;
      // `primary` goes first and `secondary` second, in the order the kind 26 constructor filled
      // them.
      return new ImmutableList(list2, list1);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
      // Fails the future while holding the secondary's lock; the connection result's details are
      // not used.
      synchronized (((AdErrorCallback)this.secondary).lock) {
        ((SettableFuture)this.primary).setException(new RuntimeException(StringDecoder.decode(-1134318595565953L, StringTable.strings)));
        return;
      } 
    }

    @Override
    public String toString() {
      // Only kind 6 gives a custom string; the others use Object's form.
      switch (this.kind) {
        default:
          return super.toString();
        case 6:
          break;
      } 
      // Gives "Name{a<sep>b}", with the separator only between entries; 100 is just the starting
      // capacity.
      StringBuilder stringBuilder = new StringBuilder(100);
      stringBuilder.append(this.secondary.getClass().getSimpleName());
      stringBuilder.append('{');
      ArrayList arrayList = (ArrayList)this.primary;
      int i = arrayList.size();
      for (int j = 0; j < i; j++) {
        stringBuilder.append((String)arrayList.get(j));
        if (j < i - 1)
          stringBuilder.append(StringDecoder.decode(-4801404622563713L, StringTable.strings)); 
      } 
      stringBuilder.append('}');
      return stringBuilder.toString();
    }

    @Override
    public void onConnected(Bundle bundle) {
      try {
        // If the service is dead the future fails with DeadObjectException instead of getting a
        // result.
        AdServiceProxy serviceStub = (AdServiceProxy)((AdServiceConnector)((RemoteHttpStack)this.secondary).client).getService();
        SettableFuture adRequester = (SettableFuture)this.primary;
        adRequester.setResult(serviceStub);
        return;
      } catch (DeadObjectException deadObjectException) {
        SettableFuture adRequester = (SettableFuture)this.primary;
        adRequester.setException(deadObjectException);
        return;
      } 
    }

    @Override
    public void onResult(Object object) {
      // Kind 18 queues a listener task and then forwards the result. Kind 19 attaches the session
      // to the stored view. Every other kind registers a JS interface on the result, using the
      // stored name and listener.
      switch (this.kind) {
        case 18: {
          LoadResult loadResult = (LoadResult)object;
          ExecutorPool.taskExecutor.execute(new IntRunnable(24, (ListenerHolder)this.secondary));
          ((AdListenerSink)this.primary).onResult(loadResult);
          return;
        }
        case 19:
          ((ImpressionTracker)this.secondary).attachSignal((View)this.primary, (TrackingSession)object);
          return;
        default:
          break;
      } 
      ((AdWebView)object).addJsInterface((String)this.primary, (MessageListener)this.secondary);
    }

    // rethrows checked exceptions from the callback without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable is thrown as-is; the return type
      // lets callers write `throw`.
      throw (T) thrown;
    }
}
