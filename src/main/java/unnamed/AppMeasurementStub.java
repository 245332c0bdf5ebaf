/*
 * Receives measurement calls over Android Binder and turns each transaction code into a call on
 * one of the abstract MeasurementService methods that a subclass implements. handleTransaction
 * reads the arguments for each code from the request parcel in a fixed order. It resolves strong
 * binders into objects in this process or into proxies, and writes an empty no-exception reply
 * once the call returns. asInterface is the calling side's entry point: it returns the service
 * itself when it lives in this process and a proxy otherwise. The read order for each code must
 * match the order the sender writes, or every later field is misread.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzdo;

import java.util.HashMap;

/**
 * Abstract Binder stub that only decodes incoming requests; each decoded request goes to the
 * matching MeasurementService method, which subclasses supply.
 */
public abstract class AppMeasurementStub extends BinderStub4 implements MeasurementService {

    /**
     * The descriptor string is handed to the BinderStub4 constructor as it is.
     */
    public AppMeasurementStub(final String descriptor) {
        super(descriptor);
    }

    /**
     * A null binder gives null. If queryLocalInterface finds an object in this process that
     * already implements MeasurementService, that object is returned directly and calls skip
     * parcel marshalling. Any other binder is wrapped in a new ProxyBinder, including one whose
     * local interface is of another type.
     */
    public static MeasurementService asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode(-4683318791727489L, StringTable.strings));
        if (queryLocalInterface instanceof MeasurementService) {
            return (MeasurementService) queryLocalInterface;
        }
        // A fresh proxy is built on each call; nothing here caches it, so callers that want one
        // instance must keep the result themselves.
        return new ProxyBinder(binder, StringDecoder.decode(-4682979489311105L, StringTable.strings), 2);
    }

    /**
     * Returns true once a known code has been decoded and its method has run. Returns false for
     * any code without a case and leaves the reply parcel untouched. Each case reads its arguments
     * in sequence and calls ParcelHelper.validate on the request after the last read and before
     * the service call. It then breaks to the shared reply step.
     */
    @Override
    public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel parcel2) throws android.os.RemoteException {
        // The string table is loaded once so every case can decode its interface descriptor from
        // it.
        final String[] strings = StringTable.strings;
        // These three start as null and are filled by at most one case, since only one case runs
        // per call. A null binder in the parcel therefore reaches the service method as a null
        // argument.
        InstanceIdProvider instanceIdProvider = null;
        EventInterceptor eventInterceptor = null;
        ListenerInterface3 listener = null;
        switch (code) {
            // Code 1 reads a strong binder turned into an ObjectWrapper, then a zzdo parcelable
            // through its CREATOR, then a long, and passes all three to initialize.
            case 1: {
                final ObjectWrapper wrapper = ObjectWrapperImpl.fromBinder(parcel.readStrongBinder());
                final zzdo params = (zzdo) ParcelHelper.readParcelable(parcel, zzdo.CREATOR);
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                initialize(wrapper, params, long1);
                break;
            }
            // Each flag travels as an int and any non-zero value counts as true: 0 gives false,
            // while 1 or -1 both give true. The order here is two strings, a Bundle, two flags,
            // then a long.
            case 2: {
                final String string = parcel.readString();
                final String string2 = parcel.readString();
                final Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                final boolean b1 = parcel.readInt() != 0;
                final boolean b2 = parcel.readInt() != 0;
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                logEvent(string, string2, bundle, b1, b2, long1);
                break;
            }
            // Code 3 keeps its listener in its own local rather than the shared one. A null binder
            // gives a null listener, and the long is read only after the binder, matching its
            // place in the parcel.
            case 3: {
                final String string = parcel.readString();
                final String string2 = parcel.readString();
                final Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                final IBinder strongBinder = parcel.readStrongBinder();
                final ListenerInterface3 bundleListener;
                if (strongBinder == null) {
                    bundleListener = null;
                } else {
                    // A listener living in this process is used as is; otherwise a ListenerProxy
                    // forwards calls through the binder. The other listener cases below resolve
                    // their binder the same way.
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4683997396560257L, strings));
                    bundleListener = queryLocalInterface instanceof ListenerInterface3
                            ? (ListenerInterface3) queryLocalInterface
                            : new ListenerProxy(strongBinder);
                }
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                logEventAndBundle(string, string2, bundle, bundleListener, long1);
                break;
            }
            // The strings come before the wrapped binder here, unlike code 15, where the wrapper
            // is read first.
            case 4: {
                final String string = parcel.readString();
                final String string2 = parcel.readString();
                final ObjectWrapper wrapper = ObjectWrapperImpl.fromBinder(parcel.readStrongBinder());
                final ClassLoader classLoader = ParcelHelper.classLoader;
                final boolean b1 = parcel.readInt() != 0;
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                setUserProperty(string, string2, wrapper, b1, long1);
                break;
            }
            // Code 5 has no trailing long; the listener binder is the last field and is read after
            // the flag.
            case 5: {
                final String string = parcel.readString();
                final String string2 = parcel.readString();
                final ClassLoader classLoader = ParcelHelper.classLoader;
                final boolean b2 = parcel.readInt() != 0;
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4684272274467201L, strings));
                    if (queryLocalInterface instanceof ListenerInterface3) {
                        listener = (ListenerInterface3) queryLocalInterface;
                    } else {
                        listener = new ListenerProxy(strongBinder);
                    }
                }
                ParcelHelper.validate(parcel);
                getUserProperties(string, string2, b2, listener);
                break;
            }
            // Only a string and a listener binder are read; when the binder is null, listener
            // keeps its initial null.
            case 6: {
                final String string = parcel.readString();
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4684547152374145L, strings));
                    if (queryLocalInterface instanceof ListenerInterface3) {
                        listener = (ListenerInterface3) queryLocalInterface;
                    } else {
                        listener = new ListenerProxy(strongBinder);
                    }
                }
                ParcelHelper.validate(parcel);
                getMaxUserProperties(string, listener);
                break;
            }
            // A string followed by a long, passed straight to setUserId.
            case 7: {
                final String string = parcel.readString();
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                setUserId(string, long1);
                break;
            }
            // A Bundle read through Bundle.CREATOR, then a long.
            case 8: {
                final Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                setConditionalUserProperty(bundle, long1);
                break;
            }
            // Two strings and a Bundle, with no long after them.
            case 9: {
                final String string = parcel.readString();
                final String string2 = parcel.readString();
                final Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.validate(parcel);
                clearConditionalUserProperty(string, string2, bundle);
                break;
            }
            // Two strings, then the listener binder as the final field.
            case 10: {
                final String string = parcel.readString();
                final String string2 = parcel.readString();
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4684822030281089L, strings));
                    if (queryLocalInterface instanceof ListenerInterface3) {
                        listener = (ListenerInterface3) queryLocalInterface;
                    } else {
                        listener = new ListenerProxy(strongBinder);
                    }
                }
                ParcelHelper.validate(parcel);
                getConditionalUserProperties(string, string2, listener);
                break;
            }
            // A single int flag, where non-zero means true, then a long.
            case 11: {
                final ClassLoader classLoader = ParcelHelper.classLoader;
                final boolean b3 = parcel.readInt() != 0;
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                setMeasurementEnabled(b3, long1);
                break;
            }
            // Codes 12, 13 and 14 each carry only one long, which is passed through unchanged.
            case 12: {
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                resetAnalyticsData(long1);
                break;
            }
            case 13: {
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                setMinimumSessionDuration(long1);
                break;
            }
            case 14: {
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                setSessionTimeoutDuration(long1);
                break;
            }
            // The wrapper comes first, then the two strings, then a long.
            case 15: {
                final ObjectWrapper wrapper = ObjectWrapperImpl.fromBinder(parcel.readStrongBinder());
                final String string = parcel.readString();
                final String string2 = parcel.readString();
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                setCurrentScreen(wrapper, string, string2, long1);
                break;
            }
            // Codes 16, 17, 19 to 22, 40 and 46 carry nothing but a listener binder.
            case 16: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4685096908188033L, strings));
                    if (queryLocalInterface instanceof ListenerInterface3) {
                        listener = (ListenerInterface3) queryLocalInterface;
                    } else {
                        listener = new ListenerProxy(strongBinder);
                    }
                }
                ParcelHelper.validate(parcel);
                getCurrentScreenName(listener);
                break;
            }
            case 17: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4685371786094977L, strings));
                    if (queryLocalInterface instanceof ListenerInterface3) {
                        listener = (ListenerInterface3) queryLocalInterface;
                    } else {
                        listener = new ListenerProxy(strongBinder);
                    }
                }
                ParcelHelper.validate(parcel);
                getCurrentScreenClass(listener);
                break;
            }
            // Code 18 resolves an InstanceIdProvider instead of a listener. A binder from another
            // process gets an InstanceIdProxy built with its own descriptor and 2, and a null
            // binder passes null to setInstanceIdProvider.
            case 18: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4685646664001921L, strings));
                    instanceIdProvider = queryLocalInterface instanceof InstanceIdProvider
                            ? (InstanceIdProvider) queryLocalInterface
                            : new InstanceIdProxy(strongBinder, StringDecoder.decode(-4690384012929409L, strings), 2);
                }
                ParcelHelper.validate(parcel);
                setInstanceIdProvider(instanceIdProvider);
                break;
            }
            case 19: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4685921541908865L, strings));
                    if (queryLocalInterface instanceof ListenerInterface3) {
                        listener = (ListenerInterface3) queryLocalInterface;
                    } else {
                        listener = new ListenerProxy(strongBinder);
                    }
                }
                ParcelHelper.validate(parcel);
                getCachedAppInstanceId(listener);
                break;
            }
            case 20: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4686196419815809L, strings));
                    if (queryLocalInterface instanceof ListenerInterface3) {
                        listener = (ListenerInterface3) queryLocalInterface;
                    } else {
                        listener = new ListenerProxy(strongBinder);
                    }
                }
                ParcelHelper.validate(parcel);
                getAppInstanceId(listener);
                break;
            }
            case 21: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4686471297722753L, strings));
                    if (queryLocalInterface instanceof ListenerInterface3) {
                        listener = (ListenerInterface3) queryLocalInterface;
                    } else {
                        listener = new ListenerProxy(strongBinder);
                    }
                }
                ParcelHelper.validate(parcel);
                getGmpAppId(listener);
                break;
            }
            case 22: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4686746175629697L, strings));
                    if (queryLocalInterface instanceof ListenerInterface3) {
                        listener = (ListenerInterface3) queryLocalInterface;
                    } else {
                        listener = new ListenerProxy(strongBinder);
                    }
                }
                ParcelHelper.validate(parcel);
                generateEventId(listener);
                break;
            }
            // Codes 23 and 24 each read a string and a long.
            case 23: {
                final String string = parcel.readString();
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                beginAdUnitExposure(string, long1);
                break;
            }
            case 24: {
                final String string = parcel.readString();
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                endAdUnitExposure(string, long1);
                break;
            }
            // Codes 25 to 30 start with the wrapped binder and end with a long; only code 27 reads
            // a Bundle between them.
            case 25: {
                final ObjectWrapper wrapper = ObjectWrapperImpl.fromBinder(parcel.readStrongBinder());
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                onActivityStarted(wrapper, long1);
                break;
            }
            case 26: {
                final ObjectWrapper wrapper = ObjectWrapperImpl.fromBinder(parcel.readStrongBinder());
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                onActivityStopped(wrapper, long1);
                break;
            }
            case 27: {
                final ObjectWrapper wrapper = ObjectWrapperImpl.fromBinder(parcel.readStrongBinder());
                final Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                onActivityCreated(wrapper, bundle, long1);
                break;
            }
            case 28: {
                final ObjectWrapper wrapper = ObjectWrapperImpl.fromBinder(parcel.readStrongBinder());
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                onActivityDestroyed(wrapper, long1);
                break;
            }
            case 29: {
                final ObjectWrapper wrapper = ObjectWrapperImpl.fromBinder(parcel.readStrongBinder());
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                onActivityPaused(wrapper, long1);
                break;
            }
            case 30: {
                final ObjectWrapper wrapper = ObjectWrapperImpl.fromBinder(parcel.readStrongBinder());
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                onActivityResumed(wrapper, long1);
                break;
            }
            // The order is wrapper, listener binder, long. The long is still read when the
            // listener binder is null.
            case 31: {
                final ObjectWrapper wrapper = ObjectWrapperImpl.fromBinder(parcel.readStrongBinder());
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4687021053536641L, strings));
                    if (queryLocalInterface instanceof ListenerInterface3) {
                        listener = (ListenerInterface3) queryLocalInterface;
                    } else {
                        listener = new ListenerProxy(strongBinder);
                    }
                }
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                onActivitySaveInstanceState(wrapper, listener, long1);
                break;
            }
            // A Bundle, the listener binder, then a long, in that order.
            case 32: {
                final Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4687295931443585L, strings));
                    if (queryLocalInterface instanceof ListenerInterface3) {
                        listener = (ListenerInterface3) queryLocalInterface;
                    } else {
                        listener = new ListenerProxy(strongBinder);
                    }
                }
                final long long1 = parcel.readLong();
                ParcelHelper.validate(parcel);
                performAction(bundle, listener, long1);
                break;
            }
            // An int, a string and three wrapped binders, read in that order with no long.
            case 33: {
                final int int1 = parcel.readInt();
                final String string = parcel.readString();
                final ObjectWrapper wrapper = ObjectWrapperImpl.fromBinder(parcel.readStrongBinder());
                final ObjectWrapper wrapper2 = ObjectWrapperImpl.fromBinder(parcel.readStrongBinder());
                final ObjectWrapper wrapper3 = ObjectWrapperImpl.fromBinder(parcel.readStrongBinder());
                ParcelHelper.validate(parcel);
                logHealthData(int1, string, wrapper, wrapper2, wrapper3);
                break;
            }
            // Codes 34, 35 and 36 resolve an EventInterceptor, using EventInterceptorProxy for a
            // binder from another process. A null binder is passed on as null, for unregistering
            // as well.
            case 34: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4687570809350529L, strings));
                    if (queryLocalInterface instanceof EventInterceptor) {
                        eventInterceptor = (EventInterceptor) queryLocalInterface;
                    } else {
                        eventInterceptor = new EventInterceptorProxy(strongBinder);
                    }
                }
                ParcelHelper.validate(parcel);
                setEventInterceptor(eventInterceptor);
                break;
            }
            case 35: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4687858572159361L, strings));
                    if (queryLocalInterface instanceof EventInterceptor) {
                        eventInterceptor = (EventInterceptor) queryLocalInterface;
                    } else {
                        eventInterceptor = new EventInterceptorProxy(strongBinder);
                    }
                }
                ParcelHelper.validate(parcel);
                registerOnMeasurementEventListener(eventInterceptor);
                break;
            }
            case 36: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4688146334968193L, strings));
                    if (queryLocalInterface instanceof EventInterceptor) {
                        eventInterceptor = (EventInterceptor) queryLocalInterface;
                    } else {
                        eventInterceptor = new EventInterceptorProxy(strongBinder);
                    }
                }
                ParcelHelper.validate(parcel);
                unregisterOnMeasurementEventListener(eventInterceptor);
                break;
            }
            // Parcel uses ParcelHelper.classLoader to load the classes of values stored in the
            // map.
            case 37: {
                final HashMap hashMap = parcel.readHashMap(ParcelHelper.classLoader);
                ParcelHelper.validate(parcel);
                initForTests(hashMap);
                break;
            }
            // Here the listener binder comes before the int, the reverse of the trailing layout
            // used by the other cases.
            case 38: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4688434097777025L, strings));
                    if (queryLocalInterface instanceof ListenerInterface3) {
                        listener = (ListenerInterface3) queryLocalInterface;
                    } else {
                        listener = new ListenerProxy(strongBinder);
                    }
                }
                final int int1 = parcel.readInt();
                ParcelHelper.validate(parcel);
                getTestFlag(listener, int1);
                break;
            }
            // A single flag with no long after it.
            case 39: {
                final ClassLoader classLoader = ParcelHelper.classLoader;
                final boolean b4 = parcel.readInt() != 0;
                ParcelHelper.validate(parcel);
                setDataCollectionEnabled(b4);
                break;
            }
            // A listener binder only.
            case 40: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4688708975683969L, strings));
                    if (queryLocalInterface instanceof ListenerInterface3) {
                        listener = (ListenerInterface3) queryLocalInterface;
                    } else {
                        listener = new ListenerProxy(strongBinder);
                    }
                }
                ParcelHelper.validate(parcel);
                isDataCollectionEnabled(listener);
                break;
            }
            // A Bundle with nothing after it.
            case 42: {
                final Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.validate(parcel);
                setDefaultEventParameters(bundle2);
                break;
            }
            // Only a long.
            case 43: {
                final long long2 = parcel.readLong();
                ParcelHelper.validate(parcel);
                clearMeasurementEnabled(long2);
                break;
            }
            // Codes 44 and 45 read a Bundle and then a long.
            case 44: {
                final Bundle bundle3 = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                final long long3 = parcel.readLong();
                ParcelHelper.validate(parcel);
                setConsent(bundle3, long3);
                break;
            }
            case 45: {
                final Bundle bundle4 = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                final long long4 = parcel.readLong();
                ParcelHelper.validate(parcel);
                setConsentThirdParty(bundle4, long4);
                break;
            }
            // A listener binder only, resolved like the other listener cases.
            case 46: {
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(-4688983853590913L, strings));
                    if (queryLocalInterface instanceof ListenerInterface3) {
                        listener = (ListenerInterface3) queryLocalInterface;
                    } else {
                        listener = new ListenerProxy(strongBinder);
                    }
                }
                ParcelHelper.validate(parcel);
                getSessionId(listener);
                break;
            }
            // Reads an Intent through Intent.CREATOR.
            case 48: {
                final Intent intent = (Intent) ParcelHelper.readParcelable(parcel, Intent.CREATOR);
                ParcelHelper.validate(parcel);
                setSgtmDebugInfo(intent);
                break;
            }
            // Any code without a case lands here and returns false before any reply is written.
            // Examples are 0, 41, 47 and any value above 48.
            default:
                return false;
        }
        // Reached only after the service method returns normally. If it throws, this no-exception
        // header is not written.
        parcel2.writeNoException();
        return true;
    }
}
