/*
 * Cancels every work item carrying a given tag inside one database transaction, then notifies the
 * schedulers only when shouldReschedule is set.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class WorkTagCleanup extends WorkRunnable
{
    public final String tag;
    public final WorkManagerCore workManager;
    public final boolean shouldReschedule = false;

    public WorkTagCleanup(final WorkManagerCore workManager, final String tag) {
        super();
        this.workManager = workManager;
        this.tag = tag;
    }

    @Override
    public final void doWork() {
        final WorkManagerCore workManager = this.workManager;
        final WorkDatabase workDatabase = workManager.workDatabase;
        final WorkDatabase workDatabase2 = workDatabase;
        // All cancellations share this transaction, so they commit together or not at all.
        workDatabase2.beginTransaction();
        try {
            final Iterator<String> iterator = ((ArrayList<String>)workDatabase2.workSpecDao().getIdsByTag(this.tag)).iterator();
            while (iterator.hasNext()) {
                WorkRunnable.cancelWorkById(workManager, iterator.next());
            }
            // Reached only if every cancel returned without throwing; otherwise endTransaction
            // rolls the work back.
            workDatabase.setTransactionSuccessful();
        }
        finally {
            workDatabase2.endTransaction();
        }
        // Runs after the transaction ends, so schedulers would read the committed state.
        if (this.shouldReschedule) {
            SchedulerUtils.notifySchedulers(workManager.configuration, workManager.workDatabase, workManager.schedulers);
        }
    }
}
