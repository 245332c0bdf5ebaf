/*
 * Collects details about one ad request (identifiers, error text, request type, format, screen
 * orientation, a device-state value and start and end times) and turns them into a TimingSnapshot.
 * Callers fill it through chainable setters that each lock this object, mark the start and end
 * with markDeviceState and markEndTime, then call build once. build captures whatever timing was
 * never marked, so both times are set before the snapshot is made, and every later build returns
 * null. Error details and the page URL are recorded only while the flag
 * CacheSettings.errorDetailsFlag reads true.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.zzu;

import java.util.Iterator;
import java.util.List;

public final class AdRequestInfoBuilder implements SignalTimeout {
    public final Context context;
    public final TimeoutKind listener;

    public String contentUrl;
    public String titleText;
    public String adUnitId;
    public String appId;
    public RequestType requestType;
    public String lastErrorName;
    public String lastErrorMessage;
    public String pageUrl;
    public long startTime;
    /**
     * Stays -1 until an end time is captured; build reads any negative value as not captured yet.
     */
    public long endTime;
    public boolean cleared;
    public AdFormatType errorCode;
    public ScreenOrientation screenOrientation;
    public int deviceState;
    /**
     * Set by the first build so that at most one snapshot is ever produced.
     */
    public boolean snapshotTaken;
    /**
     * Becomes true once captureDeviceState has run, which build uses to decide whether start time
     * and device state still need capturing.
     */
    public boolean loaded;

    public AdRequestInfoBuilder(Context context, TimeoutKind listener) {
        String[] strings = StringTable.strings;
        this.startTime = 0L;
        // Start at 0 and end at -1 mean nothing has been measured yet.
        this.endTime = -1L;
        this.cleared = false;
        this.errorCode = AdFormatType.UNKNOWN;
        this.screenOrientation = ScreenOrientation.UNDEFINED;
        this.deviceState = 0;
        // Text fields start from StringDecoder values taken from the shared StringTable, and the
        // setters below replace them.
        this.contentUrl = StringDecoder.decode(-1560637049366913L, strings);
        this.titleText = StringDecoder.decode(-1560641344334209L, strings);
        this.adUnitId = StringDecoder.decode(-1560645639301505L, strings);
        this.appId = StringDecoder.decode(-1560649934268801L, strings);
        this.requestType = RequestType.DEFAULT;
        this.lastErrorName = StringDecoder.decode(-1560654229236097L, strings);
        this.lastErrorMessage = StringDecoder.decode(-1560658524203393L, strings);
        this.pageUrl = StringDecoder.decode(-1560662819170689L, strings);
        this.snapshotTaken = false;
        this.loaded = false;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Every setter takes the instance lock and returns this, so calls can be chained and their
     * writes are seen by the synchronized build.
     */
    @Override
    public final SignalTimeout setAdUnitId(String adUnitId) {
        synchronized (this) {
            this.adUnitId = adUnitId;
        }
        return this;
    }

    @Override
    public final SignalTimeout setPageUrl(String pageUrl) {
        synchronized (this) {
            // When the flag is false the call is ignored, leaving pageUrl at its initial value.
            if (((Boolean) zzba.zzc().a(CacheSettings.errorDetailsFlag)).booleanValue()) {
                this.pageUrl = pageUrl;
            }
        }
        return this;
    }

    @Override
    public final SignalTimeout setResponseInfo(zze zze) {
        synchronized (this) {
            // The binder is cast to AdResponseData, so a binder of any other type throws
            // ClassCastException; a null binder leaves both fields unchanged.
            IBinder iBinder = zze.zze;
            if (iBinder != null) {
                AdResponseData adResponseData = (AdResponseData) iBinder;
                String adUnitId = adResponseData.creativeId;
                // Empty values never overwrite. This method and setAdRequestContext both write
                // contentUrl and titleText, so the last non-empty value from either one wins.
                if (!TextUtils.isEmpty(adUnitId)) {
                    this.contentUrl = adUnitId;
                }
                String str = adResponseData.adUnitId;
                if (!TextUtils.isEmpty(str)) {
                    this.titleText = str;
                }
            }
        }
        return this;
    }

    @Override
    public final SignalTimeout setAdRequestContext(AdRequestContext adRequestContext) {
        synchronized (this) {
            if (!TextUtils.isEmpty(((AdMetadata) adRequestContext.metadata).region)) {
                this.contentUrl = ((AdMetadata) adRequestContext.metadata).region;
            }
            // Takes the first config with a non-empty bannerUrl and stops; an empty list, or one
            // where every URL is empty, keeps the previous titleText.
            Iterator it = ((List) adRequestContext.responseConfigs).iterator();
            while (true) {
                if (it.hasNext()) {
                    AdResponseConfig adResponseConfig = (AdResponseConfig) it.next();
                    if (!TextUtils.isEmpty(adResponseConfig.bannerUrl)) {
                        this.titleText = adResponseConfig.bannerUrl;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return this;
    }

    @Override
    public final SignalTimeout setError(Throwable th) {
        synchronized (this) {
            if (((Boolean) zzba.zzc().a(CacheSettings.errorDetailsFlag)).booleanValue()) {
                // The message is built from the full stack trace, while lastErrorName below keeps
                // only the first piece after splitting on newlines.
                this.lastErrorMessage = Preconditions3.toMessage(zzf.zzg(CrashReporter.stackTraceToString(th)));
                String stackTraceToString = CrashReporter.stackTraceToString(th);
                NativeLoadFallbackListener splitter = NativeLoadFallbackListener.createFromSource(new UnicodeEscapedCharMatcher('\n'));
                // Dereferences the trace so that a null result fails here, before splitting.
                stackTraceToString.getClass();
                // First line of the stack trace
                this.lastErrorName = (String) ((SplittingIterator) ((PatternMatcher) splitter.secondary).matchIterator(splitter, stackTraceToString)).next();
            }
        }
        return this;
    }

    @Override
    public final SignalTimeout setRequestType(RequestType requestType) {
        synchronized (this) {
            this.requestType = requestType;
        }
        return this;
    }

    @Override
    public final SignalTimeout setErrorCode(AdFormatType errorCode) {
        synchronized (this) {
            this.errorCode = errorCode;
        }
        return this;
    }

    public final synchronized void captureDeviceState() {
        // Stores whatever zzu.zzq().zzm returns for the context; no range is checked.
        this.deviceState = zzu.zzq().zzm(this.context);
        Resources resources = this.context.getResources();
        ScreenOrientation screenOrientation = ScreenOrientation.UNDEFINED;
        // A missing Resources or Configuration leaves orientation UNDEFINED. Otherwise 2,
        // Configuration.ORIENTATION_LANDSCAPE, maps to LANDSCAPE, and every other value, undefined
        // included, maps to PORTRAIT.
        if (resources == null) {
            this.screenOrientation = screenOrientation;
        } else {
            Configuration configuration = resources.getConfiguration();
            if (configuration == null) {
                this.screenOrientation = screenOrientation;
            } else {
                this.screenOrientation = configuration.orientation == 2 ? ScreenOrientation.LANDSCAPE : ScreenOrientation.PORTRAIT;
            }
        }
        ((Clock) zzu.zzB()).getClass();
        // elapsedRealtime counts from boot, including deep sleep, so start and end stay
        // comparable; loaded then tells build not to capture again.
        this.startTime = SystemClock.elapsedRealtime();
        this.loaded = true;
    }

    public final synchronized void captureEndTime() {
        ((Clock) zzu.zzB()).getClass();
        // Overwrites any earlier end time, so the last call before build wins.
        this.endTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final SignalTimeout setAppId(String appId) {
        synchronized (this) {
            this.appId = appId;
        }
        return this;
    }

    @Override
    public final SignalTimeout setCleared(boolean cleared) {
        synchronized (this) {
            this.cleared = cleared;
        }
        return this;
    }

    @Override
    public final SignalTimeout markDeviceState() {
        // Unlike build, this captures every time it is called, replacing an earlier start time,
        // orientation and device state.
        captureDeviceState();
        return this;
    }

    @Override
    public final SignalTimeout markEndTime() {
        captureEndTime();
        return this;
    }

    @Override
    public final synchronized boolean isLoaded() {
        return this.loaded;
    }

    /**
     * Synchronized, so it reads adUnitId under the same lock the setters take.
     */
    @Override
    public final synchronized boolean hasAdUnitId() {
        return !TextUtils.isEmpty(this.adUnitId);
    }

    @Override
    public final synchronized TimingSnapshot build() {
        // A repeat call returns null instead of a second snapshot, so callers must handle null.
        if (this.snapshotTaken) {
            return null;
        }
        this.snapshotTaken = true;
        // When nothing was marked, start and end are captured back to back, e.g. both near 5000
        // ms, giving a span close to zero. If only the start was marked at 5000 and build runs at
        // 5400, the end becomes 5400.
        if (!this.loaded) {
            // The capture methods use the same monitor build already holds, and Java monitors are
            // reentrant, so these calls cannot deadlock.
            captureDeviceState();
        }
        if (this.endTime < 0) {
            captureEndTime();
        }
        return new TimingSnapshot(this);
    }
}
