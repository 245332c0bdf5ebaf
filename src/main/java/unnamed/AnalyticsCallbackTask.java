/*
 * Runs one of five requests on the owner's measurement service connection, chosen by kind, and
 * passes the callback holder so the service can answer into it. When the task finishes, onFinished
 * delivers null to that same callback. SafeRunnable, which receives the owner and true, decides
 * when dispatch and onFinished run.
 */
package unnamed;

import android.os.RemoteException;

public final class AnalyticsCallbackTask extends SafeRunnable {
  /**
   * Values 0 to 3 select the cached app instance id, the GMP app id, the current screen name and a
   * generated event id. Any other value selects the current screen class.
   */
  public final int kind;
  public final ResultHolder2 callback;
  public final AppSdkManager owner;
  
  public AnalyticsCallbackTask(final AppSdkManager owner, final ResultHolder2 callback, final int kind) {
    super(owner, true);
    this.kind = kind;
    this.callback = callback;
    this.owner = owner;
  }

  @Override
  public final void dispatch() throws RemoteException {
    switch(this.kind) {
      case 0: {
        // The connection is read when dispatch runs, not when the task is built. checkNotNull
        // fails the dispatch if the owner has no connection at that point.
        final MeasurementService service = this.owner.connection;
        Preconditions.checkNotNull(service);
        service.getCachedAppInstanceId(this.callback);
        return;
      }
      case 1: {
        final MeasurementService service = this.owner.connection;
        Preconditions.checkNotNull(service);
        service.getGmpAppId(this.callback);
        return;
      }
      case 2: {
        final MeasurementService service = this.owner.connection;
        Preconditions.checkNotNull(service);
        service.getCurrentScreenName(this.callback);
        return;
      }
      case 3: {
        final MeasurementService service = this.owner.connection;
        Preconditions.checkNotNull(service);
        service.generateEventId(this.callback);
        return;
      }
      default: {
        final MeasurementService service = this.owner.connection;
        Preconditions.checkNotNull(service);
        service.getCurrentScreenClass(this.callback);
        return;
      }
    }
  }

  @Override
  public final void onFinished() {
    // All five branches are identical, so the kind does not change what the callback receives
    // here.
    switch (this.kind) {
      case 0:
        this.callback.deliver(null);
        return;
      case 1:
        this.callback.deliver(null);
        return;
      case 2:
        this.callback.deliver(null);
        return;
      case 3:
        this.callback.deliver(null);
        return;
      default:
        this.callback.deliver(null);
        return;
    }
  }
}
