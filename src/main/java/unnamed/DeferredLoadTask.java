/*
 * A Runnable that carries one of three deferred jobs, chosen by the kind its constructor sets.
 * Kind 0 loads a collapsible banner ad through a callback and routes a RemoteException into a
 * ResultFuture. Kind 1 performs an HTTP request and reports status, body and headers through a
 * dispatched HttpResultTask. Any other kind (the third constructor sets 2) fetches conditional
 * user properties into an AtomicReference and notifies a waiter. The six Object fields mean
 * different things for each kind, so run() must cast each one the way its constructor filled it.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredLoadTask implements Runnable{

    /**
     * Selects the branch in run(): 0 and 1 have their own cases, and 2 falls to default.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind; the assignments in each constructor give the
     * mapping.
     */
    public final Object secondary, data, extra, label, options, primary;


    public DeferredLoadTask(AdServiceHub session,
                            AdLoaderCallback callback,
                            Bundle primaryArgs,
                            List secondaryArgsList,
                            AdLoadReporter reporter,
                            ResultFuture future) {

        // For kind 0: session goes to secondary, callback to data, primaryArgs to extra, the list
        // to label, reporter to options and future to primary.
        this.kind = 0;

        this.secondary = session;
        this.data = callback;
        this.extra = primaryArgs;
        this.label = secondaryArgsList;
        this.options = reporter;
        this.primary = future;
    }

    public DeferredLoadTask(MeasurementUtils utils, String event, URL url, byte[] content, Map headers, ResponseCallback callback) {

        this.kind = 1;

        this.primary = utils;
        // event is checked with Checks.checkNotEmpty before being stored as label, which later
        // tags the logs and the HttpResultTask.
        Checks.checkNotEmpty(event);
        this.secondary = url;
        this.data = content;
        this.extra = callback;
        this.label = event;
        this.options = headers;

    }

    public DeferredLoadTask(MeasurementUploader sessions, AtomicReference result,
            String appOrigin, String name, zzo loadWrapper) {

        this.kind = 2;

        this.secondary = result;
        // data is always null for this kind, so run() always takes the getConditionalUserProperties branch, which
        // needs loadWrapper.
        this.data = null;
        this.extra = appOrigin;
        this.label = name;
        this.options = loadWrapper;
        this.primary = sessions;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (kind) {
            case 0: {
                AdLoaderCallback callback = (AdLoaderCallback) this.data;
                Bundle params = (Bundle) this.extra;
                List prefetchedAdData = (List) this.label;
                AdLoadReporter training = (AdLoadReporter) this.options;
                AdServiceHub session = (AdServiceHub) this.secondary;
                try {
                    // Only the first list element is used, cast to Bundle; an empty list would
                    // throw IndexOutOfBoundsException, which the catch does not handle because it
                    // takes only RemoteException.
                    callback.loadCollapsibleBannerAd(new ObjectWrapperImpl(session.context),
                            session.adUnitId,
                            params,
                            (Bundle) prefetchedAdData.get(0),
                            ((AccountRecord) session.config).size,
                            training);
                } catch (RemoteException e) {
                    ((ResultFuture) this.primary).setException(e);
                }
                return;
            }
            case 1: {
                String[] strings = StringTable.strings;
                String tag = (String) this.label;
                MeasurementUtils manager=(MeasurementUtils)primary;
                URL url = (URL) this.secondary;
                byte[] payload = (byte[]) this.data;
                ResponseCallback loadListener = (ResponseCallback) this.extra;
                MeasurementController service = (MeasurementController) manager.controller;
        
                // requireLock is called on the controller's eventLogger before acquire, and both
                // happen before any network work starts.
                SessionLock session = service.eventLogger;
                MeasurementController.requireLock(session);
                session.acquire();
        
                HttpURLConnection httpUrlConnection = null;
                byte[] result;
                int statusCode = 0;
                Map<String, List<String>> headerFields = null;
                OutputStream os = null;
                try {
                    // acquires and releases the class lock
                    synchronized (ConnectionGuard.class) {
                    }
                    StringDecoder.decode(-1952265052318081L, strings);
                    // A URL whose connection is not an HttpURLConnection raises an IOException,
                    // which ends in the IOException handler below.
                    URLConnection conn = url.openConnection();
                    if (!(conn instanceof HttpURLConnection)) {
                        throw new IOException(StringDecoder.decode(-1952346656696705L, strings));
                    }
                    HttpURLConnection opened = (HttpURLConnection) conn;
                    opened.setDefaultUseCaches(false);
                    // Connect timeout is 60 s and read timeout 61 s; because redirects are not
                    // followed, a 3xx response is reported with its own status.
                    opened.setConnectTimeout(60000);
                    opened.setReadTimeout(61000);
                    opened.setInstanceFollowRedirects(false);
                    opened.setDoInput(true);
                    httpUrlConnection = opened;
        
                    // Setting any user-set headers
                    Map<String, String> headers = (Map<String, String>) this.options;
                    // A null headers map just means no extra request properties are added.
                    if (headers != null) {
                        for (Map.Entry<String, String> entry : headers.entrySet()) {
                            httpUrlConnection.addRequestProperty(entry.getKey(), entry.getValue());
                        }
                    }
                    // When a body is present, it is gzip-compressed, the compressed length is
                    // added to a logger counter, and it is sent in fixed-length streaming mode so
                    // the declared length matches the compressed bytes. Without a body, output is
                    // never enabled and the connection opens at getResponseCode.
                    if (payload != null) {
                        byte[] bytes = manager.getHelper().gzipCompress(payload);
                        manager.getLogger().counters.increment(StringDecoder.decode(-1952488390617473L, strings), bytes.length);
                        httpUrlConnection.setDoOutput(true);
                        httpUrlConnection.addRequestProperty(StringDecoder.decode(-1952578584930689L, strings),
                                StringDecoder.decode(-1952651599374721L, strings));
                        httpUrlConnection.setFixedLengthStreamingMode(bytes.length);
                        httpUrlConnection.connect();
                        os = httpUrlConnection.getOutputStream();
                        os.write(bytes);
                        os.close();
                        // Clearing os after close keeps the failure handlers from closing the
                        // stream a second time.
                        os = null;
                    }
                    // If a failure happens before these lines, statusCode stays 0 and headerFields
                    // stays null, and those are the values the HttpResultTask receives.
                    statusCode = httpUrlConnection.getResponseCode();
                    headerFields = httpUrlConnection.getHeaderFields();
                    result = MeasurementUtils.readConnectionBytes(httpUrlConnection);
                } catch (IOException e) {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException closeError) {
                            manager.getLogger().sink.error(AnalyticsLogger.wrapAppId(tag), closeError,
                                    StringDecoder.decode(-1952673074211201L, strings));
                        }
                    }
                    if (httpUrlConnection != null) {
                        httpUrlConnection.disconnect();
                    }
                    manager.getEventLogger().dispatch(new HttpResultTask(tag, loadListener, statusCode, e, null, headerFields));
                    return;
                } catch (Throwable failure) {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException closeError) {
                            manager.getLogger().sink.error(AnalyticsLogger.wrapAppId(tag), closeError,
                                    StringDecoder.decode(-1952960837020033L, strings));
                        }
                    }
                    if (httpUrlConnection != null) {
                        httpUrlConnection.disconnect();
                    }
                    manager.getEventLogger().dispatch(new HttpResultTask(tag, loadListener, statusCode, null, null, headerFields));
                    throw failure;
                }
                // On success the connection is disconnected, and status, body bytes and headers
                // are dispatched together.
                httpUrlConnection.disconnect();
                manager.getEventLogger().dispatch(new HttpResultTask(tag, loadListener, statusCode, null, result, headerFields));
                return;
            }
            default: {
              AtomicReference r;
              r = (AtomicReference) this.secondary;
              // Synchronizing on the AtomicReference lets a caller wait on the same object; the
              // notify in finally wakes one waiter whether a result was set, no service was bound
              // or a RemoteException occurred.
              synchronized (r) {
                  try {
                      MeasurementUploader sessions = (MeasurementUploader) this.primary;
                      MeasurementService2 service = sessions.service;
                      // With no bound service, the reference receives an empty list and a warning
                      // is logged.
                      if (service == null) {
                          sessions.getLogger().sink.warn(
                                  StringDecoder.decode(-2226752117238145L, StringTable.strings),
                                  AnalyticsLogger.wrapAppId((String) this.data),
                                  (String) this.extra,
                                  (String) this.label);
                          ((AtomicReference) this.secondary).set(Collections.emptyList());
                      } else {
                          if (TextUtils.isEmpty((String) this.data)) {
                              Checks.checkNotNull((zzo) this.options);
                              ((AtomicReference) this.secondary).set(service
                                      .getConditionalUserProperties((String) this.extra, (String) this.label, (zzo) this.options));
                          } else {
                              ((AtomicReference) this.secondary).set(service
                                      .getConditionalUserPropertiesByApp((String) this.data, (String) this.extra, (String) this.label));
                          }
                          ((MeasurementUploader) this.primary).markLastConnectAttempt();
                      }
                  } catch (RemoteException e) {
                      ((MeasurementUploader) this.primary).getLogger().sink.warn(
                              StringDecoder.decode(-2227061354883457L, StringTable.strings),
                              AnalyticsLogger.wrapAppId((String) this.data),
                              (String) this.extra,
                              e);
                      ((AtomicReference) this.secondary).set(Collections.emptyList());
                  } finally {
                      // notify needs r's monitor, which the enclosing synchronized block holds.
                      r.notify();
                  }
              }
              return;
            }
        }
    }
}
