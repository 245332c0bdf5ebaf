/*
 * Manages one API client's connection and its queue of calls on the hub's handler thread. enqueue
 * queues a call and starts connect when the client is not connected. onConnected drains the queue
 * through tryExecute, which checks the call's required features against the client's before
 * dispatching. Failures go through onConnectionFailed, which stores the result, fails queued calls
 * or schedules retries with handler messages keyed by apiKey. Most methods assert they run on the
 * handler thread; onNetworkChanged and onNetworkLost post to it when called from another thread.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

public final class ApiConnectionManager
  implements NetworkStateListener, OnConnectionFailedListener
{
  public final GmsClient client;
  public final ClientKey apiKey;
  public final ClientConnectionHub holder;
  public final int clientPriority;
  public final ClientCallbacksBinder signInClient;
  /**
   * Calls waiting for a connection or a feature retry; each is removed once it is executed or
   * failed.
   */
  public final LinkedList pendingQueue = new LinkedList();
  public final HashSet pendingKeys = new HashSet();
  public final HashMap registrations = new HashMap();
  public final ArrayList retryEntries = new ArrayList();
  /**
   * Kept only when a failure arrives while the queue is empty; enqueue replays it if it has a
   * resolution, and onConnected, suspendConnection and onConnectionFailed clear it.
   */
  public ConnectionResult lastFailure = null;
  public final PendingResultTracker statusTracker;
  public int failureCount = 0;
  /**
   * Set by suspendConnection or by error code 18; while set, onConnectionFailed schedules message
   * 9 instead of failing every call, and onConnected cancels messages 9 and 11 and clears it.
   */
  public boolean retryScheduled;

  /**
   * Builds the client from the request's settings on the hub handler's looper, and adds a sign-in
   * helper only when the client requires sign-in; otherwise signInClient stays null, which connect
   * and onConnectionFailed check for.
   */
  public ApiConnectionManager(ClientConnectionHub hub, ApiClient request)
  {
    this.holder = hub;
    Looper looper = hub.handler.getLooper();
    ApiClient.Settings loader = request.buildSettings();
    Account account = (Account)loader.first;
    Set scopes = (Set)loader.second;
    String appName = (String)loader.third;
    String packageName = (String)loader.fourth;
    AdSignalsManager params = new AdSignalsManager(account, scopes, appName, packageName);
    NodeValue desc = (NodeValue)request.api.primary;
    ArgChecks.checkNotNull(desc);
    ClientOptions clientFactory = request.options;
    // This manager is passed as both listener arguments, so the client's connection callbacks come
    // back to this object's listener methods.
    GmsClient client = desc.buildClient(request.context, looper, params, clientFactory, this, this);
    String attr = request.attributionTag;
    // The attribution tag is applied only when one is set and the client is a ConnectionManager.
    if ((attr != null) && ((client instanceof ConnectionManager)))
      ((ConnectionManager)client).setAttributionTag(attr);
    if ((attr != null) && ((client instanceof TaggableClient)))
    {
      BuildChecks.consume(client);
      throw null;
    }
    this.client = client;
    this.apiKey = request.apiKey;
    this.statusTracker = new PendingResultTracker();
    this.clientPriority = request.instanceId;
    if (this.client.requiresSignIn())
    {
      ApiHandler signInLooper = hub.handler;
      Object lock = ClientCallbacksBinder.DEFAULT_API_OPTIONS;
      ApiClient.Settings signInParams = request.buildSettings();
      Account signInAccount = (Account)signInParams.first;
      Set signInScopes = (Set)signInParams.second;
      String signInAppName = (String)signInParams.third;
      String signInPackage = (String)signInParams.fourth;
      AdSignalsManager altParams = new AdSignalsManager(signInAccount, signInScopes, signInAppName, signInPackage);
      Context ctx = hub.context;
      this.signInClient = new ClientCallbacksBinder(ctx, signInLooper, altParams);
    }
    else
    {
      this.signInClient = null;
    }
  }

  /**
   * With no pending keys this only clears the set.
   */
  public final void resetPending(ConnectionResult result)
  {
    HashSet pending = this.pendingKeys;
    Iterator it = pending.iterator();
    if (it.hasNext())
    {
      // Any pending entry ends in a NullPointerException.
      BuildChecks.consume(it.next());
      if (Preconditions4.equal(result, ConnectionResult.RESULT_SUCCESS))
        this.client.getEndpointPackageName();
      throw null;
    }
    pending.clear();
  }

  public final void failAll(Status status)
  {
    ArgChecks.checkHandlerThread(this.holder.handler);
    failQueued(status, null, false);
  }

  /**
   * Fails queued calls with either the status or the exception and removes them. With
   * onlyIfConnecting only calls whose mode is 2 are failed, and the others stay queued.
   */
  public final void failQueued(Status status, RuntimeException exception, boolean onlyIfConnecting)
  {
    ArgChecks.checkHandlerThread(this.holder.handler);
    boolean statusValid = status != null;
    boolean hasException = exception != null;
    // Exactly one of status and exception must be given.
    if (statusValid == hasException)
      throw new IllegalArgumentException(StringDecoder.decode(-3429132506720641L, StringTable.entries));
    Iterator it = this.pendingQueue.iterator();
    while (it.hasNext())
    {
      ApiCall task = (ApiCall)it.next();
      if ((onlyIfConnecting) && (task.mode != 2))
        continue;
      if (status != null)
        task.onStatus(status);
      else
        task.onException(exception);
      // Removing through the iterator keeps the walk valid while the list shrinks.
      it.remove();
    }
  }

  /**
   * Iterates over a copy so that removing from pendingQueue during the loop is allowed, and calls
   * added while executing are not visited. It stops as soon as the client is no longer connected;
   * calls for which tryExecute returns false stay queued.
   */
  public final void drainQueue()
  {
    LinkedList pending = this.pendingQueue;
    ArrayList snapshot = new ArrayList(pending);
    int size = snapshot.size();
    for (int i = 0; i < size; i++)
    {
      ApiCall task = (ApiCall)snapshot.get(i);
      if (!this.client.isConnected())
        break;
      if (tryExecute(task))
        pending.remove(task);
    }
  }

  /**
   * Runs once the client is connected: clears the last failure, cancels any scheduled retry
   * messages for this key, runs the queued calls, then restarts the idle timer.
   */
  public final void onConnected()
  {
    ClientConnectionHub h = this.holder;
    ArgChecks.checkHandlerThread(h.handler);
    this.lastFailure = null;
    resetPending(ConnectionResult.RESULT_SUCCESS);
    if (this.retryScheduled)
    {
      ClientKey key = this.apiKey;
      h.handler.removeMessages(11, key);
      h.handler.removeMessages(9, key);
      this.retryScheduled = false;
    }
    Iterator iterator = this.registrations.values().iterator();
    if (iterator.hasNext())
    {
      BuildChecks.consume(iterator.next());
      throw null;
    }
    drainQueue();
    scheduleHeartbeat();
  }

  /**
   * Handles a suspended connection. It reports a status with code 20 to the tracker, schedules
   * message 9 after 5 seconds and message 11 after 120 seconds for this key, and clears the cached
   * availability results.
   */
  public final void suspendConnection(int cause)
  {
    ClientConnectionHub h = this.holder;
    ArgChecks.checkHandlerThread(h.handler);
    this.lastFailure = null;
    this.retryScheduled = true;
    String lastError = this.client.getLastDisconnectMessage();
    PendingResultTracker tracker = this.statusTracker;
    tracker.getClass();
    String prefix = StringDecoder.decode(-3415530345294209L, StringTable.entries);
    StringBuilder sb = new StringBuilder(prefix);
    // The message is the prefix plus one suffix for cause 1 or cause 3, plus the last disconnect
    // text when there is one; for example, cause 2 with no text yields only the prefix.
    if (cause == 1)
    {
      String str = StringDecoder.decode(-3415736503724417L, StringTable.entries);
      sb.append(str);
    }
    else if (cause == 3)
    {
      String str = StringDecoder.decode(-3415998496729473L, StringTable.entries);
      sb.append(str);
    }
    if (lastError != null)
    {
      String str = StringDecoder.decode(-3415869647710593L, StringTable.entries);
      sb.append(str);
      sb.append(lastError);
    }
    String message = sb.toString();
    Status status = new Status(20, message, null);
    tracker.report(true, status);
    Handler mainHandler = h.handler;
    ClientKey key = this.apiKey;
    Message heartbeat = Message.obtain(mainHandler, 9, key);
    mainHandler.sendMessageDelayed(heartbeat, 5000L);
    Handler dispatcher = h.handler;
    Message timeout = Message.obtain(dispatcher, 11, key);
    dispatcher.sendMessageDelayed(timeout, 120000L);
    ((SparseIntArray)h.telemetryConfig.first).clear();
    Iterator iterator = this.registrations.values().iterator();
    if (iterator.hasNext())
    {
      BuildChecks.consume(iterator.next());
      throw null;
    }
  }

  /**
   * Removes any pending message 12 for this key before sending a new one, so at most one is
   * outstanding per key and its delay, the hub's timeoutMillis, restarts on each call.
   */
  public final void scheduleHeartbeat()
  {
    ClientConnectionHub h = this.holder;
    Handler mainHandler = h.handler;
    ClientKey key = this.apiKey;
    mainHandler.removeMessages(12, key);
    Handler dispatcher = h.handler;
    long delay = h.timeoutMillis;
    Message msg = dispatcher.obtainMessage(12, key);
    dispatcher.sendMessageDelayed(msg, delay);
  }

  /**
   * The status tracker and the sign-in flag are handed to the call before it runs.
   */
  public final void dispatchTask(ApiCall task)
  {
    GmsClient apiClient = this.client;
    boolean signInRequired = apiClient.requiresSignIn();
    task.onSetCallback(this.statusTracker, signInRequired);
    try
    {
      task.execute(this);
    }
    catch (DeadObjectException e)
    {
      onNetworkChanged(1);
      apiClient.disconnect(StringDecoder.decode(-3429690852469121L, StringTable.entries));
    }
  }

  /**
   * Runs suspendConnection directly on the hub's looper; from any other thread it posts an
   * IndexedTask carrying the cause so that the work happens on the hub thread.
   */
  @Override
  public final void onNetworkChanged(int cause)
  {
    Looper nowLooper = Looper.myLooper();
    ClientConnectionHub h = this.holder;
    Looper hubLooper = h.handler.getLooper();
    if (nowLooper == hubLooper)
    {
      suspendConnection(cause);
    }
    else
    {
      IndexedTask task = new IndexedTask(cause, 7, this);
      h.handler.post(task);
    }
  }

  /**
   * Returns true when the call is finished with, either dispatched or failed, and false when it
   * must stay queued for a feature retry. Calls that are not FeatureApiCall, or that need no
   * features, are dispatched at once.
   */
  public final boolean tryExecute(ApiCall task)
  {
    if (!(task instanceof FeatureApiCall))
    {
      dispatchTask(task);
      return true;
    }
    FeatureApiCall featureCall = (FeatureApiCall)task;
    Feature[] features = featureCall.getRequiredFeatures(this);
    Feature unmetFeature = null;
    if (features != null)
    {
      int featureCount = features.length;
      if (featureCount != 0)
      {
        GmsClient apiClient = this.client;
        Feature[] clientFeatures = apiClient.getAvailableFeatures();
        if (clientFeatures == null)
        {
          // A null list from the client counts as empty, so every required feature is then unmet.
          clientFeatures = new Feature[0];
        }
        // Maps each feature name the client offers to its version. The first required feature that
        // is missing or has a lower version is unmet; for example, requiring version 3 of a name
        // the client offers at version 2 stops the search there.
        ArrayMap arrayMap = new ArrayMap(clientFeatures.length);
        for (int i = 0; i < clientFeatures.length; i++)
        {
          Feature feat = clientFeatures[i];
          String name = feat.getName();
          long version = feat.getVersion();
          arrayMap.put(name, Long.valueOf(version));
        }
        for (int i = 0; i < featureCount; i++)
        {
          Feature feat = features[i];
          String name = feat.getName();
          Long clientVersion = (Long)arrayMap.get(name);
          if ((clientVersion == null) || (clientVersion.longValue() < feat.getVersion()))
          {
            unmetFeature = feat;
            break;
          }
        }
        if (unmetFeature == null)
        {
          dispatchTask(task);
          return true;
        }
        apiClient.getClass();
        StringDecoder.decode(-3430678694947201L, StringTable.entries);
        StringDecoder.decode(-3430910623181185L, StringTable.entries);
        StringDecoder.decode(-3430923508083073L, StringTable.entries);
        StringDecoder.decode(-3430936392984961L, StringTable.entries);
        // A retry is set up only when the hub's stateFlag is set and the call says it can resolve
        // on its own; otherwise the call fails with UnsupportedFeatureException and counts as
        // finished.
        if ((this.holder.stateFlag) && (featureCall.canAutoResolve(this)))
        {
          ClientKey key = this.apiKey;
          ApiKey newEntry = new ApiKey(key, unmetFeature);
          ArrayList entries = this.retryEntries;
          // indexOf matches on ApiKey equality, so a second request for the same key and feature
          // only moves the existing entry's message 15 another 5 seconds out.
          int idx = entries.indexOf(newEntry);
          if (idx >= 0)
          {
            ApiKey existing = (ApiKey)entries.get(idx);
            this.holder.handler.removeMessages(15, existing);
            Handler handler = this.holder.handler;
            Message rescheduleMsg = Message.obtain(handler, 15, existing);
            handler.sendMessageDelayed(rescheduleMsg, 5000L);
          }
          else
          {
            // A new entry schedules message 15 after 5 seconds and message 16 after 120 seconds,
            // then hands a result with code 2 to the hub unless the failure is suppressed.
            entries.add(newEntry);
            Handler retryHandler = this.holder.handler;
            final int RETRY_DELAY_MS = 5000;
            Message delayedRetry = Message.obtain(retryHandler, 15, newEntry);
            retryHandler.sendMessageDelayed(delayedRetry, RETRY_DELAY_MS);
            Handler otherHandler = this.holder.handler;
            Message syncMsg = Message.obtain(otherHandler, 16, newEntry);
            final int SYNC_DELAY_MS = 120000;
            otherHandler.sendMessageDelayed(syncMsg, SYNC_DELAY_MS);
            ConnectionResult failure = new ConnectionResult(2, null);
            boolean suppressed = shouldSuppressFailure(failure);
            if (!suppressed)
              this.holder.resolveResolution(failure, this.clientPriority);
          }
          return false;
        }
        featureCall.onException(new UnsupportedFeatureException(unmetFeature));
        return true;
      }
    }
    dispatchTask(task);
    return true;
  }

  /**
   * In the code shown this returns false every time, under the hub's instance lock.
   */
  public final boolean shouldSuppressFailure(ConnectionResult result)
  {
    synchronized (ClientConnectionHub.INSTANCE_LOCK)
    {
      this.holder.getClass();
      return false;
    }
  }

  /**
   * Does nothing if the client is already connected or connecting. When the client needs Play
   * services, availability for its minimum APK version is checked first, and any non-zero code
   * ends the attempt through onConnectionFailed. An IllegalStateException or SecurityException
   * becomes a failure with code 10.
   */
  public final void connect()
  {
    ClientConnectionHub h = this.holder;
    ArgChecks.checkHandlerThread(h.handler);
    GmsClient apiClient = this.client;
    if ((!apiClient.isConnected()) && (!apiClient.isConnecting()))
    {
      try
      {
        AvailabilityCache telemetryHandler = h.telemetryConfig;
        Context ctx = h.context;
        telemetryHandler.getClass();
        ArgChecks.checkNotNull(ctx);
        int playServices = 0;
        boolean needsPS = apiClient.requiresGooglePlayServices();
        if (needsPS)
        {
          int minVersion = apiClient.getMinApkVersion();
          SparseIntArray versionCache = (SparseIntArray)telemetryHandler.first;
          // The cache maps a minimum version to an availability code, with -1 meaning no entry.
          // For example, with {200: 0} cached, a request for 150 is stored as 0 without asking the
          // checker, because 200 > 150 and its code is 0.
          int cachedValue = versionCache.get(minVersion, -1);
          if (cachedValue == -1)
          {
            // A higher cached version that was available means this one is too.
            boolean cacheHit = false;
            for (int i = 0; i < versionCache.size(); i++)
            {
              int refVersion = versionCache.keyAt(i);
              boolean higher = refVersion > minVersion;
              int refValue = versionCache.get(refVersion);
              boolean lowerResult = refValue == 0;
              if (higher && lowerResult)
              {
                cacheHit = true;
                break;
              }
            }
            if (cacheHit)
            {
              cachedValue = 0;
            }
            else
            {
              PlayServicesAvailability availabilityChecker = (PlayServicesAvailability)telemetryHandler.second;
              int availabilityCode = availabilityChecker.isGooglePlayServicesAvailable(ctx, minVersion);
              cachedValue = availabilityCode;
            }
            // Whatever code was found or fetched is cached, so later connects for this version
            // skip the checker until a failure or suspension clears the cache.
            versionCache.put(minVersion, cachedValue);
          }
          playServices = cachedValue;
        }
        if (playServices != 0)
        {
          int resultCode = playServices;
          ConnectionResult result = new ConnectionResult(resultCode, null);
          String reason = StringDecoder.decode(-3428900578486657L, StringTable.entries);
          result.toString();
          String msg = StringDecoder.decode(-3428973592930689L, StringTable.entries);
          String tag = StringDecoder.decode(-3429046607374721L, StringTable.entries);
          onConnectionFailed(result, null);
          return;
        }
      }
      catch (IllegalStateException e)
      {
        ConnectionResult illErr = new ConnectionResult(10);
        onConnectionFailed(illErr, e);
        return;
      }
      ConnectionFailureHandler failHandler = new ConnectionFailureHandler(h, apiClient, this.apiKey);
      boolean needsAuth = apiClient.requiresSignIn();
      if (needsAuth)
      {
        // Any earlier sign-in client is disconnected and replaced. The helper's identity hash is
        // stored in its params first, and the new client reports to failHandler.
        ClientCallbacksBinder signInHelper = this.signInClient;
        ArgChecks.checkNotNull(signInHelper);
        GmsClient activeSignIn = signInHelper.client;
        if (activeSignIn != null) activeSignIn.disconnect();
        Integer identity = System.identityHashCode(signInHelper);
        AdSignalsManager clientParams = signInHelper.signUpOptions;
        clientParams.registry = identity;
        Handler signInHandler = signInHelper.handler;
        Looper signInLooper = signInHandler.getLooper();
        Context signInCtx = signInHelper.context;
        SignInSettings signInOptions = (SignInSettings)clientParams.overlay;
        signInHelper.client = (SignInSession)signInHelper.clientOptions.buildClient(signInCtx, signInLooper, clientParams, signInOptions, signInHelper, signInHelper);
        signInHelper.callbacks = failHandler;
        Set scopes = signInHelper.scopes;
        // The sign-in client is started only when there are scopes; otherwise a TaskRunnable2 of
        // kind 28 is posted to the helper's handler.
        if ((scopes != null) && (!scopes.isEmpty()))
        {
          SignInSession finalClient = signInHelper.client;
          finalClient.start();
        }
        else
        {
          int n = 28;
          TaskRunnable2 disconnectTask = new TaskRunnable2(n, signInHelper);
          signInHandler.post(disconnectTask);
        }
      }
      try
      {
        apiClient.connect(failHandler);
        return;
      }
      catch (SecurityException e)
      {
        ConnectionResult secErr = new ConnectionResult(10);
        onConnectionFailed(secErr, e);
      }
    }
  }

  /**
   * When connected, a call that runs restarts the idle timer, and one that cannot run yet is
   * queued. When not connected, the call is queued and a connect is started, unless a stored
   * failure with a non-zero code and a resolution exists; in that case the failure is replayed
   * instead.
   */
  public final void enqueue(ApiCall task)
  {
    ArgChecks.checkHandlerThread(this.holder.handler);
    boolean alreadyConnected = this.client.isConnected();
    LinkedList pending = this.pendingQueue;
    if (alreadyConnected)
    {
      boolean executed = tryExecute(task);
      if (!executed)
      {
        pending.add(task);
        return;
      }
      else
      {
        scheduleHeartbeat();
        return;
      }
    }
    else
    {
      pending.add(task);
      ConnectionResult failure = this.lastFailure;
      boolean failureResolved = (failure != null) && (failure.getErrorCode() != 0);
      if (failureResolved && (failure.getResolution() != null))
      {
        onConnectionFailed(failure, null);
        return;
      }
    }
    connect();
  }

  @Override
  public final void onConnectionFailed(ConnectionResult result)
  {
    onConnectionFailed(result, null);
  }

  /**
   * Disconnects any sign-in client, then clears the stored failure and the availability cache and
   * resets the pending keys. The remaining calls are handled in this order: code 4 cancels them
   * all; an empty queue stores the result for enqueue; an exception fails them all with it.
   * Otherwise the status from the result fails them, all at once or, when the hub's stateFlag is
   * set, first only the mode 2 calls.
   */
  public final void onConnectionFailed(ConnectionResult result, RuntimeException exception)
  {
    ClientConnectionHub h = this.holder;
    ArgChecks.checkHandlerThread(h.handler);
    ClientCallbacksBinder signInHelper = this.signInClient;
    if (signInHelper != null)
    {
      GmsClient activeSignIn = signInHelper.client;
      if (activeSignIn != null)
        activeSignIn.disconnect();
    }
    ArgChecks.checkHandlerThread(this.holder.handler);
    this.lastFailure = null;
    ((SparseIntArray)h.telemetryConfig.first).clear();
    resetPending(result);
    boolean isThrottled = this.client instanceof ThrottledClient;
    boolean notConnError = result.getErrorCode() != 24;
    // A ThrottledClient failure with any code other than 24 sets the hub's telemetry flag and
    // posts message 19 five minutes later.
    if (isThrottled && notConnError)
    {
      h.telemetryEnabled = true;
      Handler consentHandler = h.handler;
      Message consentMsg = consentHandler.obtainMessage(19);
      final int FIVE_MINUTES_MS = 300000;
      consentHandler.sendMessageDelayed(consentMsg, FIVE_MINUTES_MS);
    }
    int errCode = result.getErrorCode();
    int cancelledCode = 4;
    if (errCode == cancelledCode)
    {
      failAll(ClientConnectionHub.CANCELLED_STATUS);
      return;
    }
    boolean queueEmpty = this.pendingQueue.isEmpty();
    if (queueEmpty)
    {
      this.lastFailure = result;
      return;
    }
    if (exception != null)
    {
      ArgChecks.checkHandlerThread(this.holder.handler);
      failQueued(null, exception, false);
      return;
    }
    boolean isOpListener = h.stateFlag;
    if (isOpListener)
    {
      Status errStatus = ClientConnectionHub.createErrorStatus(this.apiKey, result);
      failQueued(errStatus, null, true);
      // Calls still queued after the mode 2 calls fail get one more chance: if the hub does not
      // resolve the result, code 18 or a pending retry schedules message 9 after 5 seconds, and
      // anything else fails them all.
      if (!this.pendingQueue.isEmpty())
      {
        boolean shouldSuppress = shouldSuppressFailure(result);
        if (!shouldSuppress)
        {
          boolean handled = h.resolveResolution(result, this.clientPriority);
          if (!handled)
          {
            if (result.getErrorCode() == 18)
              this.retryScheduled = true;
            if (this.retryScheduled)
            {
              ClientKey key = this.apiKey;
              Handler rHandler = h.handler;
              Message retryMsg = Message.obtain(rHandler, 9, key);
              long RETRY_TIMEOUT_MS = 5000L;
              rHandler.sendMessageDelayed(retryMsg, RETRY_TIMEOUT_MS);
            }
            else
            {
              Status finalStatus = ClientConnectionHub.createErrorStatus(this.apiKey, result);
              failAll(finalStatus);
            }
          }
        }
      }
    }
    else
    {
      Status statusErr = ClientConnectionHub.createErrorStatus(this.apiKey, result);
      failAll(statusErr);
    }
  }

  /**
   * Disconnects the client with a message built from its class name and the result, then runs the
   * normal failure path with that result.
   */
  public final void disconnectWith(ConnectionResult result)
  {
    ClientConnectionHub h = this.holder;
    ArgChecks.checkHandlerThread(h.handler);
    GmsClient apiClient = this.client;
    String clazzName = apiClient.getClass().getName();
    String resultStr = String.valueOf(result);
    String[] localStrTable = StringTable.entries;
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder.decode(-3429574888352129L, localStrTable));
    sb.append(clazzName);
    sb.append(StringDecoder.decode(-3429660787698049L, localStrTable));
    sb.append(resultStr);
    String disconnectMsg = sb.toString();
    apiClient.disconnect(disconnectMsg);
    onConnectionFailed(result, null);
  }

  /**
   * Runs onConnected on the hub's looper, or posts a TaskRunnable2 of kind 26 to get there from
   * another thread.
   */
  @Override
  public final void onNetworkLost()
  {
    Looper nowLooper = Looper.myLooper();
    ClientConnectionHub h = this.holder;
    Looper hubLooper = h.handler.getLooper();
    if (nowLooper == hubLooper)
    {
      onConnected();
    }
    else
    {
      int n = 26;
      TaskRunnable2 task = new TaskRunnable2(n, this);
      h.handler.post(task);
    }
  }

  /**
   * Fails every queued call with the success status and reports it to the tracker. It then
   * enqueues one ListenerRemovalCall per registration key, resets the pending keys with code 4,
   * and, if still connected, asks the client to sign the user out through a SignOutCallback.
   */
  public final void signOut()
  {
    ClientConnectionHub h = this.holder;
    ArgChecks.checkHandlerThread(h.handler);
    Status status = ClientConnectionHub.SUCCESS_STATUS;
    failAll(status);
    PendingResultTracker tracker = this.statusTracker;
    tracker.getClass();
    boolean complete = false;
    tracker.report(complete, status);
    // The keys are copied into an array first, so the loop is not affected if enqueue changes the
    // map.
    RegistrationKey[] registrations = (RegistrationKey[])this.registrations.keySet().toArray(new RegistrationKey[0]);
    for (int i = 0; i < registrations.length; i++)
    {
      RegistrationKey reg = registrations[i];
      ListenerRemovalCall removalCall = new ListenerRemovalCall(new TaskCompletionSource());
      enqueue(removalCall);
    }
    int resultCode = 4;
    ConnectionResult stopResult = new ConnectionResult(resultCode);
    resetPending(stopResult);
    GmsClient apiClient = this.client;
    boolean isConnected = apiClient.isConnected();
    if (isConnected)
    {
      int n = 26;
      SignOutCallback dispatch = new SignOutCallback(this);
      apiClient.onUserSignOut(dispatch);
    }
  }
}
