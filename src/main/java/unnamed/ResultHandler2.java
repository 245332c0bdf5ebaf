/*
 * Turns an optional preloaded ad into the future for an ad request. With a preloaded ad, it builds
 * request parameters carrying the ad's key. It then either hands the ad's own pending result to
 * the manager, claims a matching unfinished pending load, or queues the parameters and rewraps the
 * request around the ad's response. With no preloaded ad, or when nothing was claimed, the
 * manager's primary call factory creates the call and the dispatcher is recorded in
 * manager.quinary. The manager's tertiary section is the shared state, locked for every queue and
 * claim access.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.zzbxu;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class ResultHandler2 implements AdResultFunction {
    public final ComponentHolder manager;
    public final CallbackDispatcher3 request;
    public final AdRequestParams2 params;
    public final RequestFactory2 adSignals;
    public final AdDispatcher dispatcher;

    public ResultHandler2(ComponentHolder manager, CallbackDispatcher3 request, AdRequestParams2 params,
                          RequestFactory2 adSignals, AdDispatcher dispatcher) {
        this.manager = manager;
        this.request = request;
        this.params = params;
        this.adSignals = adSignals;
        this.dispatcher = dispatcher;
    }

    @Override
    public final AdFuture apply(Object obj) {
        ComponentHolder manager = this.manager;
        CallbackDispatcher3 request = this.request;
        AdRequestParams2 params = this.params;
        RequestFactory2 adSignals = this.adSignals;
        AdDispatcher dispatcher = this.dispatcher;

        PreloadedAd preloadedAd = (PreloadedAd) obj;

        if (preloadedAd != null) {
            // Fails with NullPointerException here if the manager is null, before its fields are
            // used.
            manager.getClass();
            RequestFactory2 requestFactory = params.requestFactory;
            Object editState = params.editState;
            zzl adConfig = params.adConfig;
            String adUnit = params.adUnit;
            Executor paramsExecutor = params.executor;
            zzw adFormat = params.options;
            AdKey key = preloadedAd.key;
            // Copies the current request's parameters except the key, which comes from the
            // preloaded ad.
            AdRequestParams2 newParams = new AdRequestParams2(requestFactory, editState, adConfig, adUnit,
                    (Executor2) paramsExecutor, adFormat, key);

            // Own pending result: clear quinary, queue the new parameters, and let the manager
            // process that result for this request.
            if (preloadedAd.pending != null) {
                manager.quinary = null;

                {
                    TsSectionParser section = (TsSectionParser) manager.tertiary;
                    synchronized (section) {
                        ArrayDeque deque = (ArrayDeque) section.pending;
                        deque.add(newParams);
                    }
                }

                return manager.processRequest(preloadedAd.pending, request);
            }

            // Try to claim a pending load whose key matches this request.
            AdFuture adCallback;
            {
                TsSectionParser section = (TsSectionParser) manager.tertiary;
                synchronized (section) {
                    // Marks the section before looking for a claimable load; the nested lock below
                    // is on the same monitor, which Java locks allow to re-enter.
                    section.lastPid = 2;

                    adCallback = null;
                    synchronized (section) {

                        PendingLoad load = (PendingLoad) section.state;
                        if (load == null) {
                            adCallback = null;
                        } else {
                            {
                                synchronized (load) {
                                    // A load is claimable only if it is neither done nor claimed
                                    // and its key equals the ad's key, and null keys never match.
                                    // Setting claimed under the load's lock lets just one request
                                    // take its callback.
                                    if (!load.done && !load.claimed) {

                                        AdKey loadKey = ((AdRequestParams2) load.params).key;
                                        AdKey requestKey = key;
                                        if (loadKey != null && requestKey != null && loadKey.equals(requestKey)) {
                                            load.claimed = true;
                                            AdFuture claimedCallback = (AdFuture) load.callback;
                                            adCallback = claimedCallback;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // A claimed load's result is mapped through an InitTask on the manager's senary
            // executor, with quinary cleared.
            if (adCallback != null) {
                manager.quinary = null;

                InitTask function = new InitTask(17, manager);
                Executor callbackExecutor = (Executor) manager.senary;
                return FutureUtils.transform(adCallback, function, callbackExecutor);
            }

            {
                // No match: queue the parameters, then swap in a new dispatcher holding the
                // handler and the preloaded response, so the call below uses the preloaded data.
                TsSectionParser section = (TsSectionParser) manager.tertiary;
                synchronized (section) {
                    ArrayDeque deque = (ArrayDeque) section.pending;
                    deque.add(newParams);
                }
            }

            {
                RequestHandler2 handler = (RequestHandler2) request.secondary;
                zzbxu response = preloadedAd.response;
                request = new CallbackDispatcher3(23, handler, response, false);
            }
        }

        // Reached with no preloaded ad or with no claimed load; the dispatcher is stored in
        // quinary only after the call is created.
        CachedCallFactory factory = (CachedCallFactory) (RequestFactory3) manager.primary;
        AdFuture future = factory.createCall(request, adSignals, dispatcher);
        manager.quinary = dispatcher;
        return future;
    }
}
