/*
 * Callable whose kind field picks one of two jobs: submitting a wrapped callable to a background
 * executor and returning its future, or appending string rows for a work spec id to a list and
 * returning a follow-up query result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {

    public final int kind;
    public final Object target;
    public final Object results, key;

    public CallableTask(Object target, Object results, Object key, int kind) {
        this.kind = kind;
        this.target = target;
        this.results = results;
        this.key = key;
    }

    @Override
    public final Object call() {
        // Kind 0 expects target to be a BackgroundExecutor, results a Callable and key an
        // AdRequestConfig; any other kind expects a WorkDatabaseHolder, an ArrayList and a String
        // id.
        switch (this.kind) {
            case 0:
                BackgroundExecutor executorHolder = (BackgroundExecutor) this.target;
                RunnableDispatcher dispatcher = new RunnableDispatcher((Callable) this.results, 8, (AdRequestConfig) this.key);
                return executorHolder.executor.submit(dispatcher);
            default:
                WorkDatabase database = ((WorkDatabaseHolder) this.target).workDatabase;
                WorkSpecStore store = database.x();
                String workSpecId = (String) this.key;
                ArrayList ids = store.queryStringColumn(workSpecId);
                ((ArrayList) this.results).addAll(ids);
                return database.w().j(workSpecId);
        }
    }
}
