/*
 * Runs one of three measurement jobs, with kind choosing the owner and payload types. Kinds 0 and
 * 1 check the event manager is initialized and on its thread, build request info and queue a task
 * carrying the payload: an AtomicReference for kind 0, a listener for kind 1. Any other kind reads
 * parameters from a Uri and from a url string, logs them as timestamped events, dispatches them
 * and records a user property. On that path, RuntimeExceptions thrown after the initialization
 * check are logged as errors instead of thrown.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask3 implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object payload;
    public final String appId;
    public final String url;
    public final boolean flag;

    /**
     * kind is the last argument; any value other than 0 or 1 takes the Uri path in run.
     */
    public DispatchTask3(Object owner, Object payload, String appId, String url, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.appId = appId;
        this.url = url;
        this.flag = flag;
        this.owner = owner;
    }

    /**
     * Always builds a kind 2 task whose payload is the Uri and whose owner holds the EventHandler2
     * in its target field.
     */
    public DispatchTask3(ActivityLifecycleCallbacks owner, boolean flag, Uri uri, String appId, String url) {
        this.kind = 2;
        this.flag = flag;
        this.payload = uri;
        this.appId = appId;
        this.url = url;
        this.owner = owner;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                MeasurementUploader eventManager = ((MeasurementController) ((EventHandler2) owner).controller).getEventManager();
                // The task is queued only after both checks return and request info is built.
                eventManager.checkInitialized();
                eventManager.checkThread();
                zzo requestInfo = eventManager.createRequestInfo(false);
                String url = this.url;
                boolean flag = this.flag;
                AtomicReference reference = (AtomicReference) payload;
                String appId = this.appId;
                // The AtomicReference payload goes to the task unchanged, along with appId, url,
                // flag and the request info.
                eventManager.queueTask(new AppInstanceIdTask(eventManager, reference, appId, url, requestInfo, flag));
                return;
            }
            case 1: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) owner;
                MeasurementUploader eventManager = service.c.getEventManager();
                eventManager.checkInitialized();
                eventManager.checkThread();
                zzo requestInfo = eventManager.createRequestInfo(false);
                String appId = this.appId;
                String url = this.url;
                boolean flag = this.flag;
                ListenerInterface3 listener = (ListenerInterface3) payload;
                eventManager.queueTask(new EventLogTask(eventManager, appId, url, requestInfo, flag, listener));
                return;
            }
            default: {
                Uri uri = (Uri) payload;
                String url = this.url;
                String[] strings = StringTable.strings;
                ActivityLifecycleCallbacks callbacks = (ActivityLifecycleCallbacks) owner;
                EventHandler2 handler = (EventHandler2) callbacks.target;
                // Called outside every try, so a failure here propagates instead of being logged.
                handler.checkInitialized();
                try {
                    MeasurementValidator validator = handler.getValidator();
                    MeasurementController controller = (MeasurementController) handler.controller;
                    try {
                        FeatureGate.enable();
                        ManifestConfig config = controller.sharedStorage;
                        BooleanFlag2 paramsFlag = SettingsRegistry.uriParamsFlag;
                        // enabled both widens the url match below and is passed to
                        // extractUriParams.
                        boolean enabled = config.parseBoolean((String) null, paramsFlag);
                        Bundle bundle = null;
                        if (!TextUtils.isEmpty(url)) {
                            // A url is read only if it contains one of several decoded substrings;
                            // one of them counts only when enabled is true.
                            if (url.contains(StringCipher.decode(-2208253693094273L, strings)) || ((enabled && url.contains(StringCipher.decode(-2208279462898049L, strings))) || url.contains(StringCipher.decode(-2208309527669121L, strings)) || url.contains(StringCipher.decode(-2208365362243969L, strings)) || url.contains(StringCipher.decode(-2208412606884225L, strings)) || url.contains(StringCipher.decode(-2208459851524481L, strings)) || url.contains(StringCipher.decode(-2208489916295553L, strings)) || url.contains(StringCipher.decode(-2208515686099329L, strings)) || url.contains(StringCipher.decode(-2208550045837697L, strings)))) {
                                // The url is placed after a decoded prefix so it can be parsed as
                                // a Uri and its parameters extracted.
                                Uri parse = Uri.parse(StringCipher.decode(-2208850693548417L, strings) + url);
                                bundle = validator.extractUriParams(parse, enabled);
                                // extractUriParams may return null; only a non-null bundle is
                                // tagged and later logged.
                                if (bundle != null) {
                                    bundle.putString(StringCipher.decode(-2208966657665409L, strings), StringCipher.decode(-2208988132501889L, strings));
                                }
                            } else {
                                // A non-empty url that matches none of the substrings leaves
                                // bundle null and only produces a warning.
                                validator.getLogger().warning.log(StringCipher.decode(-2208584405576065L, strings));
                            }
                        }
                        try {
                            ManifestConfig storage = controller.sharedStorage;
                            boolean flag = this.flag;
                            String appId = this.appId;
                            AdEventListener4 dispatcher = handler.dispatcher;
                            try {
                                if (flag) {
                                    // With flag set the Uri payload is read too, and the setting
                                    // is read again rather than reusing enabled.
                                    validator = handler.getValidator();
                                    FeatureGate.enable();
                                    Bundle uriParams = validator.extractUriParams(uri, storage.parseBoolean((String) null, paramsFlag));
                                    if (uriParams != null) {
                                        uriParams.putString(StringCipher.decode(-2209026787207553L, strings), StringCipher.decode(-2209048262044033L, strings));
                                        // If uriParams lacks one decoded key and bundle has
                                        // another, a value formatted from bundle is added.
                                        if (!uriParams.containsKey(StringCipher.decode(-2209078326815105L, strings)) && bundle != null && bundle.containsKey(StringCipher.decode(-2209104096618881L, strings))) {
                                            uriParams.putString(StringCipher.decode(-2209129866422657L, strings), String.format(StringCipher.decode(-2209151341259137L, strings), bundle.getString(StringCipher.decode(-2209189995964801L, strings))));
                                        }
                                        // The Uri event is logged and dispatched before any of the
                                        // url handling below.
                                        handler.logEventWithTimestamp(appId, uriParams, StringCipher.decode(-2209215765768577L, strings));
                                        dispatcher.dispatch(uriParams, appId);
                                    }
                                }
                                if (!TextUtils.isEmpty(url)) {
                                    handler.getLogger().warning.log(StringCipher.decode(-2209237240605057L, strings), url);
                                    // With bundleEventFlag on, the url bundle is logged and
                                    // dispatched if present, then the user property is set with a
                                    // null value and the run ends without the substring test
                                    // below.
                                    if (storage.parseBoolean((String) null, SettingsRegistry.bundleEventFlag)) {
                                        if (bundle != null) {
                                            handler.logEventWithTimestamp(appId, bundle, StringCipher.decode(-2209370384591233L, strings));
                                            dispatcher.dispatch(bundle, appId);
                                        } else {
                                            handler.getLogger().warning.log(StringCipher.decode(-2209391859427713L, strings), url);
                                        }
                                        handler.setUserProperty(StringCipher.decode(-2209576543021441L, strings), StringCipher.decode(-2209598017857921L, strings), (Object) null, true);
                                        return;
                                    } else if (url.contains(StringCipher.decode(-2209619492694401L, strings)) && (url.contains(StringCipher.decode(-2209645262498177L, strings)) || url.contains(StringCipher.decode(-2209701097073025L, strings)) || url.contains(StringCipher.decode(-2209748341713281L, strings)) || url.contains(StringCipher.decode(-2209795586353537L, strings)) || url.contains(StringCipher.decode(-2209834241059201L, strings)))) {
                                        if (!TextUtils.isEmpty(url)) {
                                            handler.setUserProperty(StringCipher.decode(-2210152068639105L, strings), StringCipher.decode(-2210173543475585L, strings), url, true);
                                            return;
                                        }
                                        return;
                                    } else {
                                        // A url matching neither branch is only warned about.
                                        handler.getLogger().warning.log(StringCipher.decode(-2209885780666753L, strings));
                                        return;
                                    }
                                } else {
                                    return;
                                }
                            } catch (RuntimeException e) {
                                // Every nested catch logs the same message, so any
                                // RuntimeException past checkInitialized ends the run with a
                                // single error log.
                                handler.getLogger().errors.log(StringCipher.decode(-2210195018312065L, strings), e);
                            }
                        } catch (RuntimeException e2) {
                            handler.getLogger().errors.log(StringCipher.decode(-2210195018312065L, strings), e2);
                        }
                    } catch (RuntimeException e3) {
                        handler.getLogger().errors.log(StringCipher.decode(-2210195018312065L, strings), e3);
                    }
                } catch (RuntimeException e4) {
                    handler.getLogger().errors.log(StringCipher.decode(-2210195018312065L, strings), e4);
                }
            }
        }
    }
}
