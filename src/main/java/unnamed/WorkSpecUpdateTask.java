/*
 * Replaces a stored work spec with an updated copy inside a WorkDatabase, then runs follow-up
 * updates for the same id. run checks all six inputs and builds the copy from the replacement
 * while carrying over the old spec's state and counters. It writes the copy in one transaction and
 * runs a second statement keyed by workSpecId in another. It then calls deleteAll with the id and
 * tags and, unless keepRunning is set, clears the enqueue time.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class WorkSpecUpdateTask implements Runnable {
    public final WorkDatabase database;
    public final boolean keepRunning;
    public final Set tags;
    public final WorkSpec replacement;
    public final String workSpecId;
    public final List schedulers;
    public final WorkSpec workSpec;

    public WorkSpecUpdateTask(final WorkDatabase database, final WorkSpec workSpec, final WorkSpec replacement, final List schedulers, final String workSpecId, final Set tags, final boolean keepRunning) {
        this.database = database;
        this.workSpec = workSpec;
        this.replacement = replacement;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.keepRunning = keepRunning;
    }

    @Override
    public final void run() {
        final String[] strings = StringTable.strings;
        final String decode = StringDecoder.decode(-3009269388765569L, strings);
        final WorkDatabase database = this.database;
        Preconditions3.checkNotNull(decode, database);
        final String decode2 = StringDecoder.decode(-3009329518307713L, strings);
        final WorkSpec workSpec = this.workSpec;
        Preconditions3.checkNotNull(decode2, workSpec);
        final String decode3 = StringDecoder.decode(-3009385352882561L, strings);
        final WorkSpec replacement = this.replacement;
        Preconditions3.checkNotNull(decode3, replacement);
        Preconditions3.checkNotNull(StringDecoder.decode(-3009441187457409L, strings), this.schedulers);
        Preconditions3.checkNotNull(StringDecoder.decode(-3009492727064961L, strings), this.workSpecId);
        Preconditions3.checkNotNull(StringDecoder.decode(-3009544266672513L, strings), this.tags);
        final WorkSpecTable specTable = database.w();
        final WorkSpecStore forwarder = database.x();
        final WorkState state = workSpec.state;
        final long lastEnqueueTime = workSpec.lastEnqueueTime;
        final int generation = workSpec.generation;
        final long nextScheduleTimeOverride = workSpec.nextScheduleTimeOverride;
        final int stopReason = workSpec.stopReason;
        // State, run attempt count, last enqueue time, period count, override time and stopReason
        // come from the current spec, and generation rises by one, e.g. 2 becomes 3.
        final WorkSpec copy = WorkSpec.copy(replacement, null, state, null, null, workSpec.runAttemptCount, lastEnqueueTime, workSpec.periodCount, generation + 1, nextScheduleTimeOverride, stopReason, 4447229);
        // When the replacement's stopReason is 1, its override time wins and the copied stopReason
        // grows by one, e.g. 3 becomes 4.
        if (replacement.stopReason == 1) {
            copy.nextScheduleTimeOverride = replacement.nextScheduleTimeOverride;
            copy.stopReason++;
        }
        StringDecoder.decode(-3046279121955201L, strings);
        StringDecoder.decode(-3046326366595457L, strings);
        final RoomDatabaseHandle workDb = specTable.roomDb;
        // setTransactionSuccessful is reached only if executeUpdate returns normally; the finally
        // blocks release the statement and end the transaction either way.
        workDb.beginTransaction();
        workDb.assertNotSuspendingTransaction();
        try {
            final StatementAdapter adapter = specTable.insertAdapter;
            final SqlStatement acquire = adapter.acquire();
            try {
                adapter.bind(acquire, copy);
                acquire.executeUpdate();
            } finally {
                adapter.release(acquire);
            }
            workDb.setTransactionSuccessful();
        } finally {
            workDb.endTransaction();
        }
        final RoomDatabaseHandle workDb2 = forwarder.primary;
        workDb2.beginTransaction();
        final SharedStatement holder = forwarder.tertiary;
        final SqlStatement acquire2 = holder.acquire();
        // Binds workSpecId as the statement's first parameter, before the transaction check.
        acquire2.bindString(this.workSpecId, 1);
        workDb2.assertNotSuspendingTransaction();
        try {
            acquire2.executeUpdate();
            workDb2.setTransactionSuccessful();
        } finally {
            workDb2.endTransaction();
            // The shared statement goes back to its holder only after the transaction ends.
            holder.release(acquire2);
        }
        forwarder.deleteAll(this.workSpecId, this.tags);
        // With keepRunning false, the stored last enqueue time for this id is set to -1, and
        // database.v().b is called with the id.
        if (!this.keepRunning) {
            specTable.setLastEnqueueTime(this.workSpecId, -1L);
            database.v().b(this.workSpecId);
        }
    }
}
