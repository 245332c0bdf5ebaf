/*
 * Reacts to a remote binder dying by failing every request still pending on a
 * ServiceConnectionManager and then tearing down its connection state. All three branches log,
 * call RemoteProvider.catchNeedsAuth on the owner, fail each queued ServiceTask3 with a
 * RemoteException naming the service, and clear the queue. They differ in log level and in the
 * teardown call: cleanup or failPending under the manager's lock, or reset without it.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The target is a ServiceConnectionManager; kind selects which of its three reports of the death
 * runs. A target of another type fails with ClassCastException once the binder dies.
 */
public final class DeathRecipientHandler implements IBinder.DeathRecipient {
    /**
     * The values 0 and 1 pick their own branches; every other value, such as 2 or -1, runs the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public DeathRecipientHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void binderDied() {
        // Reused across both log calls of a branch; holds the service name as the single format
        // argument.
        Object[] args = new Object[1];
        TaskCompletionSource completion;
        switch (kind) {
            case 0: {
                ServiceConnectionManager holder = (ServiceConnectionManager) target;
                TaggedLogger logger = holder.logger;
                String[] strings = StringTable.STRINGS;
                logger.logInfo(StringDecoder.decode(-1611949023652225L, strings));
                RemoteProvider.catchNeedsAuth(holder.owner.get());
                logger = holder.logger;
                args[0] = holder.name;
                logger.logInfo(StringDecoder.decode(-1612116527376769L, strings), args);

                ArrayList<ServiceTask3> tasks = (ArrayList<ServiceTask3>) holder.pendingRequests;
                Iterator<ServiceTask3> iterator = tasks.iterator();

                while (iterator.hasNext()) {
                    ServiceTask3 task = iterator.next();
                    // A fresh exception per task; String.valueOf turns a null name into the text
                    // null rather than throwing.
                    RemoteException exception = new RemoteException(String.valueOf(holder.name).concat(StringDecoder.decode(-1611863124306305L, StringTable.STRINGS)));
                    completion = task.completion;
                    // Tasks without a completion source are skipped, and trySetException leaves
                    // already-finished tasks as they are instead of throwing.
                    if (completion != null) {
                        completion.trySetException(exception);
                    }
                }

                // Cleared only after the loop, so the iterator is never invalidated mid-walk and
                // each task is failed before the queue empties.
                holder.pendingRequests.clear();
                // Teardown runs under holder.lock so it does not interleave with other code that
                // synchronizes on the same lock.
                synchronized (holder.lock) {
                    holder.cleanup();
                }
                break;
            }
            case 1: {
                ServiceConnectionManager holder = (ServiceConnectionManager) this.target;
                TaggedLogger logger = holder.logger;
                String[] strings = StringTable.STRINGS;
                logger.logDebug(StringDecoder.decode(-2823610837461377L, strings));
                RemoteProvider.catchNeedsAuth(holder.owner.get());
                // The name is read once here and used for both the log argument and every
                // exception message.
                String name = holder.name;
                args[0] = name;
                holder.logger.logDebug(StringDecoder.decode(-2823778341185921L, strings), args);
                ArrayList requests = holder.pendingRequests;
                Iterator iterator = requests.iterator();

                while (iterator.hasNext()) {
                    ServiceTask3 request = (ServiceTask3) iterator.next();
                    RemoteException exception = new RemoteException(String.valueOf(name).concat(StringDecoder.decode(-2823524938115457L, strings)));
                    completion = request.completion;
                    if (completion != null) {
                        completion.trySetException(exception);
                    }
                }

                requests.clear();
                // Unlike the other branches, reset is called without taking holder.lock.
                holder.reset();
                break;
            }
            default: {
                ServiceConnectionManager manager = (ServiceConnectionManager) target;
                TaggedLogger logger = manager.logger;
                String[] strings = StringTable.STRINGS;
                logger.logInfo(StringDecoder.decode(-2283797872863617L, strings));
                RemoteProvider.catchNeedsAuth(manager.owner.get());
                logger = manager.logger;
                args[0] = manager.name;
                logger.logInfo(StringDecoder.decode(-2283965376588161L, strings), args);

                ArrayList<ServiceTask3> tasks = (ArrayList<ServiceTask3>) manager.pendingRequests;
                Iterator<ServiceTask3> iterator = tasks.iterator();

                while (iterator.hasNext()) {
                    ServiceTask3 task = iterator.next();
                    RemoteException exception = new RemoteException(String.valueOf(manager.name).concat(StringDecoder.decode(-2283711973517697L, StringTable.STRINGS)));
                    completion = task.completion;
                    if (completion != null) {
                        completion.trySetException(exception);
                    }
                }

                manager.pendingRequests.clear();
                synchronized (manager.lock) {
                    // Same sequence as branch 0, but the final step is failPending instead of
                    // cleanup.
                    manager.failPending();
                }
                break;
            }
        }
    }
}
