/*
 * Runs one of two teardown steps for a ServiceConnectionManager, picked by type, with payload cast
 * to whatever that step needs. Type 0 takes the manager itself and, under the manager's lock,
 * drops one reference; it unbinds the service only when no reference is left. Every other type
 * takes a BindCallback whose target is the manager, detaches the manager's death recipient from
 * the service binder, and clears service and bound without unbinding.
 */
package unnamed;

public final class DisconnectTask extends ServiceTask3 {
    public final int type;
    public final Object payload;

    public DisconnectTask(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        switch(this.type) {
            // drops one reference and unbinds once none are left
            case 0: {
                ServiceConnectionManager owner = (ServiceConnectionManager)this.payload;
                Object obj = owner.lock;
                synchronized(obj) {
                    // The count check comes first, so a count already at zero is never decremented
                    // below zero and goes straight to release. From 2 the decrement leaves 1 and
                    // the binding stays; from 1 it leaves 0 and the else branch runs.
                    if (owner.refCount.get() > 0 && owner.refCount.decrementAndGet() > 0) {
                        owner.logger.debug(StringDecoder.decode(-1611145864767873L, StringTable.values));
                    } else {
                        // With no service held there is nothing to unbind, but the connection
                        // fields are left as they are.
                        if (owner.service != null) {
                            owner.logger.debug(StringDecoder.decode(-1611373498034561L, StringTable.values));
                            owner.context.unbindService(owner.connection);
                            owner.bound = false;
                            owner.service = null;
                            owner.connection = null;
                        }
                        // Runs whenever the count is used up, even if no service was bound.
                        owner.onReleased();
                    }

                    return;
                }
            }
            // detaches from the dead service binder
            default: {
                BindCallback callback = (BindCallback)this.payload;
                ServiceConnectionManager owner = (ServiceConnectionManager)callback.target;
                owner.logger.debug(StringDecoder.decode(-1612756477503873L, StringTable.values));
                // Needs owner.service to be set, since its binder is read here before the fields
                // are cleared.
                owner.service.asBinder().unlinkToDeath(owner.deathRecipient, 0);
                owner.service = null;
                owner.bound = false;
            }
        }
    }
}
