/*
 * Runs one of two teardown paths on a ServiceConnectionManager, chosen by kind. Kind 0 unbinds an
 * active service and then calls onUnbound. Any other kind handles a lost binding by unlinking the
 * death recipient and clearing the service and bound flag.
 */
package unnamed;

public final class ServiceUnbindTask extends ServiceTask3 {
    public final int kind;
    public final Object target;

    public ServiceUnbindTask(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ServiceConnectionManager binder = (ServiceConnectionManager) this.target;
                // Only a manager with a service is unbound; onUnbound still runs when service is
                // already null.
                if (binder.service != null) {
                    binder.logger.log(StringCodec.decode(-2823035311843713L, StringTable.entries), new Object[0]);
                    binder.context.unbindService(binder.connection);
                    binder.bound = false;
                    binder.service = null;
                    // With service cleared, running kind 0 a second time skips unbindService and
                    // only calls onUnbound.
                    binder.connection = null;
                }
                binder.onUnbound();
                return;
            default:
                // The target is the lost connection (its manager is its target), or the manager
                // itself (MultiServiceConnection's kinds 2 to 4 hand it over directly).
                Object manager = this.target instanceof BindCallback ? ((BindCallback) this.target).target : this.target;
                ServiceConnectionManager owner = (ServiceConnectionManager) manager;
                owner.logger.log(StringCodec.decode(-2824418291313025L, StringTable.entries));
                // service must still be set here; if it is null, the asBinder call throws
                // NullPointerException.
                owner.service.asBinder().unlinkToDeath(owner.deathRecipient, 0);
                ServiceConnectionManager current = (ServiceConnectionManager) manager;
                current.service = null;
                current.bound = false;
                return;
        }
    }
}
