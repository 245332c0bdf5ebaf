/*
 * Loads one ad per instance from a remote ad request service and reports the outcome through a
 * settable future. connect saves the request, starts the connection, adds a timeout listener and
 * returns the future; repeated calls return that same future. When the service connects,
 * onConnected calls loadAppOpen or loadRewarded, depending on mode, with a ServiceCallback5 bound
 * to this instance. Failures complete the future exceptionally with ScopedCounter(1). The lock,
 * flags, request and future are inherited from BaseConnectionClient and shared by all three
 * methods.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzbxu;

import java.util.concurrent.Executor;

/**
 * Connects to the ad request service and sends ad requests.
 */
public final class ConnectionRequest2 extends BaseConnectionClient {
  public final Executor executor;
  public final Context context;
  /**
   * Mode 0 selects a rewarded load and its own connection-failure handling; any other value
   * selects an app-open load and the base class's failure handling.
   */
  public final int mode;

  /**
   * Every mode stores the context and executor and builds the ConnectionClient the same way,
   * passing this instance as both of the last two arguments.
   */
  public ConnectionRequest2(
          int mode,
          Context context,
          Executor2 executor
  ) {
    super();
    this.mode = mode;
    switch (mode) {
      default:
        this.context = context;
        this.executor = executor;
        connectionClient = new ConnectionClient(
                context, zzu.zzt().zzb(), this, this);
        break;
      case 1:
        this.context = context;
        this.executor = executor;
        connectionClient = new ConnectionClient(
                context, zzu.zzt().zzb(), this, this);
        break;
    }
  }

  /**
   * Starts connecting on the first call and returns the future that the service callback completes.
   */
  public AdFuture connect(zzbxu request) {

    SettableFuture future;
    synchronized (lock) {
      // Only the first call starts anything; later calls return the existing future, and their
      // request argument is ignored.
      if (connected) {
        return resultCallbacks;
      }
      connected = true;
      // The request is stored before connecting because onConnected reads adsClient to make the
      // service call.
      this.adsClient = request;
      this.connectionClient.checkAvailabilityAndConnect();
      // TimeoutTask(5, this) is registered as a listener on the future and runs on MainExecutor.
      this.resultCallbacks.addListener(new TimeoutTask(5, this), MainExecutor.INSTANCE);
      BaseConnectionClient.initIfEnabled(
              context,
              this.resultCallbacks,
              this.executor);
      // The future is read inside the lock so the value returned is the one this call set up.
      future = this.resultCallbacks;
    }
    return future;
  }

  @Override
  public final void onConnected(Bundle bundle) {
    switch (mode) {
      default:
        synchronized (this.lock) {
          // The flag ensures the service is called at most once, even if onConnected is delivered
          // again.
          if (!(this.cancelled == true)) {
            this.cancelled = true;
            try {
              ((IAdRequestService) this.connectionClient.getService())
                      .loadAppOpen(this.adsClient, new ServiceCallback5(this));
            } catch (RemoteException | IllegalArgumentException e) {
              // Remote and argument errors fail the future without logging.
              this.resultCallbacks.setException(new ScopedCounter(1));
            } catch (Throwable th) {
              // Any other throwable is logged with a decoded message before failing the future the
              // same way.
              zzu.<AdsInitializer>zzo()
                      .logDebug(StringDecoder.decode(-1436774487517569L,
                              StringTable.entries), th);
              this.resultCallbacks.setException(new ScopedCounter(1));
            }
          }
        }
        break;

      case 0:
        synchronized (lock) {
          if (!cancelled) {
            cancelled = true;
            try {
              IAdRequestService service =
                      (IAdRequestService)
                              connectionClient.getService();
              ServiceCallback5 callback = new ServiceCallback5(this);
              service.loadRewarded(adsClient, callback);
            } catch (RemoteException | IllegalArgumentException e) {
              resultCallbacks.setException(new ScopedCounter(1));
            } catch (Throwable th) {
              zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1435885429287297L,
                      StringTable.entries), th);
              resultCallbacks.setException(new ScopedCounter(1));
            }
          }
        }
    }
  }


  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {
    // Mode 0 logs a decoded message through zzm.zze and fails the future directly; other modes
    // defer to the base class.
    switch (mode) {
      default:
        super.onConnectionFailed(connectionResult);
        break;
      case 0:
        zzm.zze(StringDecoder.decode(-1436048638044545L,
                StringTable.entries));
        resultCallbacks.setException(new ScopedCounter(1));
        break;
    }
  }
}
