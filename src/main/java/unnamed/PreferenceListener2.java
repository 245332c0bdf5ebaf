/*
 * Bundles many unrelated callback roles into one class: each instance keeps an integer kind and a
 * target object, and every method that switches on kind casts target to the type its chosen branch
 * needs, so a kind only works with the interface methods and target type it was built for. The
 * largest path, createComponent, builds a crash-reporting core from services in a ComponentHolder,
 * resolves app and build data, loads or fetches settings, installs an uncaught-exception handler
 * and returns a FirebaseCrashlytics wrapper. Other branches count down a latch, delete session
 * report files, run SQLite statements and transactions, encode requests as JSON, handle preference
 * clicks and stamp a preference with the current time. The two final fields are the only instance
 * state, so each object keeps one role for its lifetime.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import androidx.preference.Preference;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.settings.SettingsActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Methods that never read kind (then(Object), create, perform, onEvent, onComplete) depend on
 * target alone, so an instance can serve one of them only when target has the type that method
 * casts to.
 */
public final class PreferenceListener2
        implements Preference.OnPreferenceClickListener,
        TransformerHolder,
        SuccessContinuation,
        Listener2,
        Initializer,
        SerializableHolder,
        OnCompleteListener,
        EventListener3,
        Transformer2,
        Continuation,
        Completable,
        Factory {
    /**
     * Selects the branch in each switching method; any value without its own case goes to that
     * method's default branch, so one kind can mean different roles in different methods, e.g.
     * kind 12 takes the default branch of every switch here.
     */
    public final int kind;
    /**
     * Object the chosen role acts on; it is cast without a check, so a target of the wrong type
     * for the branch throws ClassCastException at the cast.
     */
    public final Object target;

    /**
     * Kind 24 matches no case in any switch here, so every switching method takes its default
     * branch for this instance.
     */
    public PreferenceListener2() {
        this.kind = 24;
        AppContext2 INSTANCE = AppContext2.defaultInstance;
        this.target = INSTANCE;
    }

    /**
     * Continuation over a finished Task. Kind 14 treats the result as a session report whose file
     * is deleted and returns a Boolean; every other kind counts down a CountDownLatch held in
     * target and returns null without looking at the task.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            default: {
                ((CountDownLatch) this.target).countDown();
                return null;
            }
            // This empty case leaves the switch, so kind 14 continues below it to the report path
            // instead of the latch.
            case 14:
        }
        ((ReportCoordinator) this.target).getClass();
        // Only success is checked, so a cancelled task is treated like a failed one and takes the
        // warning branch that returns false.
        boolean successful = task.isSuccessful();
        String[] table = StringTable.entries;
        boolean deleted;
        if (successful) {
            // getResult is read only after isSuccessful returned true, so it does not rethrow the
            // task's exception here.
            SessionReport resultHolder = (SessionReport) task.getResult();
            TagLogger logger = TagLogger.instance;
            StringDecoder.decode(-2887623030040961L, table);
            String id = resultHolder.id;
            logger.log(Log.DEBUG);
            File file = resultHolder.file;
            // File.delete returns false both when the file is missing and when removal fails, and
            // either case only takes the WARN branch below.
            boolean removed = file.delete();
            if (removed) {
                StringDecoder.decode(-2887880728078721L, table);
                String path = file.getPath();
                logger.log(Log.DEBUG);
            } else {
                StringDecoder.decode(-2887975217359233L, table);
                String path = file.getPath();
                logger.log(Log.WARN);
            }
            // Reports true whenever the task succeeded, even if file.delete() returned false. A
            // failed delete only changes the log level from DEBUG to WARN.
            deleted = true;
        } else {
            TagLogger logger = TagLogger.instance;
            StringDecoder.decode(-2888159900952961L, table);
            // The exception is fetched for the warning log; nothing rethrows it, so callers see
            // only the false result.
            task.getException();
            logger.log(Log.WARN);
            deleted = false;
        }
        // Autoboxed to Boolean, so a chain built with continueWith receives Boolean.TRUE or
        // Boolean.FALSE as the next task's result.
        return deleted;
    }

    /**
     * Used for every role except kind 24; createComponent itself builds a kind-12 instance around
     * a LogBatcher, and execute builds a kind-13 instance around an ExecutorQueue.
     */
    public PreferenceListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores both kind and the incoming value and returns an already-completed Task holding
     * target cast to SessionResult, so a chain using it always resumes with that fixed value.
     */
    @Override
    public Task then(Object object) {
        SessionResult envelope = (SessionResult) this.target;
        Task task = Tasks.forResult(envelope);
        return task;
    }

    /**
     * Kind 3 stores the provided Connector in a Holder2 target; any other kind, including the
     * kind-12 LogBatcher instance built in createComponent, registers the LogBatcher with an
     * AdHelper found through a ComponentContainer and attaches work to the broker's load task.
     */
    @Override
    public void accept(Provider2 result2) {
        switch (this.kind) {
            default: {
                // result2.get() is called once and cast; the decoded key selects the container
                // instance whose helper supplies the set, the broker and the executor used below.
                ComponentContainer container = (ComponentContainer) result2.get();
                String[] table = StringTable.entries;
                String key = StringDecoder.decode(-2845261767600513L, table);
                ComponentLookup lookup = (ComponentLookup) container;
                AdHelper adHelper = container.getInstance(key).helper;
                Set set = (Set) adHelper.menuMap;
                LogBatcher logBatcher = (LogBatcher) this.target;
                // The LogBatcher is added to the helper's set before broker.load() is called, so
                // it is already in the set when the load task is created.
                set.add(logBatcher);
                Broker broker = (Broker) adHelper.callback;
                Task task = broker.load();
                ExecutionStep executionStep = new ExecutionStep(adHelper, task, logBatcher, 3);
                // The success listener runs on adHelper.wrappers cast to an Executor, with
                // ExecutionStep kind 3 holding the helper, the load task and the LogBatcher;
                // nothing is attached for failure, so a failed load only skips this step.
                task.addOnSuccessListener((Executor) adHelper.wrappers, executionStep);
                TagLogger logger = TagLogger.instance;
                StringDecoder.decode(-2845300422306177L, table);
                logger.log(Log.DEBUG);
                return;
            }
            // Empty case that exits the switch, routing kind 3 to the Holder2 path after it.
            case 3:
        }
        // Target must be a Holder2; the Connector is taken from result2 only after the debug log
        // and then passed to holder.value.set.
        Holder2 holder = (Holder2) this.target;
        holder.getClass();
        TagLogger logger = TagLogger.instance;
        String[] table = StringTable.entries;
        StringDecoder.decode(-2843363392055681L, table);
        logger.log(Log.DEBUG);
        Object object = result2.get();
        Connector connector = (Connector) object;
        holder.value.set(connector);
    }

    /**
     * Three roles: kind 6 encodes a ConfigRequest into bytes, kind 7 returns target unchanged, and
     * every other kind treats the argument as an SQLiteDatabase, executes two statements on it and
     * returns null.
     */
    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            default: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                ExecutorQueue executorQueue = (ExecutorQueue) this.target;
                executorQueue.getClass();
                String[] table = StringTable.entries;
                // The fixed decoded statement runs first and the time-stamped one second; each
                // statement is compiled, executed once and closed.
                String statement = StringDecoder.decode(-5760264661330305L, table);
                SQLiteStatement compiled = database.compileStatement(statement);
                try {
                    compiled.execute();
                } finally {
                    // Closing in finally releases the compiled statement even when execute throws;
                    // the exception still propagates, and then the second statement is never
                    // compiled.
                    compiled.close();
                }
                String prefix = StringDecoder.decode(-5760393510349185L, table);
                // The clock value is joined by string concatenation, so with a prefix P and
                // getTime() returning 42 the compiled SQL is P followed by 42; the time is part of
                // the SQL text rather than a bound argument.
                compiled = database.compileStatement(prefix + executorQueue.clock.getTime());
                try {
                    compiled.execute();
                } finally {
                    compiled.close();
                }
                return null;
            }
            case 6: {
                ConfigRequest request = (ConfigRequest) object;
                ((ConfigFetcher) this.target).getClass();
                // Kind 6 uses target only for its type cast and serialises the request with the
                // shared JsonCodec instance.
                String json = JsonCodec.instance.encode(request);
                String[] table = StringTable.entries;
                NullChecks.checkNotNullExpressionValue(StringDecoder.decode(-3534891781417345L, table), json);
                StringDecoder.decode(-3535106529782145L, table);
                StringDecoder.decode(-3535170954291585L, table);
                // The JSON string becomes bytes in CharsetHolder.DEFAULT and those bytes are the
                // return value; the NullChecks calls around it guard the string and the byte array
                // under decoded names.
                byte[] bytes = json.getBytes(CharsetHolder.DEFAULT);
                NullChecks.checkNotNullExpressionValue(StringDecoder.decode(-3535239673768321L, table), bytes);
                return bytes;
            }
            // Kind 7 leaves the switch; the argument is cast to Event, which only checks its type,
            // and target is returned whatever the event holds.
            case 7:
        }
        Event event = (Event) object;
        return this.target;
    }

    /**
     * Both branches consume the click by returning true. Kind 15 handles a settings fragment;
     * every other kind handles a ClearCacheHandler fragment.
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        Object object = this.target;
        switch (this.kind) {
            default: {
                int classInit = ClearCacheHandler.classInit;
                String[] table = StringTable.entries;
                String name = StringDecoder.decode(-8325927800105345L, table);
                androidx.fragment.app.Fragment fragment = (ClearCacheHandler) object;
                NullChecks.checkNotNullParameter(name, fragment);
                NullChecks.checkNotNullParameter(StringDecoder.decode(-8325957864876417L, table), preference);
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // the controller is only created while the fragment has a context.
                FontController serviceSlot = FontController.create(fragment.requireContext());
                NullChecks.checkNotNullExpressionValue(StringDecoder.decode(-8325970749778305L, table), serviceSlot);
                Task task = serviceSlot.requestTask();
                NullChecks.checkNotNullExpressionValue(StringDecoder.decode(-8326022289385857L, table), task);
                PrefsListener prefsListener = new PrefsListener(serviceSlot, 5, fragment);
                // addOnSuccessListener without an executor runs on the main thread; PrefsListener
                // kind 5, wrapped in SuccessCallback kind 3, gets both the controller and the
                // fragment, and nothing runs if the request fails.
                task.addOnSuccessListener(new SuccessCallback(3, prefsListener));
                return true;
            }
            case 15: {
                int classInit = SettingsActivity.SettingsFragment.classInit;
                String[] table = StringTable.entries;
                String name = StringDecoder.decode(-8323054466984321L, table);
                androidx.fragment.app.Fragment fragment = (SettingsActivity.SettingsFragment) object;
                NullChecks.checkNotNullParameter(name, fragment);
                NullChecks.checkNotNullParameter(StringDecoder.decode(-8323084531755393L, table), preference);
                // TIRAMISU is API level 33; on 33 and above an intent is started, below it only a
                // long toast with the unsupported_android_version string is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Intent intent = new Intent(StringDecoder.decode(-8323097416657281L, table));
                    String scheme = StringDecoder.decode(-8323256330447233L, table);
                    Context context = fragment.getContext();
                    // The data Uri pairs the decoded scheme with the package name from the
                    // fragment's context as the scheme-specific part, and has no fragment part.
                    intent.setData(Uri.fromParts(scheme, context != null ? context.getPackageName() : null, null));
                    fragment.startActivity(intent);
                } else {
                    // The message is shown through the application returned by
                    // AppState.getApplication(), not through the fragment, with Toast.LENGTH_LONG.
                    MainApplication application = MainApplication.instance;
                    MainApplication mainApplication = AppState.getApplication();
                    fragment.getContext();
                    String message = fragment.getString(R.string.unsupported_android_version);
                    NullChecks.checkNotNullExpressionValue(StringDecoder.decode(-8323290690185601L, table), message);
                    mainApplication.showMessageText(message, Toast.LENGTH_LONG);
                }
                return true;
            }
        }
    }

    /**
     * Factory that ignores kind: target must be a non-null Context and key2 must carry a non-null
     * OpenCallback and a non-empty name, or an exception is thrown before any owner is built.
     */
    @Override
    public Handle create(Key2 key2) {
        String[] table = StringTable.entries;
        String contextName = StringDecoder.decode(-2994331492510081L, table);
        Context context = (Context) this.target;
        NullChecks.checkNotNullParameter(contextName, context);
        StringDecoder.decode(-2994370147215745L, table);
        StringDecoder.decode(-5538086003108225L, table);
        StringDecoder.decode(-5537424578144641L, table);
        String callbackName = StringDecoder.decode(-5538047348402561L, table);
        OpenCallback callback = (OpenCallback) key2.callback;
        NullChecks.checkNotNullParameter(callbackName, callback);
        String name = (String) key2.name;
        // A null name and an empty name both skip to the throw; for example "" has length 0 and
        // ends in IllegalArgumentException, while any name of length 1 or more yields a
        // DatabaseOwner.
        if (name != null) {
            CharSequence charSequence = name;
            int length = charSequence.length();
            if (length != 0) {
                StringDecoder.decode(-5538120362846593L, table);
                StringDecoder.decode(-5538154722584961L, table);
                StringDecoder.decode(-5533352949148033L, table);
                // Both boolean flags are passed as true for every owner this factory returns.
                DatabaseOwner databaseOwner = new DatabaseOwner(context, name, callback, true, true);
                return databaseOwner;
            }
        }
        String message = StringDecoder.decode(-5537669391280513L, table);
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Ignores kind and the clicked view and forwards a click to the drag handle's accessibility
     * action, returning whether that action was handled.
     */
    @Override
    public boolean perform(View view) {
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
        return bottomSheetDragHandleView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null);
    }

    /**
     * Runs one unit of queue work. Kind 18 reads a metrics snapshot, kind 19 passes an age cutoff
     * to a DatabaseOp, kind 20 runs a kind-13 instance inside a transaction, and every other kind
     * schedules the KeyMaterial2 items returned by a kind-18 QueryOp.
     */
    @Override
    public Object execute() {
        Object object = this.target;
        switch (this.kind) {
            default: {
                SchedulerTask schedulerTask = (SchedulerTask) object;
                // The items are fetched in one transaction and then each is handed to the
                // scheduler with the arguments 1 and false, outside that transaction; an empty
                // result schedules nothing.
                for (KeyMaterial2 keyMaterial2 : (Iterable<KeyMaterial2>) ((ExecutorQueue) schedulerTask.queue).runInTransaction(new QueryOp(18))) {
                    ((RetryScheduler) schedulerTask.scheduler).schedule(keyMaterial2, 1, false);
                }
                return null;
            }
            // The snapshot is built under an explicit transaction on the database returned by
            // getDatabase(); the decoded query takes no bound arguments.
            case 18: {
                ExecutorQueue executorQueue = (ExecutorQueue) object;
                executorQueue.getClass();
                int classInit = MetricsSnapshot.classInit;
                Callback3 callback3 = new Callback3(1);
                HashMap map = new HashMap<>();
                String query = StringDecoder.decode(-5759620416235905L, StringTable.entries);
                SQLiteDatabase database = executorQueue.getDatabase();
                database.beginTransaction();
                MetricsSnapshot snapshot;
                try {
                    // withCursor hands the cursor to ExecutionStep kind 4, which gets the queue,
                    // an empty HashMap and Callback3 kind 1, and its result is cast to
                    // MetricsSnapshot.
                    snapshot = (MetricsSnapshot) ExecutorQueue.withCursor(database.rawQuery(query, new String[0]),
                            new ExecutionStep(executorQueue, map, callback3, 4));
                    // Reached only when withCursor returns normally; endTransaction in finally
                    // then commits, while an exception skips this line so endTransaction rolls the
                    // transaction back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return snapshot;
            }
            case 19: {
                ExecutorQueue executorQueue = (ExecutorQueue) (ClosableResource) object;
                // The cutoff is the current clock time minus the configured maximum age: with time
                // 10000 and maxAgeMillis 3000 the DatabaseOp receives 7000.
                long cutoff = executorQueue.clock.getTime() - executorQueue.config.maxAgeMillis;
                Integer removed = (Integer) executorQueue.runInTransaction(new DatabaseOp(executorQueue, cutoff));
                // getClass on the result throws NullPointerException if the transaction returned
                // null, so callers get either an Integer or an exception.
                removed.getClass();
                return removed;
            }
            // Kind 20 leaves the switch and works on the store of a Provider3 target.
            case 20:
        }
        ExecutorQueue executorQueue = (ExecutorQueue) ((Provider3) object).store;
        executorQueue.getClass();
        // The new kind-13 instance wraps the same queue; in apply, kind 13 takes the default
        // branch that runs the two SQLite statements.
        PreferenceListener2 preferenceListener2 = new PreferenceListener2(13, executorQueue);
        executorQueue.runInTransaction(preferenceListener2);
        return null;
    }

    /**
     * Ignores kind; the RootCommandTask target is type-checked by the cast and passed to item.c.
     */
    @Override
    public void onEvent(PoolItem item) {
        RootCommandTask rootCommandTask = (RootCommandTask) this.target;
        rootCommandTask.getClass();
        item.c(rootCommandTask);
    }

    /**
     * Kind 1 returns target as the component unchanged. Every other kind builds the
     * crash-reporting core and returns a FirebaseCrashlytics wrapper, returns null when the app's
     * own package info cannot be read, or throws when the build-id check is enabled and no build
     * id exists.
     */
    @Override
    public Object createComponent(ComponentHolder componentHolder) {
        switch (this.kind) {
            case 1:
                return this.target;
            default: {
                int registrarInit = CrashlyticsRegistrar.a;
                ((CrashlyticsRegistrar) this.target).getClass();
                // getService is used for FirebaseApp and IdProvider, getProviderType for
                // Connector, EventSource and ComponentContainer, whose DeferredValue results are
                // each wrapped in a holder below.
                FirebaseApp app = (FirebaseApp) componentHolder.getService(FirebaseApp.class);
                DeferredValue connectorDeferred = componentHolder.getProviderType(Connector.class);
                DeferredValue eventSourceDeferred = componentHolder.getProviderType(EventSource.class);
                IdProvider idProvider = (IdProvider) componentHolder.getService(IdProvider.class);
                DeferredValue containerDeferred = componentHolder.getProviderType(ComponentContainer.class);
                int crashlyticsInit = FirebaseCrashlytics.b;
                app.a();
                Context context = app.a;
                String packageName = context.getPackageName();
                TagLogger logger = TagLogger.instance;
                String[] table = StringTable.entries;
                StringDecoder.decode(-2841804318927233L, table);
                int coreInit = CrashCore.classInit;
                StringDecoder.decode(-2870219822557569L, table);
                StringDecoder.decode(-2841954642782593L, table);
                logger.log(Log.INFO);
                FileLocator fileLocator = new FileLocator(context);
                DataCollectionState dataCollection = new DataCollectionState(app);
                IdManager idManager = new IdManager(context, packageName, idProvider, dataCollection);
                Holder2 connectorHolder = new Holder2(connectorDeferred);
                SubscriptionState analyticsDeferred = new SubscriptionState(eventSourceDeferred);
                // The common executor gets a decoded name and goes to CrashCore; the settings work
                // below uses a separate executor.
                ExecutorService commonExecutor = ExecutorFactory.create(StringDecoder.decode(-2841980412586369L, table));
                SessionSubscriber subscriber = new SessionSubscriber(dataCollection, fileLocator);
                SubscriberDirectory directory = SubscriberDirectory.INSTANCE;
                StringDecoder.decode(-3568074698746241L, table);
                SubscriberName subscriberName = SubscriberName.PRIMARY;
                SubscriberDirectory.INSTANCE.getClass();
                // The PRIMARY slot keeps the first subscriber: if one is already set, this one is
                // not stored and only log arguments are built; otherwise it is stored and the
                // slot's TaskCompletionSource is completed with null.
                SubscriberDirectory.Slot subscription = SubscriberDirectory.getSubscription(subscriberName);
                if (subscription.subscriber != null) {
                    StringDecoder.decode(-3568121943386497L, table);
                    StringDecoder.decode(-3568212137699713L, table);
                    Objects.toString(subscriberName);
                    StringDecoder.decode(-3568263677307265L, table);
                } else {
                    subscription.subscriber = subscriber;
                    StringDecoder.decode(-3568353871620481L, table);
                    StringDecoder.decode(-3568444065933697L, table);
                    Objects.toString(subscriberName);
                    // trySetResult does not throw when the source is already complete, so a slot
                    // completed earlier is left as it was.
                    StringDecoder.decode(-3568495605541249L, table);
                    ((TaskCompletionSource) subscription.deferred).trySetResult(null);
                }
                EditTextHelper containerHelper = new EditTextHelper(19, containerDeferred);
                // Both holders wrap the same SubscriptionState, so CrashCore's two sink arguments
                // share one deferred EventSource.
                SubscriptionHolder firstSink = new SubscriptionHolder(analyticsDeferred);
                SubscriptionHolder secondSink = new SubscriptionHolder(analyticsDeferred);
                CrashCore core = new CrashCore(app, idManager, connectorHolder, dataCollection, firstSink, secondSink,
                        fileLocator, commonExecutor, subscriber, containerHelper);
                app.a();
                String appId = app.c.applicationId;
                String buildId = DeviceUtils.getBuildId(context);
                ArrayList list = new ArrayList<>();
                // Three string-array resources are looked up by decoded name and type; an id of 0
                // is treated as not found.
                int namesId = DeviceUtils.findResourceId(context, StringDecoder.decode(-2851927556843905L, table),
                        StringDecoder.decode(-2852125125339521L, table));
                int archesId = DeviceUtils.findResourceId(context, StringDecoder.decode(-2852150895143297L, table),
                        StringDecoder.decode(-2852352758606209L, table));
                int idsId = DeviceUtils.findResourceId(context, StringDecoder.decode(-2852378528409985L, table),
                        StringDecoder.decode(-2852597571742081L, table));
                // Entries are built only when all three ids are non-zero and the arrays have equal
                // length; for instance lengths 2, 2, 2 give two BuildInfo entries, while 2, 1, 2
                // give none and only a debug message with the three lengths.
                if (namesId != 0 && archesId != 0 && idsId != 0) {
                    String[] names = context.getResources().getStringArray(namesId);
                    String[] arches = context.getResources().getStringArray(archesId);
                    String[] ids = context.getResources().getStringArray(idsId);
                    if (names.length == ids.length && arches.length == ids.length) {
                        for (int i = 0; i < ids.length; i++) {
                            String name = names[i];
                            String arch = arches[i];
                            String id = ids[i];
                            list.add(new BuildInfo(name, arch, id));
                        }
                    } else {
                        String.format(StringDecoder.decode(-2852773665401217L, table), Integer.valueOf(names.length),
                                Integer.valueOf(arches.length), Integer.valueOf(ids.length));
                        logger.log(Log.DEBUG);
                    }
                } else {
                    String.format(StringDecoder.decode(-2852623341545857L, table), Integer.valueOf(namesId),
                            Integer.valueOf(archesId), Integer.valueOf(idsId));
                    logger.log(Log.DEBUG);
                }
                TagLogger listLogger = TagLogger.instance;
                StringDecoder.decode(-2842109261605249L, table);
                listLogger.log(Log.DEBUG);
                // Each collected entry is formatted with its name, arch and id for a debug line;
                // an empty list formats nothing.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object[] args = new Object[3];
                    BuildInfo buildInfo = (BuildInfo) iterator.next();
                    TagLogger entryLogger = TagLogger.instance;
                    String format = StringDecoder.decode(-2842199455918465L, table);
                    args[0] = buildInfo.name;
                    args[1] = buildInfo.arch;
                    args[2] = buildInfo.id;
                    String.format(format, args);
                    entryLogger.log(Log.DEBUG);
                }
                PlatformInfo platformInfo = new PlatformInfo(context);
                String versionName;
                String versionCode;
                String[] idParts;
                AppData appData;
                try {
                    String appPackageName = context.getPackageName();
                    String installId = idManager.getInstallId();
                    // Reads the app's own package info; a NameNotFoundException here ends
                    // component creation with null.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(appPackageName, 0);
                    // From Android P (API 28) the long version code is used, which also carries
                    // the major part; below it, the int versionCode field.
                    versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Long.toString(packageInfo.getLongVersionCode())
                            : Integer.toString(packageInfo.versionCode);
                    versionName = packageInfo.versionName;
                    // A null versionName is replaced by a decoded default, so versionName is
                    // non-null both in AppData and among the id parts below.
                    if (versionName == null) {
                        versionName = StringDecoder.decode(-2848126510786945L, table);
                    }
                    // Allocated inside the try, so it exists only when package info was read; its
                    // four slots are filled after the settings client is built.
                    idParts = new String[4];
                    appData = new AppData(appId, buildId, list, installId, appPackageName, versionCode, versionName,
                            platformInfo);
                } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    // Logged as an error and null returned, so no core handler or wrapper is
                    // created in this case.
                    TagLogger errorLogger = TagLogger.instance;
                    StringDecoder.decode(-2842311125068161L, table);
                    errorLogger.error();
                    return null;
                }
                TagLogger startLogger = TagLogger.instance;
                StringDecoder.decode(-2842461448923521L, table);
                startLogger.log(Log.VERBOSE);
                // Every settings continuation below and the final CoreTask run on this executor.
                ExecutorService settingsExecutor = ExecutorFactory.create(StringDecoder.decode(-2842581708007809L, table));
                ConfigHelper requestFactory = new ConfigHelper(28);
                int repositoryInit = ConfigRepository.classInit;
                String installId = idManager.getInstallId();
                MultiHandler multiHandler = new MultiHandler(9);
                SettingsJsonParser adRequestConfig = new SettingsJsonParser(25, multiHandler);
                JsonFileReader cachedSettings = new JsonFileReader(fileLocator);
                Locale locale = Locale.US;
                // The settings URL is the decoded format filled with appId under Locale.US, so
                // number formatting does not depend on the device locale.
                String url = String.format(locale, StringDecoder.decode(-2943444719987073L, table), appId);
                JsonRequestHelper settingsClient = new JsonRequestHelper(requestFactory, url);
                // Manufacturer and model each pass through IdManager.clean before the decoded
                // format joins them.
                String deviceModel = String.format(locale, StringDecoder.decode(-2885814848809345L, table),
                        IdManager.clean(Build.MANUFACTURER), IdManager.clean(Build.MODEL));
                String osBuild = IdManager.clean(Build.VERSION.INCREMENTAL);
                String osVersion = IdManager.clean(Build.VERSION.RELEASE);
                idParts[0] = DeviceUtils.getBuildId(context);
                idParts[1] = appId;
                idParts[2] = versionName;
                idParts[3] = versionCode;
                // Builds an instance id from build id, app id, version name and version code: null
                // parts are dropped, each part has a decoded substring replaced and is lowercased
                // with Locale.US, then the parts are sorted, concatenated and hashed.
                ArrayList parts = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    String part = idParts[i];
                    if (part != null) {
                        parts.add(part.replace(StringDecoder.decode(-2850845225085313L, table),
                                StringDecoder.decode(-2850853815019905L, table)).toLowerCase(Locale.US));
                    }
                }
                // Sorting makes the id independent of part order; for example parts "b1" and "a2"
                // become "a2b1" before hashing.
                Collections.sort(parts);
                StringBuilder stringBuilder = new StringBuilder();
                for (String part : (ArrayList<String>) parts) {
                    stringBuilder.append(part);
                }
                String joined = stringBuilder.toString();
                // An empty joined string gives a null instanceId instead of a digest.
                String instanceId = joined.length() > 0 ? DeviceUtils.digestHex(joined) : null;
                // The installer id depends only on whether an install id was obtained.
                int installerId = (installId != null ? InstallerSource.WITH_ID : InstallerSource.WITHOUT_ID).getId();
                ConfigStorage configStorage = new ConfigStorage(appId, deviceModel, osBuild, osVersion, idManager,
                        instanceId, versionName, versionCode, installerId);
                ConfigRepository configRepository = new ConfigRepository(context, configStorage, multiHandler,
                        adRequestConfig, cachedSettings, settingsClient, dataCollection);
                FetchType cacheBehavior = FetchType.USE_CACHE;
                // changed is true when the instance id saved in the decoded preferences file (or
                // the decoded default when none is saved) differs from the id just computed, so a
                // different build id, app id or version skips the fast cache path.
                boolean changed = !configRepository.context
                        .getSharedPreferences(StringDecoder.decode(-2850295469271425L, StringTable.entries), Context.MODE_PRIVATE)
                        .getString(StringDecoder.decode(-2944578591353217L, table),
                                StringDecoder.decode(-2944703145404801L, table))
                        .equals((String) configRepository.storage.instanceId);
                AtomicReference taskSource = configRepository.configTask;
                AtomicReference settingsReference = configRepository.cachedConfig;
                ConfigValues cached;
                Task task;
                // Fast path: with an unchanged id and a config still valid under USE_CACHE, the
                // config is published to cachedConfig and to the pending config task, and no fetch
                // is chained.
                if (!changed && (cached = configRepository.loadConfig(cacheBehavior)) != null) {
                    settingsReference.set(cached);
                    ((TaskCompletionSource) taskSource.get()).trySetResult(cached);
                    task = Tasks.forResult(null);
                } else {
                    // Slow path: a cached config is still published even if expired, so the config
                    // task can complete with it before any fetch finishes.
                    ConfigValues expired = configRepository.loadConfig(FetchType.IGNORE_CACHE_EXPIRATION);
                    if (expired != null) {
                        settingsReference.set(expired);
                        ((TaskCompletionSource) taskSource.get()).trySetResult(expired);
                    }
                    DataCollectionState state = configRepository.logger;
                    // The automatic and explicit data-collection tasks both feed one
                    // TaskCompletionSource through the same CompleteContinuation, and the fetch
                    // step (EditTextHelper kind 21) runs only after that source succeeds.
                    Task automaticTask = state.automaticSource.getTask();
                    Task explicitTask;
                    // The explicit source is read while holding state.lock, whereas the automatic
                    // one above is read without it.
                    synchronized (state.lock) {
                        explicitTask = state.explicitSource.getTask();
                    }
                    ExecutorService directExecutor = TaskUtils.EXECUTOR;
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    CompleteContinuation continuation = new CompleteContinuation(source, 0);
                    automaticTask.continueWith(settingsExecutor, continuation);
                    explicitTask.continueWith(settingsExecutor, continuation);
                    task = source.getTask().onSuccessTask(settingsExecutor, new EditTextHelper(21, configRepository));
                }
                // AppContext2 kind 26 runs after whichever path was taken, on the settings
                // executor, whatever the outcome of task.
                task.continueWith(settingsExecutor, new AppContext2(26));
                Workers workers = core.workers;
                FileLocator coreFiles = core.fileStore;
                // Resolves a flag from resources: a bool resource under the decoded name wins,
                // then a string resource parsed with Boolean.parseBoolean, and true is the
                // fallback when context, resources or both lookups are missing.
                String flagName = StringDecoder.decode(-2866831093361025L, table);
                Context coreContext = core.context;
                boolean checkEnabled;
                if (coreContext != null) {
                    Resources resources = coreContext.getResources();
                    if (resources != null) {
                        int boolId = DeviceUtils.findResourceId(coreContext, flagName,
                                StringDecoder.decode(-2850965484169601L, table));
                        if (boolId > 0) {
                            checkEnabled = resources.getBoolean(boolId);
                        } else {
                            int stringId = DeviceUtils.findResourceId(coreContext, flagName,
                                    StringDecoder.decode(-2850986959006081L, table));
                            // parseBoolean returns true only for "true" in any letter case, so a
                            // string value such as "yes" or "1" disables the check.
                            if (stringId > 0) {
                                checkEnabled = Boolean.parseBoolean(coreContext.getString(stringId));
                            } else {
                                checkEnabled = true;
                            }
                        }
                    } else {
                        checkEnabled = true;
                    }
                } else {
                    checkEnabled = true;
                }
                // A disabled check only logs and continues; an enabled check with an empty build
                // id throws IllegalStateException, so createComponent fails instead of returning.
                if (!checkEnabled) {
                    TagLogger skipLogger = TagLogger.instance;
                    StringDecoder.decode(-2872195507513729L, table);
                    skipLogger.log(Log.VERBOSE);
                } else if (TextUtils.isEmpty((String) appData.buildId)) {
                    StringDecoder.decode(-2872358716270977L, table);
                    StringDecoder.decode(-2872444615616897L, table);
                    StringDecoder.decode(-2872453205551489L, table);
                    StringDecoder.decode(-2872539104897409L, table);
                    StringDecoder.decode(-2872590644504961L, table);
                    StringDecoder.decode(-2872676543850881L, table);
                    StringDecoder.decode(-2872723788491137L, table);
                    StringDecoder.decode(-2872809687837057L, table);
                    StringDecoder.decode(-2872856932477313L, table);
                    StringDecoder.decode(-2872942831823233L, table);
                    StringDecoder.decode(-2872998666398081L, table);
                    StringDecoder.decode(-2873084565744001L, table);
                    StringDecoder.decode(-2873136105351553L, table);
                    StringDecoder.decode(-2873222004697473L, table);
                    StringDecoder.decode(-2873269249337729L, table);
                    StringDecoder.decode(-2873355148683649L, table);
                    StringDecoder.decode(-2873398098356609L, table);
                    StringDecoder.decode(-2873483997702529L, table);
                    StringDecoder.decode(-2873492587637121L, table);
                    StringDecoder.decode(-2873578486983041L, table);
                    StringDecoder.decode(-2874793962727809L, table);
                    StringDecoder.decode(-2874879862073729L, table);
                    StringDecoder.decode(-2874888452008321L, table);
                    StringDecoder.decode(-2874974351354241L, table);
                    StringDecoder.decode(-2875017301027201L, table);
                    StringDecoder.decode(-2875103200373121L, table);
                    StringDecoder.decode(-2875150445013377L, table);
                    StringDecoder.decode(-2875236344359297L, table);
                    StringDecoder.decode(-2875287883966849L, table);
                    StringDecoder.decode(-2875373783312769L, table);
                    StringDecoder.decode(-2875429617887617L, table);
                    StringDecoder.decode(-2875515517233537L, table);
                    StringDecoder.decode(-2875562761873793L, table);
                    StringDecoder.decode(-2875648661219713L, table);
                    StringDecoder.decode(-2875695905859969L, table);
                    StringDecoder.decode(-2875781805205889L, table);
                    StringDecoder.decode(-2875829049846145L, table);
                    StringDecoder.decode(-2875914949192065L, table);
                    // TextUtils.isEmpty counts null as empty, so both a null build id and "" reach
                    // this throw.
                    String message = StringDecoder.decode(-2866964237347201L, table);
                    throw new IllegalStateException(message);
                }
                Object previousSession = InstanceIdGenerator.instanceId;
                IdManager coreIdManager = core.idManager;
                new InstanceIdGenerator(coreIdManager.idProvider);
                // Read after constructing SessionId, so it reflects whatever that constructor
                // leaves in InstanceIdGenerator.instanceId.
                String sessionId = InstanceIdGenerator.instanceId;
                // started ends true only when wiring succeeds and CrashCore.load is not run; it is
                // then passed to the final CoreTask.
                boolean started;
                // Any failure while wiring up the controller falls through to the error path below.
                done: {
                    // break broken and break wiring both reach the error log, clear core.sender
                    // and set started false; break failed skips the error log but still sets
                    // started false; break done keeps started true.
                    failed: {
                        broken: {
                            UserMetadata userMetadata;
                            LogFileManager logFileManager;
                            ReportCoordinator reportCoordinator;
                            Context controllerContext;
                            Workers controllerWorkers;
                            IdManager controllerIdManager;
                            DataCollectionState controllerDataCollection;
                            FileLocator controllerFiles;
                            try {
                                String crashMarkerName = StringDecoder.decode(-2868179713091969L, table);
                                // Both markers use decoded names, the value 3 and the core's file
                                // store, and are stored on core before the controller reads them.
                                core.crashMarker = new FileMarker(crashMarkerName, 3, coreFiles);
                                String launchMarkerName = StringDecoder.decode(-2868235547666817L, table);
                                core.launchMarker = new FileMarker(launchMarkerName, 3, coreFiles);
                                userMetadata = new UserMetadata(sessionId, coreFiles, workers);
                                logFileManager = new LogFileManager(coreFiles);
                                Strategy[] strategies = {new MultiHandler(5)};
                                StackTrimmer stackTrimmer = new StackTrimmer(strategies);
                                EditTextHelper remoteHelper = core.containerHelper;
                                remoteHelper.getClass();
                                LogBatcher logBatcher = new LogBatcher(userMetadata);
                                // Kind-12 instance around a LogBatcher for the user metadata; kind
                                // 12 selects the default branch of accept.
                                PreferenceListener2 listener = new PreferenceListener2(12, logBatcher);
                                ((DeferredValue) remoteHelper.value).addListener(listener);
                                // The report coordinator gets the same user metadata and log file
                                // manager that the controller receives below, plus the settings
                                // repository.
                                reportCoordinator = ReportCoordinator.create(core.context, core.idManager, core.fileStore,
                                        appData, logFileManager, userMetadata, stackTrimmer, configRepository,
                                        core.reportCounter, core.subscriber);
                                Object shared = CrashController.SHARED;
                                controllerContext = core.context;
                                controllerWorkers = core.workers;
                                controllerIdManager = core.idManager;
                                controllerDataCollection = core.dataCollection;
                                controllerFiles = core.fileStore;
                            } catch (Exception exception) {
                                break broken;
                            }
                            FileMarker crashMarker;
                            Connector nativeComponent;
                            try {
                                crashMarker = core.crashMarker;
                                nativeComponent = core.nativeComponent;
                            } catch (Exception exception) {
                                break broken;
                            }
                            wiring: {
                                SubscriptionHolder eventLogger;
                                try {
                                    eventLogger = core.eventLogger;
                                } catch (Exception exception) {
                                    break wiring;
                                }
                                boolean markerExists;
                                CrashController controller;
                                Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler;
                                EditTextHelper crashListener;
                                Holder2 controllerNative;
                                try {
                                    SessionSubscriber coreSubscriber = core.subscriber;
                                    Holder2 nativeHolder = (Holder2) nativeComponent;
                                    SubscriptionHolder eventSink = (SubscriptionHolder) eventLogger;
                                    core.sender = new CrashController(controllerContext, controllerWorkers,
                                            controllerIdManager, controllerDataCollection, controllerFiles, crashMarker,
                                            appData, userMetadata, logFileManager, reportCoordinator, nativeHolder,
                                            eventSink, coreSubscriber);
                                    FileMarker launchMarker = core.launchMarker;
                                    FileLocator markerFiles = (FileLocator) launchMarker.fileStore;
                                    markerFiles.getClass();
                                    File rootDir = markerFiles.baseDir;
                                    String markerName = (String) launchMarker.name;
                                    // The launch marker's existence is sampled here, before the
                                    // check task is submitted, and later decides whether
                                    // CrashCore.load runs.
                                    markerExists = new File(rootDir, markerName).exists();
                                    Task checkTask = workers.submit(new CoreTask(core, 1));
                                    awaited: {
                                        Boolean result;
                                        try {
                                            // Any exception while awaiting the check task counts
                                            // as no crash last run; otherwise only Boolean.TRUE
                                            // sets crashedLastRun, and null counts as false.
                                            result = (Boolean) TaskUtils.await(checkTask);
                                        } catch (Exception exception) {
                                            core.crashedLastRun = false;
                                            break awaited;
                                        }
                                        core.crashedLastRun = Boolean.TRUE.equals(result);
                                    }
                                    controller = (CrashController) core.sender;
                                    // Captured before the new handler is installed, so
                                    // CrashExceptionHandler is given the handler it replaces.
                                    defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                                    controller.getClass();
                                    // Opening the session for the new session id is queued on the
                                    // controller's workers rather than run inline.
                                    SessionOpenTask sessionStartTask = new SessionOpenTask(controller, 1, sessionId);
                                    controller.workers.submit(sessionStartTask);
                                    crashListener = new EditTextHelper(9, controller);
                                    controllerNative = (Holder2) controller.nativeComponent;
                                } catch (Exception exception) {
                                    break broken;
                                }
                                try {
                                    // The new handler is stored in controller.crashHandler and
                                    // installed as the process default in one expression; a
                                    // failure here takes the error path through break wiring.
                                    Thread.setDefaultUncaughtExceptionHandler(controller.crashHandler = new CrashExceptionHandler(
                                            crashListener, configRepository, defaultUncaughtExceptionHandler,
                                            controllerNative));
                                } catch (Exception exception) {
                                    break wiring;
                                }
                                offline: {
                                    // Without the launch marker nothing is loaded and setup
                                    // finishes with started true.
                                    if (markerExists) {
                                        try {
                                            // A result of 0 is PackageManager.PERMISSION_GRANTED;
                                            // only when the decoded permission is granted is the
                                            // network checked, and without it the load runs
                                            // unconditionally.
                                            if (coreContext.checkCallingOrSelfPermission(
                                                    StringDecoder.decode(-2852911104354689L, table)) == 0) {
                                                NetworkInfo activeNetworkInfo = ((ConnectivityManager) coreContext
                                                        .getSystemService(StringDecoder.decode(-2853082903046529L, table)))
                                                        .getActiveNetworkInfo();
                                                // With the permission held, a null NetworkInfo or
                                                // one neither connected nor connecting skips the
                                                // load, and started stays true.
                                                if (activeNetworkInfo == null
                                                        || !activeNetworkInfo.isConnectedOrConnecting()) {
                                                    break offline;
                                                }
                                            }
                                            TagLogger collectLogger = TagLogger.instance;
                                            StringDecoder.decode(-2868330036947329L, table);
                                            collectLogger.log(Log.DEBUG);
                                            // CrashCore.load runs with the settings repository,
                                            // and break failed then sets started false without
                                            // logging an error.
                                            CrashCore.load(core, configRepository);
                                            break failed;
                                        } catch (Exception exception) {
                                            break broken;
                                        }
                                    }
                                }
                                TagLogger readyLogger = TagLogger.instance;
                                StringDecoder.decode(-2869021526681985L, table);
                                readyLogger.log(Log.DEBUG);
                                started = true;
                                break done;
                            }
                        }
                        // Error path: logged as an error and core.sender cleared before started is
                        // set false.
                        TagLogger failureLogger = TagLogger.instance;
                        StringDecoder.decode(-2868720878971265L, table);
                        failureLogger.error();
                        core.sender = null;
                    }
                    started = false;
                }
                // The final CoreTask kind 0 runs on the settings executor with the core, the
                // repository and the started flag, whether setup succeeded, loaded or failed.
                Tasks.call(settingsExecutor, new CoreTask(0, core, configRepository, started));
                // Returned even when the core's controller (core.sender) was cleared on the error path.
                FirebaseCrashlytics crashlytics = new FirebaseCrashlytics(core);
                return crashlytics;
            }
        }
    }

    /**
     * Ignores kind and whether the task succeeded: each call records the current wall-clock time
     * in milliseconds under a decoded key in the application's decoded preferences.
     */
    @Override
    public void onComplete(Task task) {
        MainApplication mainApplication = MainApplication.instance;
        String[] table = StringTable.entries;
        String name = StringDecoder.decode(-8115933964102017L, table);
        MainApplication application = (MainApplication) this.target;
        NullChecks.checkNotNullParameter(name, application);
        String taskName = StringDecoder.decode(-8115964028873089L, table);
        NullChecks.checkNotNullParameter(taskName, task);
        String prefsName = StringDecoder.decode(-8115976913774977L, table);
        SharedPreferences sharedPreferences = application.getPrefs(prefsName);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String key = StringDecoder.decode(-8116028453382529L, table);
        // apply writes asynchronously and reports no error, so the timestamp is visible in memory
        // at once but may reach disk later.
        SharedPreferences.Editor updated = editor.putLong(key, System.currentTimeMillis());
        updated.apply();
    }
}
