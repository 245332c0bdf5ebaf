/*
 * Runs a batch of shell commands against a libsu Shell's streams and gathers the outcome into a
 * ShellResult. runWith starts two FutureTasks on Shell.c to read standard output and standard
 * error, writes every queued ShellCommand, then writes a marker built from a random UUID fixed
 * once per class load. It takes the exit code from the output task's result. The result then goes
 * to the callback, stored on it directly or handed over through callbackExecutor. addCommand and
 * setOutputSink fill the job and must be called before runWith.
 */
package unnamed;

import com.topjohnwu.superuser.Shell;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public abstract class ShellJob extends Shell.Job implements JobCallback {

	/**
	 * Sentinel compared by identity: a sink equal to it means the caller gave no list.
	 */
	public static final ArrayList EMPTY_LIST = new ArrayList(0);

	public static final String MARKER_UUID = UUID.randomUUID().toString();

	public static final byte[] MARKER_BYTES = String.format(StringTable.decode(-6586891246987649L, StringPool.ENTRIES), MARKER_UUID).getBytes(StandardCharsets.UTF_8);

	public final ArrayList commands = new ArrayList();

	public com.topjohnwu.superuser.a callback;

	public Executor callbackExecutor;

	public List outputSink = null;

	public List errorSink = EMPTY_LIST;

	@Override
	public final void runWith(OutputStream out, InputStream outErr, InputStream err) {
        boolean syncOut;
        boolean syncErr;
        List syncOutSink;
        List syncErrSink;
        FutureTask outTask;
        FutureTask errTask;
        int exitCode;
        ShellResult result;
        Executor executor;
        // Example: after setOutputSink(list), syncOut is false and syncErr is true, so stdout goes
        // to list and stderr goes to that same list only when Shell.t is set, else nowhere.
        syncOut = outputSink == EMPTY_LIST;
        syncErr = errorSink == EMPTY_LIST;
        syncOutSink = (syncOut) ? ((callback == null) ? null : new ArrayList()) : outputSink;
        syncErrSink = (syncErr) ? (Shell.t ? syncOutSink : null) : errorSink;
        // both readers write into the same list, so it has to be synchronized
        if (syncOutSink != null && syncOutSink == syncErrSink) {
            // The synchronized wrapper's class is cached once, so a list that is already wrapped
            // is not wrapped a second time.
            if (SyncListHolder.SYNC_CLASS == null) {
                SyncListHolder.SYNC_CLASS = Collections.synchronizedCollection(Collections.emptyList()).getClass();
            }
            if (!SyncListHolder.SYNC_CLASS.isInstance(syncOutSink)) {
                syncOutSink = syncErrSink = Collections.synchronizedList(syncOutSink);
            }
        }
        // Readers start before any command is written, so both pipes are drained while input is
        // still being sent.
        outTask = new FutureTask(new OutputCollector(outErr, syncOutSink));
        errTask = new FutureTask(new ErrorCollector(err, syncErrSink));
        executor = Shell.c;
        executor.execute(outTask);
        executor.execute(errTask);
        result = new ShellResult();
        try {
            for (ShellCommand cmd : (ArrayList<ShellCommand>) commands) {
                cmd.writeTo(out);
            }
            // The marker follows the last command and is flushed so the shell receives it at once.
            out.write(MARKER_BYTES);
            out.flush();
            exitCode = (Integer) outTask.get();
            Object ignored = errTask.get();
            result.exitCode = exitCode;
            result.output = syncOutSink;
            // Standard error is returned only when the caller supplied its own errorSink.
            result.error = (syncErr) ? null : errorSink;
        } catch (IOException | ExecutionException | InterruptedException e) {
            // The interrupt flag is restored so callers can still see the interruption.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            StringTable.decode(-6588506154690945L, StringPool.ENTRIES);
            StringTable.decode(-6588531924494721L, StringPool.ENTRIES);
        }
        // Without a callback the result is dropped.
        if (callback == null) {
            return;
        }
        // Without an executor the result is stored on the callback in the calling thread;
        // otherwise a RunnableDispatcher with code 13 delivers it.
        if (callbackExecutor == null) {
            ((ResultHolder) callback).result = result;
        } else {
            executor = callbackExecutor;
            executor.execute(new RunnableDispatcher(this, 13, result));
        }
    }


	/**
	 * Calls with no arguments are ignored; returns this for chaining.
	 */
	public final ShellJob addCommand(String... args) {
		if (args.length > 0) {
			commands.add(new ShellCommand(args));
		}
		return this;
	}

	/**
	 * errorSink is reset to the sentinel, so stderr follows the Shell.t rule in runWith.
	 */
	public final ShellJob setOutputSink(ArrayList newSink) {
		outputSink = newSink;
		errorSink = EMPTY_LIST;
		return this;
	}

	@Override
	public void onDone() {
        ShellResult result = new ShellResult();
        if (callback == null) {
            return;
        }
        if (callbackExecutor == null) {
            ((ResultHolder) callback).result = result;
        } else {
            callbackExecutor.execute(new RunnableDispatcher(this, 13, result));
        }
    }
}
