/*
 * Plays several unrelated roles chosen by the type tag each constructor sets, and what lock,
 * target and closed hold depends on that tag. With type 0 it holds a creation map and a list of
 * creation modes, and createAdapter picks how instances of a requested type get built. With type 1
 * it wraps a StateOwner and an ObserverDelegate to attach, restore and save keyed state bundles.
 * With type 4 it sends one ad error to a listener, and with type 5 it feeds a signal's success or
 * failure into a SignalBundle2. Each role's methods cast the fields to that role's types, so they
 * need an object built by that role's constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzb;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;

public final class AdErrorCallback implements ResultListener4 {
    /**
     * Role tag: 0 creation map, 1 saved state, 4 ad error reporting, 5 signal listener, 6 list
     * with Registry.EMPTY, 7 two strings and a flag; the int constructors accept any other value
     * too, and toString special-cases only 0.
     */
    public final int type;
    /**
     * Role-specific object: the creation-mode list for type 0, the ObserverDelegate for type 1,
     * the AdErrorListener for type 4, the SignalTimeout for type 5, or the monitor that
     * disconnectSafely synchronizes on.
     */
    public final Object lock;
    /**
     * Role-specific payload: the creation map, the StateOwner, the TaggedValue, the SignalBundle2,
     * a list, or the AdServiceClient that disconnectSafely releases and clears.
     */
    public Object target;
    /**
     * Meaning follows the role: for type 0 it allows the ClientInfoProvider fallback, for type 1
     * it records that onCreate attached the delegate, for type 4 it marks an error as already
     * sent, and for type 5 it asks for a flush after each enqueue.
     */
    public boolean closed;
    /**
     * The future AdEventForwarder2 completes (with null) when the ad is dismissed; no constructor
     * of the first commit sets it.
     */
    public Object future;

    /**
     * For type 3 the shared executor doubles as the lock, and an EventDispatchTask for this object
     * and the context is queued on it at once; any other type gets a fresh private monitor.
     */
    public AdErrorCallback(Context context, int type) {
        this.type = type;
        switch (type) {
            case 3: {
                Executor executor = zzb.zzb;
                this.lock = executor;
                executor.execute(new EventDispatchTask(this, 20, context));
                return;
            }
            default:
                this.lock = new Object();
                return;
        }
    }

    public AdErrorCallback(String str, String str2, boolean z) {
        this.type = 7;
        this.lock = str;
        this.target = str2;
        this.closed = z;
    }

    /**
     * closed starts false, so the first reportErrorCode or reportErrorMessage call goes through.
     */
    public AdErrorCallback(TaggedValue taggedValue, AdErrorListener listener) {
        this.type = 4;
        this.target = taggedValue;
        this.lock = listener;
        this.closed = false;
    }

    public AdErrorCallback(SignalBundle2 signalBundle2, SignalTimeout signalTimeout, boolean z) {
        this.type = 5;
        this.target = signalBundle2;
        this.lock = signalTimeout;
        this.closed = z;
    }

    /**
     * Type 6 starts with an empty list and Registry.EMPTY; any other type uses the shared executor
     * as its lock and leaves target null.
     */
    public AdErrorCallback(int type) {
        this.type = type;
        switch (type) {
            case 6:
                this.target = new ArrayList<>();
                this.lock = Registry.EMPTY;
                this.closed = false;
                return;
            default:
                this.lock = zzb.zzb;
                return;
        }
    }

    /**
     * The fresh ObserverDelegate is what onCreate attaches and saveState fills.
     */
    public AdErrorCallback(StateOwner owner) {
        this.type = 1;
        this.target = owner;
        this.lock = new ObserverDelegate();
    }

    /**
     * closed starts true, so createAdapter may fall back to ClientInfoProvider(9, rawClass) when
     * the mode is DEFAULT_CONSTRUCTOR.
     */
    public AdErrorCallback(Map map, List list) {
        this.type = 0;
        this.target = map;
        this.closed = true;
        this.lock = list;
    }

    /**
     * Returns a message naming the class for an interface or an abstract class, and null for a
     * concrete class. Interfaces are tested first because their modifiers also carry the abstract
     * bit.
     */
    public static String describeUnsupportedType(Class cls) {
        int modifiers = cls.getModifiers();
        String[] strArr = StringTable.ENTRIES;
        if (Modifier.isInterface(modifiers)) {
            return StringDecoder.decode(-7702307138660737L, strArr).concat(cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return StringDecoder.decode(-7702783880030593L, strArr) + cls.getName() + StringDecoder.decode(-7703402355321217L, strArr)
                    + StringTable.unwrap(StringDecoder.decode(-7703428125124993L, strArr));
        }
        return null;
    }

    /**
     * Under the callback's lock it disconnects the AdServiceClient in target and clears the field,
     * so a second call finds null and does nothing. flushPendingCommands then sends any binder
     * commands still queued on this thread.
     */
    public static void disconnectSafely(AdErrorCallback callback) {
        synchronized (callback.lock) {
            AdServiceClient adServiceClient = (AdServiceClient) callback.target;
            if (adServiceClient != null) {
                adServiceClient.disconnect();
                callback.target = null;
                Binder.flushPendingCommands();
                return;
            }
        }
    }

    /**
     * Chooses how to build instances of the requested type, trying in order: enum set and enum map
     * factories, the no-argument constructor under the first creation mode, default factories for
     * collection and map types, and finally error creators that carry a message. The first
     * non-null choice wins, so this order decides the outcome when a type matches more than one
     * rule.
     */
    public InstanceConstructor createAdapter(RequestConfig requestConfig) {
        Map map = (Map) this.target;
        Type type = requestConfig.type;
        BuildChecks.checkPresent(map.get(type));
        Class rawClass = requestConfig.rawType;
        BuildChecks.checkPresent(map.get(rawClass));
        InstanceConstructor create;
        // EnumSet subtypes and exactly EnumMap get factories built from the full Type, before any
        // constructor lookup.
        if (EnumSet.class.isAssignableFrom(rawClass)) {
            create = new EnumSetFactory(type);
        } else if (rawClass == EnumMap.class) {
            create = new ClientInfoProvider(10, type);
        } else {
            create = null;
        }
        if (create != null) {
            return create;
        }
        List list = (List) this.lock;
        // The mode taken from the list decides how strictly constructor access is checked below.
        CreationMode firstOrDefault = FutureUtils.getFirstOrDefault(list);
        boolean isAbstract = Modifier.isAbstract(rawClass.getModifiers());
        String[] strArr = StringTable.ENTRIES;
        InstanceConstructor constructorFactory;
        // Leaving noConstructor (abstract type or no no-argument constructor) sets null and lets
        // the collection checks run; leaving found carries out either a working creator or an
        // error creator.
        found:
        {
            noConstructor:
            {
                if (!isAbstract) {
                    Constructor declaredConstructor;
                    try {
                        declaredConstructor = rawClass.getDeclaredConstructor(null);
                    } catch (NoSuchMethodException e) {
                        break noConstructor;
                    }
                    // Unless the mode is DEFAULT_CONSTRUCTOR, a constructor that fails the access
                    // check, or a non-public one under PUBLIC_ONLY, yields an error creator at
                    // once, and the collection fallbacks are never tried.
                    if (firstOrDefault != CreationMode.DEFAULT_CONSTRUCTOR
                            && (!AccessChecker.INSTANCE.canAccess(null, declaredConstructor)
                            || firstOrDefault == CreationMode.PUBLIC_ONLY && !Modifier.isPublic(declaredConstructor.getModifiers()))) {
                        String message = StringDecoder.decode(-7704420262570369L, strArr) + rawClass + StringDecoder.decode(-7704596356229505L, strArr);
                        constructorFactory = new ResumeToken(message, 2);
                        break found;
                    }
                    // DEFAULT_CONSTRUCTOR skips the access check and forces the constructor
                    // accessible instead; if that throws, the failure text becomes an error
                    // creator.
                    if (firstOrDefault == CreationMode.DEFAULT_CONSTRUCTOR) {
                        Defaults2 defaults2 = ReflectionHelper.DEFAULTS;
                        String failure;
                        try {
                            declaredConstructor.setAccessible(true);
                            failure = null;
                        } catch (Exception e) {
                            failure = StringDecoder.decode(-7727681805445505L, strArr) + ReflectionHelper.describeConstructor(declaredConstructor)
                                    + StringDecoder.decode(-7727802064529793L, strArr) + e.getMessage() + ReflectionHelper.exceptionHint(e);
                        }
                        if (failure != null) {
                            constructorFactory = new TaggedLogger(failure, false, 1);
                            break found;
                        }
                    }
                    constructorFactory = new AdRequestBuilder(8, declaredConstructor);
                    break found;
                }
            }
            constructorFactory = null;
        }
        if (constructorFactory != null) {
            return constructorFactory;
        }
        // Reached only by abstract types or classes without a no-argument constructor. More
        // specific interfaces are tested first: a requested Deque fails the SortedSet and Set
        // tests and gets CacheLock(17), while List gets MultiFactory(17).
        if (Collection.class.isAssignableFrom(rawClass)) {
            if (SortedSet.class.isAssignableFrom(rawClass)) {
                create = new ObjectPool(17);
            } else if (Set.class.isAssignableFrom(rawClass)) {
                create = new ConfigHelper(17);
            } else if (Queue.class.isAssignableFrom(rawClass)) {
                create = new CacheLock(17);
            } else {
                create = new MultiFactory(17);
            }
        } else if (!Map.class.isAssignableFrom(rawClass)) {
            create = null;
        } else if (ConcurrentNavigableMap.class.isAssignableFrom(rawClass)) {
            create = new ObjectPool(18);
        } else if (ConcurrentMap.class.isAssignableFrom(rawClass)) {
            create = new ConfigHelper(18);
        } else if (SortedMap.class.isAssignableFrom(rawClass)) {
            create = new CacheLock(18);
        } else {
            // Maps whose key type is not a String get a different factory
            if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(new RequestConfig(((ParameterizedType) type).getActualTypeArguments()[0]).rawType)) {
                create = new MultiFactory(18);
            } else {
                // A raw Map or a String-keyed map such as Map<String, Integer> gets
                // ObjectPool(19); Map<Integer, String> took the branch above.
                create = new ObjectPool(19);
            }
        }
        if (create != null) {
            return create;
        }
        // Only types with no factory so far reach this point; an interface or abstract class gets
        // a creator carrying its explanation.
        String describeUnsupportedType = describeUnsupportedType(rawClass);
        if (describeUnsupportedType != null) {
            return new TaggedLogger(describeUnsupportedType, false, 0);
        }
        // A concrete class without a usable no-argument constructor: under DEFAULT_CONSTRUCTOR
        // with closed set, ClientInfoProvider(9, rawClass) builds it. Otherwise an error creator
        // explains the failure, with extra text when the class declares no constructors.
        if (firstOrDefault == CreationMode.DEFAULT_CONSTRUCTOR) {
            if (this.closed) {
                return new ClientInfoProvider(9, rawClass);
            }
            String str = StringDecoder.decode(-7705571313805697L, strArr) + rawClass + StringDecoder.decode(-7705700162824577L, strArr);
            if (rawClass.getDeclaredConstructors().length == 0) {
                str = BuildChecks.newBuilder(str).append(StringDecoder.decode(-7706481846872449L, strArr)).toString();
            }
            return new ResumeToken(str, 1);
        }
        // Any other mode refuses to build such a class.
        return new ResumeToken(StringDecoder.decode(-7703505434536321L, strArr) + rawClass + StringDecoder.decode(-7703634283555201L, strArr), 1);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return ((Map) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Sends at most one error per object: the synchronized check-and-set of closed makes any later
     * call to either report method return silently. The message comes from ErrorFormatter, using
     * the TaggedValue's key and the code.
     */
    public synchronized void reportErrorCode(int i) {
        if (this.closed) {
            return;
        }
        this.closed = true;
        sendRequest(new zze(i, ErrorFormatter.describe(((TaggedValue) this.target).key, i), StringDecoder.decode(-1476030488603009L, StringTable.ENTRIES), null, null));
    }

    /**
     * Follows the same once-only rule as reportErrorCode; a null message falls back to the
     * ErrorFormatter text for the key and code.
     */
    public synchronized void reportErrorMessage(String str, int i) {
        if (this.closed) {
            return;
        }
        this.closed = true;
        if (str == null) {
            str = ErrorFormatter.describe(((TaggedValue) this.target).key, i);
        }
        sendRequest(new zze(i, str, StringDecoder.decode(-1476073438275969L, StringTable.ENTRIES), null, null));
    }

    /**
     * Wraps the error for the AdErrorListener in lock; the first argument is 3 when USE_ALTERNATE
     * reads true and 1 when it reads false.
     */
    public synchronized void sendRequest(zze error) {
        ((AdErrorListener) this.lock).onError(new AdLoadError(true != ((Boolean) zzba.zzc().a(Flags.USE_ALTERNATE)).booleanValue() ? 1 : 3, error));
    }

    /**
     * Failure path for type 5: the error is recorded, the timeout marked not cleared and enqueued
     * only when the SignalTimeout reports isLoaded; otherwise the error is dropped.
     */
    @Override
    public void handleError(Throwable th) {
        SignalTimeout signalTimeout = (SignalTimeout) this.lock;
        if (signalTimeout.isLoaded()) {
            signalTimeout.setError(th);
            signalTimeout.setCleared(false);
            SignalBundle2 signalBundle2 = (SignalBundle2) this.target;
            signalBundle2.enqueue(signalTimeout);
            if (this.closed) {
                signalBundle2.flush();
            }
        }
    }

    /**
     * Success path: the result value is ignored; the timeout is marked cleared and enqueued, with
     * a flush straight away when closed is set.
     */
    @Override
    public void handleResult(Object obj) {
        SignalTimeout signalTimeout = (SignalTimeout) this.lock;
        signalTimeout.setCleared(true);
        SignalBundle2 signalBundle2 = (SignalBundle2) this.target;
        signalBundle2.enqueue(signalTimeout);
        if (this.closed) {
            signalBundle2.flush();
        }
    }

    /**
     * Gathers type 1 state into one child bundle, starting from what delegate.savedState still
     * holds and then adding one entry per registered provider under its key. A provider's output
     * overwrites a restored entry of the same name. Nothing is written when both sources are
     * empty.
     */
    public void onSaveState(Bundle bundle) {
        Preconditions3.checkNotNull(StringDecoder.decode(-4518469356972417L, StringTable.ENTRIES), bundle);
        ObserverDelegate delegate = (ObserverDelegate) this.lock;
        if (delegate == null) {
            throw null;
        }
        StringDecoder.decode(-4517142212077953L, StringTable.ENTRIES);
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = delegate.savedState;
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }
        EntryList entryList = delegate.observers;
        if (entryList == null) {
            throw null;
        }
        EntryIterator iterator = new EntryIterator(entryList);
        entryList.iterators.put(iterator, Boolean.FALSE);
        StringDecoder.decode(-4517185161750913L, StringTable.ENTRIES);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            bundle2.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
        }
        if (!bundle2.isEmpty()) {
            bundle.putBundle(StringDecoder.decode(-4517356960442753L, StringTable.ENTRIES), bundle2);
        }
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED, or it throws
     * IllegalStateException. It adds a ProviderRestorer and then an observer wrapping the
     * delegate, throws if the delegate is already attached, and records its run in closed.
     */
    public void onCreate() {
        StateOwner stateOwner = (StateOwner) this.target;
        ObserverStateRegistry lifecycle = stateOwner.getLifecycle();
        if (lifecycle.currentState == MaxLifecycle.INITIALIZED) {
            lifecycle.addObserver(new ProviderRestorer(stateOwner));
            ObserverDelegate delegate = (ObserverDelegate) this.lock;
            if (delegate == null) {
                throw null;
            }
            StringDecoder.decode(-4516231679011201L, StringTable.ENTRIES);
            if (!delegate.attached) {
                lifecycle.addObserver(new ObserverWrapper(2, delegate));
                delegate.attached = true;
                this.closed = true;
                return;
            }
            throw new IllegalStateException(StringDecoder.decode(-4516274628684161L, StringTable.ENTRIES).toString());
        }
        throw new IllegalStateException(StringDecoder.decode(-4517979730700673L, StringTable.ENTRIES).toString());
    }

    /**
     * Loads the child bundle stored under a fixed key into the delegate's savedState, first
     * running onCreate if it has not run; a null bundle stores null. It throws once the lifecycle
     * has reached CREATED, when the delegate is not attached, or on a second call after consumed
     * is set.
     */
    public void saveState(Bundle bundle) {
        if (!this.closed) {
            onCreate();
        }
        ObserverStateRegistry lifecycle = ((StateOwner) this.target).getLifecycle();
        if (!lifecycle.currentState.isAtLeast(MaxLifecycle.CREATED)) {
            ObserverDelegate delegate = (ObserverDelegate) this.lock;
            if (delegate.attached) {
                if (!delegate.consumed) {
                    delegate.savedState = bundle != null ? bundle.getBundle(StringDecoder.decode(-4516923168745857L, StringTable.ENTRIES)) : null;
                    delegate.consumed = true;
                    return;
                }
                throw new IllegalStateException(StringDecoder.decode(-4516747075086721L, StringTable.ENTRIES).toString());
            }
            throw new IllegalStateException(StringDecoder.decode(-4516450722343297L, StringTable.ENTRIES).toString());
        }
        throw new IllegalStateException(StringDecoder.decode(-4518267493509505L, StringTable.ENTRIES) + String.valueOf(lifecycle.currentState));
    }

    /**
     * Told an ad's error code (AdEventForwarder2.zzg). What this callback does with it is not in
     * the first commit, so it throws.
     */
    public final void onFailure(int errorCode) {
        throw new UnsupportedOperationException("AdErrorCallback.onFailure: not in the first commit");
    }
}
