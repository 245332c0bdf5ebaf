/*
 * Wraps a target object, an argument object and an integer opcode into one Runnable so that many
 * small jobs can share a single class. The run method switches on the opcode and casts target and
 * argument to the types that branch expects, so whoever builds an instance must pair each opcode
 * with matching objects or a ClassCastException follows. The branches complete futures, notify
 * listeners, post work to other threads, show dialogs and run two font install flows that copy
 * content-provider streams into a cache folder before handing it to the runtime. Opcode 17 builds
 * a second instance with opcode 18 to carry a pooled item to a consumer on an executor. The three
 * fields are final and set once, so an instance can be handed between threads and run again with
 * the same inputs.
 */
package unnamed;

import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.core.os.HandlerCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.fonts.LocalInstallActivity;
import com.brarorel.utils.StringIterable;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Opcodes 0 to 27 each have a branch, and any other value falls to the default branch, so a
 * mistyped opcode still reaches a cast and fails there rather than being ignored.
 */
public final class RunnableDispatcher implements java.lang.Runnable {
    /**
     * Selects the branch in run; values outside 0 to 27 are handled by the default branch.
     */
    public final int opcode;
    /**
     * Cast to a different type in each branch; in branches 14 and 15 it holds the uri data while
     * the activity travels in argument.
     */
    public final Object target;
    /**
     * Paired with target by opcode; in branch 18 it is the pooled item and target is the consumer.
     */
    public final Object argument;

    /**
     * Parameter order is target, opcode, argument, which differs from the field order; branch 17
     * relies on this when it passes the consumer first.
     */
    public RunnableDispatcher(Object target, int opcode, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (opcode) {
            // Runs the argument and then releases the target; the finally block releases even when
            // the runnable throws, and the return inside the try still passes through it.
            case 0: {
                Runnable r = (Runnable) this.argument;
                Releasable rel = (Releasable) this.target;
                // getClass throws NullPointerException on a null target before the try, so with no
                // target the runnable is never started.
                rel.getClass();
                try {
                    r.run();
                    return;
                } finally {
                    rel.release();
                }
            }
            // Pulls trace data from the supplier in argument and hands it, with the default
            // options, to the c method of the trace's t member.
            case 1: {
                Timer timer = AppStartTrace.O;
                AppStartTrace trace = (AppStartTrace) this.target;
                trace.getClass();
                TraceData data = (TraceData) ((Supplier2) this.argument).get();
                TraceOptions options = TraceOptions.DEFAULT;
                trace.t.c(data, options);
                return;
            }
            // Each cast value is passed to Preconditions3.checkParameter with a label from the
            // string table before use; the channel's executor then runs a ChannelCallback built
            // from the dispatcher, mode 0 and the channel.
            case 2: {
                String[] tbl = StringTable.table;
                String sChannel = StringDecoder.decode(-4977227698760065L, tbl);
                MethodInvocation arrayPool = (ChannelImpl) this.target;
                Preconditions3.checkParameter(sChannel, arrayPool);
                String sData = StringDecoder.decode(-4977257763531137L, tbl);
                androidx.activity.OnBackPressedDispatcher mutableSet = (androidx.activity.OnBackPressedDispatcher) this.argument;
                Preconditions3.checkParameter(sData, mutableSet);
                int i = ChannelImpl.DEFAULT_ID;
                ChannelCallback b = new ChannelCallback(mutableSet, 0, arrayPool);
                arrayPool.executor.dispatch(b);
                return;
            }
            // One-shot publish of a provider: a value other than UNINITIALIZED means a provider
            // was already stored, and the branch throws IllegalStateException instead of replacing
            // it.
            case 3: {
                DeferredValue deferredValue = (DeferredValue) this.target;
                Provider2 provider2 = (Provider2) this.argument;
                if (deferredValue.value != DeferredValue.UNINITIALIZED) {
                    throw new IllegalStateException(
                        StringDecoder.decode(-5737368190675329L, StringTable.table));
                }
                ProviderConsumer listener;
                // Reading and clearing the listeners and storing the value share one monitor, so
                // code that locks the same object sees either the old listeners with no value or
                // the value with no listeners.
                synchronized (deferredValue) {
                    listener = deferredValue.listeners;
                    deferredValue.listeners = null;
                    deferredValue.value = provider2;
                }
                // The listener runs after the monitor is released, so its work does not hold the
                // lock that other callers need.
                listener.accept(provider2);
                return;
            }
            // While results is still null the provider is queued in waiting; once results exists,
            // get is called at once and its value appended, both under the list's monitor.
            case 4: {
                DeferredList deferredList = (DeferredList) this.target;
                Provider2 provider2 = (Provider2) this.argument;
                synchronized (deferredList) {
                    if (deferredList.results == null) {
                        deferredList.waiting.add(provider2);
                    } else {
                        // get runs while the monitor is held, so a slow provider blocks every
                        // other caller that locks this list.
                        deferredList.results.add(provider2.get());
                    }
                }
                return;
            }
            // Hands the update's payload to every EventDispatcher in the list in iteration order;
            // an empty list does nothing.
            case 5: {
                String[] tbl = StringTable.table;
                String subscribers = StringDecoder.decode(-3019981037201793L, tbl);
                List list = (List) this.target;
                Preconditions3.checkParameter(subscribers, list);
                String update = StringDecoder.decode(-3020045461711233L, tbl);
                Update u = (Update) this.argument;
                Preconditions3.checkParameter(update, u);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object v1 = iterator.next();
                    EventDispatcher eventDispatcher = (EventDispatcher) v1;
                    eventDispatcher.dispatch(u.payload);
                }
                return;
            }
            // Under the worker's x monitor, a set y flag completes z with a new Fallback instead
            // of following the inner future; otherwise z is chained to the inner future with
            // setFuture.
            case 6: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                AdFuture future = (AdFuture) this.argument;
                String[] tbl = StringTable.table;
                String constraintTrackingWorker0 = StringDecoder.decode(-3055667920464257L, tbl);
                Preconditions3.checkParameter(constraintTrackingWorker0, constraintTrackingWorker);
                String innerFuture = StringDecoder.decode(-3055697985235329L, tbl);
                Preconditions3.checkParameter(innerFuture, future);
                synchronized (constraintTrackingWorker.x) {
                    if (constraintTrackingWorker.y) {
                        ResultFuture workerWrapper = constraintTrackingWorker.z;
                        String cont = StringDecoder.decode(-3055753819810177L, tbl);
                        Preconditions3.checkExpression(cont, workerWrapper);
                        int i = DefaultConstants.DEFAULT_FLAG;
                        Fallback f = new Fallback();
                        workerWrapper.set(f);
                    } else {
                        constraintTrackingWorker.z.setFuture(future);
                    }
                }
                return;
            }
            // Applies the task's thread priority and, when present, its StrictMode policy to the
            // current thread, then runs the argument.
            case 7: {
                PriorityTask p2 = (PriorityTask) this.target;
                // Nothing restores the old priority or policy afterwards, so both stay on the
                // thread after the runnable returns.
                android.os.Process.setThreadPriority(p2.priority);
                StrictMode.ThreadPolicy policy = p2.policy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                Runnable r = (Runnable) this.argument;
                r.run();
                return;
            }
            // Completes the completer with the callable's result, or with the exception it throws;
            // only Exception is caught, so an Error leaves the completer incomplete and
            // propagates.
            case 8: {
                Callable c = (Callable) this.target;
                AdRequestConfig adRequestConfig = (AdRequestConfig) this.argument;
                try {
                    Object obj = c.call();
                    Completer completer = (Completer) adRequestConfig.completer;
                    completer.set(obj);
                } catch (Exception e) {
                    Completer completer = (Completer) adRequestConfig.completer;
                    completer.setException(e);
                }
                return;
            }
            // Opens SharedPreferences lazily with mode 0, the private mode; a second run keeps the
            // first instance, and a null context leaves prefs null.
            case 9: {
                PrefsHolder ph = (PrefsHolder) this.target;
                Context ctx = (Context) this.argument;
                if (ph.prefs == null && ctx != null) {
                    ph.prefs = ctx.getSharedPreferences(
                        StringDecoder.decode(-453076652878209L, StringTable.table), 0);
                }
                return;
            }
            // Checks the poster and runnable with Preconditions3.checkParameter, then hands the
            // runnable to the poster.
            case 10: {
                String[] tbl = StringTable.table;
                String mainThread = StringDecoder.decode(-4519598933371265L, tbl);
                Poster poster = (Poster) this.target;
                Preconditions3.checkParameter(mainThread, poster);
                String stringDecoded = StringDecoder.decode(-4519628998142337L, tbl);
                Runnable r = (Runnable) this.argument;
                Preconditions3.checkParameter(stringDecoded, r);
                poster.post(r);
                return;
            }
            // Shows a short text with duration 0, then builds a non-cancelable alert whose message
            // lists the messages gathered by ModuleApp, deletes the file in argument and shows the
            // dialog.
            case 11: {
                String[] tbl = StringTable.table;
                String string = StringDecoder.decode(-8132147465644417L, tbl);
                View view = (View) this.target;
                Preconditions3.checkParameter(string, view);
                String file = StringDecoder.decode(-8132190415317377L, tbl);
                File f = (File) this.argument;
                Preconditions3.checkParameter(file, f);
                MainApplication mainApplication = MainApplication.instance;
                MainApplication mainApplication2 = AppContextHolder.getInstance();
                view.getContext();
                String value2 = view.getContext().getString(R.string.i2);
                String stringDecoded = StringDecoder.decode(-8132263429761409L, tbl);
                Preconditions3.checkExpression(stringDecoded, value2);
                int i = 0;
                mainApplication2.showMessageText(value2, i);
                Context ctx = view.getContext();
                AlertDialogBuilder builder = new AlertDialogBuilder(ctx);
                String value3 = view.getContext().getString(R.string.i3);
                AlertParams params = (AlertParams) builder.params;
                params.title = value3;
                params.cancelable = false;
                StringBuilder sb = new StringBuilder();
                ModuleInstaller.envProbe.getClass();
                // Each message is rendered by MultiFactory.getErrorMessage and followed by a
                // separator from the table, so the joined text ends with one trailing separator.
                for (ResultMessage resultMessage : (ArrayList<ResultMessage>) ModuleApp.getMessages()) {
                    ResultMessage.formatter.getClass();
                    String errorMsg = MultiFactory.getErrorMessage(resultMessage);
                    sb.append(errorMsg);
                    String sep = StringDecoder.decode(-8132327854270849L, tbl);
                    sb.append(sep);
                }
                ModuleInstaller.envProbe.getClass();
                // Clearing after the read means a later run lists only messages added since this
                // dialog.
                ModuleApp.getMessages().clear();
                Context ctx2 = view.getContext();
                Object[] fmtArgs = new Object[1];
                String error = sb.toString();
                Preconditions3.checkExpression(
                    StringDecoder.decode(-8132340739172737L, tbl), error);
                // The joined text goes through StringSplitter.split with a table separator, and
                // the result is the single format argument for R.string.i4.
                fmtArgs[0] = StringSplitter.split(error, StringDecoder.decode(-8132400868714881L, tbl));
                params.message = ctx2.getString(R.string.i4, fmtArgs);
                // The listener is built before the dialog exists, so it receives the holder and
                // reads the dialog from it after element is set below.
                ResultHolder resultHolder = new ResultHolder();
                String okText = view.getContext().getString(R.string.oj);
                DialogClickListener3 listener = new DialogClickListener3(resultHolder, 1, view);
                builder.setPositiveButton(okText, listener);
                // The file is removed before the dialog appears, whatever button the user later
                // presses.
                FileUtils2.delete(f);
                Dialog dialog = builder.create();
                resultHolder.element = dialog;
                dialog.show();
                return;
            }
            // Reports the job as done to JobScheduler; passing false asks for no reschedule.
            case 12: {
                int i = JobInfoSchedulerService.c;
                ((JobInfoSchedulerService) this.target).jobFinished(
                    (JobParameters) this.argument, false);
                return;
            }
            // Stores the shell result on the job's callback holder, overwriting any earlier
            // result.
            case 13: {
                ShellJob job = (ShellJob) this.target;
                com.topjohnwu.superuser.Shell.Result result = (com.topjohnwu.superuser.Shell.Result) this.argument;
                ResultHolder cb = (ResultHolder) job.callback;
                cb.result = result;
                return;
            }
            // Installs a three-file font set: target holds the list of uris and argument the
            // activity, and each outcome is shown through InstallDialogTask with a state number (3
            // start, 4 wrong count, 5 unknown file, 6 copy error, 7 incomplete set, 8 failure, 9
            // no list).
            case 14: {
                int i = LocalInstallActivity.INITIAL_STATE;
                String[] tbl = StringTable.table;
                String activity = StringDecoder.decode(-8163745540041089L, tbl);
                LocalInstallActivity target = (LocalInstallActivity) this.argument;
                Preconditions3.checkParameter(activity, target);
                Logger2 logger = Logger3.instance;
                String x = StringDecoder.decode(-8163775604812161L, tbl);
                List uris = (List) this.target;
                logger.info(x + uris);
                InstallDialogTask task2 = new InstallDialogTask(target, 3);
                target.runOnUiThread(task2);
                if (uris != null) {
                    try {
                        // A list that does not hold exactly three uris triggers a UI update and
                        // ends the install here.
                        if (((Collection) uris).isEmpty() || uris.size() != 3) {
                            // Branch 14 returns here, which also skips the folder cleanup at the
                            // end of this branch.
                            InstallDialogTask task3 = new InstallDialogTask(target, 4);
                            target.runOnUiThread(task3);
                            return;
                        }
                        // Uris with a null path are dropped, so fewer than three can go on; the
                        // set check after the loop then fails unless every required tag is still
                        // found.
                        ArrayList uriList = new ArrayList();
                        if (((Uri) uris.get(0)).getPath() != null) {
                            uriList.add(uris.get(0));
                        }
                        if (((Uri) uris.get(1)).getPath() != null) {
                            uriList.add(uris.get(1));
                        }
                        if (((Uri) uris.get(2)).getPath() != null) {
                            uriList.add(uris.get(2));
                        }
                        File cacheDir = target.getCacheDir();
                        String fontsDir = StringDecoder.decode(-8163848619256193L, tbl);
                        File fontsDirObj = new File(cacheDir, fontsDir);
                        // Files left from an earlier run are removed with the folder.
                        if (fontsDirObj.exists()) {
                            // deleteRecursively is used because the plain delete at the end of
                            // this branch only removes an empty folder.
                            FileUtils2.deleteRecursively(fontsDirObj);
                        }
                        fontsDirObj.mkdir();
                        // The three table names form the set that the found tags must equal after
                        // the loop, one per expected file kind.
                        ArrayList required = new ArrayList();
                        String s1 = StringDecoder.decode(-8163943108536705L, tbl);
                        required.add(s1);
                        String s2 = StringDecoder.decode(-8163964583373185L, tbl);
                        required.add(s2);
                        String s3 = StringDecoder.decode(-8163994648144257L, tbl);
                        required.add(s3);
                        ArrayList found = new ArrayList();
                        for (Uri uriItem : (ArrayList<Uri>) uriList) {
                            try {
                                Logger2 log2 = Logger3.instance;
                                String uriPrefix = StringDecoder.decode(-8164029007882625L, tbl);
                                log2.info(uriPrefix + uriItem);
                                // When the resolver gives no stream for the uri, its canonical
                                // form is tried; if canonicalization also yields nothing, jarRaw
                                // stays null.
                                InputStream jarRaw = target.getContentResolver().openInputStream(uriItem);
                                if (jarRaw == null) {
                                    Uri canonical = target.getContentResolver().canonicalize(uriItem);
                                    if (canonical != null) {
                                        jarRaw = target.getContentResolver().openInputStream(canonical);
                                    } else {
                                        jarRaw = null;
                                    }
                                }
                                String str5 = StringDecoder.decode(-8164093432392065L, tbl);
                                log2.info(str5 + jarRaw);
                                // jarName keeps a default table value unless the query returns at
                                // least one row; the display column is then read from the first
                                // row, and the cursor is closed either way.
                                Cursor cursor = target.getContentResolver().query(uriItem, null, null, null, null);
                                String jarName = StringDecoder.decode(-8164153561934209L, tbl);
                                if (cursor != null) {
                                    boolean found0 = cursor.moveToFirst();
                                    if (found0) {
                                        int idx = cursor.getColumnIndex(StringDecoder.decode(-8164157856901505L, tbl));
                                        String col = cursor.getString(idx);
                                        jarName = col;
                                        String str7 = StringDecoder.decode(-8164217986443649L, tbl);
                                        log2.info(str7 + col);
                                    }
                                    cursor.close();
                                }
                                String str8 = StringDecoder.decode(-8164278115985793L, tbl);
                                log2.info(str8 + jarName);
                                StringTable.resolve(-8164308180756865L);
                                String outName;
                                // The file's suffix picks a tag for found and a fixed output name,
                                // so copies are stored under fixed names whatever the source file
                                // was called.
                                if (StringSplitter.endsWithIgnoreCase(jarName, StringDecoder.decode(-8164312475724161L, tbl), true)) {
                                    String boldMedium = StringDecoder.decode(-8164333950560641L, tbl);
                                    found.add(boldMedium);
                                    outName = StringDecoder.decode(-8164355425397121L, tbl);
                                } else if (StringSplitter.endsWithIgnoreCase(jarName, StringDecoder.decode(-8164376900233601L, tbl), true)) {
                                    String boldMedium2 = StringDecoder.decode(-8164406965004673L, tbl);
                                    found.add(boldMedium2);
                                    outName = StringDecoder.decode(-8164437029775745L, tbl);
                                } else {
                                    // A name that matches none of the three suffixes ends the
                                    // whole branch with state 5, leaving any later uris unread and
                                    // skipping the final cleanup.
                                    if (!StringSplitter.endsWithIgnoreCase(jarName, StringDecoder.decode(-8164467094546817L, tbl), true)) {
                                        log2.warn(StringDecoder.decode(-8164570173761921L, tbl));
                                        InstallDialogTask updateUi = new InstallDialogTask(target, 5);
                                        target.runOnUiThread(updateUi);
                                        return;
                                    }
                                    String fontDb = StringDecoder.decode(-8164501454285185L, tbl);
                                    found.add(fontDb);
                                    outName = StringDecoder.decode(-8164535814023553L, tbl);
                                }
                                File out = new File(fontsDirObj, outName);
                                // The tag is already in found before this check, so a null stream
                                // throws here and goes to the catch below while its file still
                                // counts as found.
                                out.createNewFile();
                                Preconditions3.checkNotNull(jarRaw);
                                FileOutputStream out2 = new FileOutputStream(out);
                                PatternUtil.copy(jarRaw, out2);
                                log2.info(StringDecoder.decode(-8164793512061313L, tbl) + uriItem + StringDecoder.decode(-8164827871799681L, tbl) + out);
                            } catch (Exception e2) {
                                Logger3.instance.error(e2);
                                InstallDialogTask task4 = new InstallDialogTask(target, 6);
                                target.runOnUiThread(task4);
                            }
                        }
                        // Sorted copies make order irrelevant: found [c, a, b] equals required [a,
                        // b, c], while [a, a, b] from two files with the same suffix does not and
                        // leads to state 7.
                        boolean equalSets = ListUtils.sortedCopy(found).equals(ListUtils.sortedCopy(required));
                        if (!equalSets) {
                            Logger3.instance.info(
                                StringDecoder.decode(-8164849346636161L, tbl) + found +
                                StringDecoder.decode(-8164982490622337L, tbl) + required);
                            InstallDialogTask task5 = new InstallDialogTask(target, 7);
                            target.runOnUiThread(task5);
                            return;
                        }
                        File[] listing = fontsDirObj.listFiles();
                        Logger3.instance.info(StringDecoder.decode(-8165059800033665L, tbl) + listing);
                        MainApplication mainApplication = MainApplication.instance;
                        // Only a folder holding all three kinds reaches the runtime; install takes
                        // the folder, flag false, and an InstallCallback in mode 0 that holds the
                        // folder and the activity.
                        AppContextHolder.getInstance().getRuntime()
                            .installModule(fontsDirObj, false, new InstallCallback(fontsDirObj, target, 0));
                    } catch (Exception e3) {
                        MainApplication mainApplication2 = MainApplication.instance;
                        boolean dbg = DebugFlags.isDebug();
                        if (dbg) {
                            Logger3.instance.error(e3);
                        }
                        InstallDialogTask task7 = new InstallDialogTask(target, 8);
                        target.runOnUiThread(task7);
                    }
                } else {
                    // A null list gets a warning and state 9, then falls through to the cleanup.
                    logger.warn(StringDecoder.decode(-8165321793038721L, tbl));
                    InstallDialogTask task6 = new InstallDialogTask(target, 9);
                    target.runOnUiThread(task6);
                }
                // File.delete removes a directory only when it is empty, so a folder that still
                // holds copied files stays in the cache.
                File cleanupDir = target.getCacheDir();
                String cleanupFonts = StringDecoder.decode(-8165373332646273L, tbl);
                File cleanupDirObj = new File(cleanupDir, cleanupFonts);
                if (cleanupDirObj.exists()) {
                    cleanupDirObj.delete();
                }
                return;
            }
            // Installs a single font file: target holds a source uri and argument the activity;
            // states shown are 13 start, 1 no uri, 0 wrong count, 14 no stream, 15 copy error and
            // 2 failure.
            case 15: {
                int i = LocalInstallActivity.INITIAL_STATE;
                String[] tbl = StringTable.table;
                String str0 = StringDecoder.decode(-8167555176032641L, tbl);
                LocalInstallActivity target = (LocalInstallActivity) this.argument;
                Preconditions3.checkParameter(str0, target);
                Logger2 logger = Logger3.instance;
                String str1 = StringDecoder.decode(-8167585240803713L, tbl);
                Uri source = (Uri) this.target;
                logger.info(str1 + source);
                InstallDialogTask task1 = new InstallDialogTask(target, 13);
                target.runOnUiThread(task1);
                try {
                    // A null source gets a warning and state 1, then falls through to the cleanup.
                    if (source != null) {
                        ArrayList uriList = new ArrayList();
                        // A uri with a path is used as is; one without a path is treated as a
                        // collection and expanded through a query.
                        if (source.getPath() != null) {
                            String str2 = StringDecoder.decode(-8167662550215041L, tbl);
                            logger.info(str2 + source.getPath());
                            uriList.add(source);
                        } else {
                            Cursor cursor = target.getContentResolver().query(source, null, null, null, null);
                            if (cursor != null) {
                                if (cursor.moveToFirst()) {
                                    // Collect a child uri for every row id returned by the provider
                                    do {
                                        // Column 0 of each row is taken as a row id and appended
                                        // to the source, so id 7 adds a final /7 segment to the
                                        // source path.
                                        Uri uri4 = ContentUris.withAppendedId(source, cursor.getLong(0));
                                        Preconditions3.checkExpression(
                                            StringDecoder.decode(-8167692614986113L, tbl), uri4);
                                        uriList.add(uri4);
                                        Logger3.instance.info(StringDecoder.decode(-8167778514332033L, tbl) + uri4.getPath());
                                    } while (cursor.moveToNext());
                                }
                                cursor.close();
                            }
                        }
                        // Exactly one uri is accepted: a query returning no rows or two rows leads
                        // to state 0.
                        if (uriList.size() == 1) {
                            File cacheDir2 = target.getCacheDir();
                            String fontsDirName = StringDecoder.decode(-8167817169037697L, tbl);
                            File fontsDir = new File(cacheDir2, fontsDirName);
                            // Files left from an earlier run are removed with the folder.
                            if (fontsDir.exists()) {
                                // Stale files are removed first so that the rename below lands in
                                // an empty folder.
                                FileUtils2.deleteRecursively(fontsDir);
                            }
                            fontsDir.mkdir();
                            try {
                                Uri uriItem = (Uri) uriList.get(0);
                                // The stream is opened through the canonical uri when the provider
                                // offers one, otherwise through the uri itself.
                                Uri resolved = target.getContentResolver().canonicalize(uriItem);
                                InputStream jarRaw;
                                if (resolved != null) {
                                    jarRaw = target.getContentResolver().openInputStream(resolved);
                                } else {
                                    jarRaw = target.getContentResolver().openInputStream(uriItem);
                                }
                                String pathVal = uriItem.getPath();
                                Preconditions3.checkNotNull(pathVal);
                                // Only the last path segment names the first copy, and it is
                                // renamed to a fixed table name once the stream is copied.
                                String fileName = new File(pathVal).getName();
                                File destFile = new File(fontsDir, fileName);
                                // Creation is also handed to FutureUtils.submit as a
                                // CreateFileAction, while the FileOutputStream below creates the
                                // file itself when it is absent.
                                FutureUtils.submit(new CreateFileAction(destFile, null));
                                if (jarRaw != null) {
                                    PatternUtil.copy(jarRaw, new FileOutputStream(destFile));
                                    String jarName = StringDecoder.decode(-8167911658318209L, tbl);
                                    destFile.renameTo(new File(fontsDir, jarName));
                                } else {
                                    Logger3.instance.warn(StringDecoder.decode(-8167993262696833L, tbl));
                                    InstallDialogTask task2 = new InstallDialogTask(target, 14);
                                    target.runOnUiThread(task2);
                                }
                            } catch (Exception e) {
                                Logger3.instance.error(e);
                                InstallDialogTask task3 = new InstallDialogTask(target, 15);
                                target.runOnUiThread(task3);
                            }
                            MainApplication mainApplication = MainApplication.instance;
                            // Unlike branch 14, the install passes flag true and an
                            // InstallCallback in mode 1, and it runs even after the null-stream
                            // case.
                            AppContextHolder.getInstance().getRuntime()
                                .installModule(fontsDir, true, new InstallCallback(fontsDir, target, 1));
                        } else {
                            // Anything other than one uri is refused with state 0.
                            Logger3.instance.warn(StringDecoder.decode(-8168079162042753L, tbl));
                            InstallDialogTask task4 = new InstallDialogTask(target, 0);
                            target.runOnUiThread(task4);
                        }
                    } else {
                        logger.warn(StringDecoder.decode(-8168143586552193L, tbl));
                        InstallDialogTask task5 = new InstallDialogTask(target, 1);
                        target.runOnUiThread(task5);
                    }
                } catch (Exception e2) {
                    Logger3.instance.error(e2);
                    InstallDialogTask task6 = new InstallDialogTask(target, 2);
                    target.runOnUiThread(task6);
                }
                // As in branch 14, delete removes the folder only when nothing is left inside it.
                File cacheDir3 = target.getCacheDir();
                String cleanupDirName = StringDecoder.decode(-8168195126159745L, tbl);
                File cleanupDir = new File(cacheDir3, cleanupDirName);
                if (cleanupDir.exists()) {
                    cleanupDir.delete();
                }
                return;
            }
            case 16: {
                // The dialog is built on the host in target; if showing it throws, the same
                // message is shown through the application in argument with duration 1 instead,
                // and a failure there is dropped.
                MainApplication mainApplication = (MainApplication) this.argument;
                ActivityHost activityHost = (ActivityHost) this.target;
                AlertDialogBuilder builder2 = new AlertDialogBuilder(activityHost);
                int titleResId = R.string.kr;
                builder2.setTitle(titleResId);
                int msgResId = R.string.kq;
                builder2.setMessage(msgResId);
                int okResId = R.string.oj;
                DialogClickListener4 listener2 = new DialogClickListener4(7);
                builder2.setPositiveButton(okResId, listener2);
                try {
                    builder2.show();
                    return;
                } catch (Exception e) {
                    try {
                        int duration = 1;
                        MainApplication mainApplication2 = MainApplication.instance;
                        mainApplication.showMessageResource(msgResId, duration);
                    } catch (Exception ignored) {
                    }
                    return;
                }
            }
            // Takes an item from the pool and passes it to the consumer; without an executor the
            // consumer runs on the current thread, otherwise an opcode 18 instance carries it to
            // the executor.
            case 17: {
                try {
                    Executor executor = (Executor) this.target;
                    PoolItem item = PoolHolder.acquire();
                    PoolItem poolItem = item;
                    Consumer consumer = (Consumer) this.argument;
                    Executor executor2 = executor;
                    if (executor2 == null) {
                        consumer.accept(poolItem);
                        return;
                    }
                    // The consumer goes in as target and the item as argument, which is the
                    // pairing branch 18 expects.
                    RunnableDispatcher dispatcher = new RunnableDispatcher(consumer, 18, poolItem);
                    executor2.execute(dispatcher);
                    return;
                } catch (ExecutionFailure e) {
                    return;
                }
            }
            case 18: {
                // The argument is cast to Shell and then to PoolItem, so the item must be both
                // types or a ClassCastException is thrown.
                PoolItem shell = (PoolItem) (Shell) this.argument;
                Consumer consumer3 = (Consumer) this.target;
                consumer3.accept(shell);
                return;
            }
            // Joins the names with listJoiner, stores them in a Bundle under a table key and
            // passes the bundle and a table event name to the a method of the FirebaseAnalytics
            // instance for the context.
            case 19: {
                String[] tbl = StringTable.table;
                String foundName = StringDecoder.decode(-8221006044031361L, tbl);
                String[] found = (String[]) this.target;
                Preconditions3.checkParameter(foundName, found);
                String contextName = StringDecoder.decode(-8221044698737025L, tbl);
                Context context = (Context) this.argument;
                Preconditions3.checkParameter(contextName, context);
                String joined = ModuleInstaller.listJoiner.join(java.util.Arrays.asList(found));
                Bundle bundle = new Bundle();
                String missingFonts = StringDecoder.decode(-8221083353442689L, tbl);
                bundle.putString(missingFonts, joined);
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                String event = StringDecoder.decode(-8221117713181057L, tbl);
                analytics.a(bundle, event);
                return;
            }
            case 20: {
                copyAndNotify();
                return;
            }
            case 21: {
                postDelayedLaunch();
                return;
            }
            case 22: {
                runAndCountDown();
                return;
            }
            case 23: {
                ((FontResourceCallback) this.target).apply((Typeface) this.argument);
                return;
            }
            case 24: {
                // Passes both values to the static StringIterable.a.
                StringIterable iterable5 = (StringIterable) this.target;
                Context context5 = (Context) this.argument;
                StringIterable.a(iterable5, context5);
                return;
            }
            case 25: {
                notifyListener();
                return;
            }
            // getClass stops a null assigner before the pair is read; the pair is then unpacked
            // into file and slot.
            case 26: {
                SlotAssigner slotAssigner = (SlotAssigner) this.target;
                slotAssigner.getClass();
                FileSlotPair fileSlotPair = (FileSlotPair) argument;
                slotAssigner.assign(fileSlotPair.file, fileSlotPair.slot);
                return;
            }
            case 27: {
                updateForegroundInfo();
                return;
            }
            // Covers every opcode above 27 and any negative one: the future is cancelled with
            // interruption only when the task's state is already a CompletionState, otherwise
            // nothing happens.
            default: {
                CancelableTask task = (CancelableTask) this.target;
                Future future = (AdFuture) this.argument;
                Object state = task.state.value;
                if (state instanceof CompletionState) {
                    future.cancel(true);
                }
                return;
            }
        }
    }

    /**
     * Checks the group and the names, copies the names and then walks the scheduler's jobs under
     * their monitor, casting each entry's key and value.
     */
    private final void copyAndNotify() {
        TaskGroup taskGroup = (TaskGroup) this.target;
        String[] names = (String[]) this.argument;
        String[] tbl = StringTable.table;
        String name0 = StringDecoder.decode(-5378446363683201L, tbl);
        Preconditions3.checkParameter(name0, taskGroup);
        String names0 = StringDecoder.decode(-5378476428454273L, tbl);
        Preconditions3.checkParameter(names0, names);
        Scheduler dispatcher = taskGroup.scheduler;
        // The copy has the same length as the input, so a zero-length names array still yields a
        // valid empty array.
        String[] copied = Arrays.copyOf(names, names.length);
        dispatcher.getClass();
        String names2 = StringDecoder.decode(-5375482836248961L, tbl);
        Preconditions3.checkParameter(names2, copied);
        // Code that also locks the jobs object waits until this walk ends; the walk leaves the
        // method from inside the loop once the iterator is exhausted.
        synchronized (dispatcher.jobs) {
            Iterator iterator = dispatcher.jobs.iterator();
            // Walks every registered entry; the entries themselves are only type-checked
            while (true) {
                // The iterator must be an EntryIterator, or the cast fails on the first pass.
                EntryIterator iter = (EntryIterator) iterator;
                if (!iter.hasNext()) {
                    return;
                }
                Map.Entry entry = (Map.Entry) iter.next();
                Preconditions3.checkExpression(StringDecoder.decode(-5375512901020033L, StringTable.table), entry);
                JobKey key = (JobKey) entry.getKey();
                JobValue v = (JobValue) entry.getValue();
                key.getClass();
            }
        }
    }

    /**
     * Posts a ProfileWriteTask for the context on the main thread after a randomized delay.
     */
    private final void postDelayedLaunch() {
        ProfileInstallerInitializer self = (ProfileInstallerInitializer) this.target;
        self.getClass();
        Handler mainThreadHandler;
        // From API 28, HandlerCompat.createAsync gives a handler whose messages are not held back
        // by synchronization barriers; older versions use a plain main-looper Handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Looper mainLooper28 = Looper.getMainLooper();
            mainThreadHandler = HandlerCompat.createAsync(mainLooper28);
        } else {
            Looper mainLooper = Looper.getMainLooper();
            mainThreadHandler = new Handler(mainLooper);
        }
        Context context = (Context) this.argument;
        // The jitter bound is 1000, so the delay is 5000 to 5999 ms; a jitter of 237 gives 5237
        // ms.
        int maximum = Math.max(1000, 1);
        Random random = new Random();
        int jitter = random.nextInt(maximum);
        int delay = 5000 + jitter;
        ProfileWriteTask delayedLaunch = new ProfileWriteTask(context);
        mainThreadHandler.postDelayed(delayedLaunch, (long) delay);
    }

    /**
     * Dispatches the task's message through the hub and then counts the latch down.
     */
    private final void runAndCountDown() {
        DispatchTask dispatchTask = (DispatchTask) this.target;
        dispatchTask.getClass();
        // The countdown sits outside this try, so a thread waiting on the latch is released
        // whether or not dispatch throws an Exception; an Error would still skip it.
        try {
            Outcome outcome = dispatchTask.outcome;
            Object requestKey = ProvenanceHolder.DEFAULT_KEY;
            int i = Flags.DEFAULT;
            Object obj = outcome;
            // outcome is declared as Outcome, so this test only rules out null; a null outcome
            // takes the logging branch.
            if (obj instanceof Outcome) {
                ProvenanceHolder provenanceHolder = outcome.source;
                // The message is looked up by the default key from the outcome's source and
                // dispatched with argument 1.
                Message message = provenanceHolder.lookup(requestKey);
                Hub hub = Hub.getInstance();
                hub.dispatcher.dispatch(message, 1);
            } else {
                String[] strings = StringTable.table;
                String warnTag = StringDecoder.decode(-5778900524427649L, strings);
                String validHash = StringDecoder.decode(-5778956359002497L, strings);
                String prefixedTag = LogUtil.prefixTag(warnTag);
                // Level 5 is Log.WARN, so the format call runs only when warnings are enabled for
                // the prefixed tag.
                if (Log.isLoggable(prefixedTag, 5)) {
                    String.format(validHash, obj);
                }
            }
        } catch (Exception exception) {
            // Dispatch failed; continue with countdown
        }
        ((CountDownLatch) this.argument).countDown();
    }

    /**
     * Passes the event to the dispatcher's listener with code 3; the listener must be a
     * NativeLoadFallbackListener or the cast fails.
     */
    private final void notifyListener() {
        String[] strings = StringTable.table;
        String listener = StringDecoder.decode(-3011588671105409L, strings);
        Dispatcher2 dispatcher2 = (Dispatcher2) this.target;
        Preconditions3.checkParameter(listener, dispatcher2);
        String fallback = StringDecoder.decode(-3011618735876481L, strings);
        Event event = (Event) this.argument;
        Preconditions3.checkParameter(fallback, event);
        NativeLoadFallbackListener l = (NativeLoadFallbackListener) dispatcher2.listener;
        l.onFallback(event, 3);
    }

    /**
     * Links the result future to the worker's foreground info unless the request has already
     * finished, in which case the future is cancelled with interruption.
     */
    private final void updateForegroundInfo() {
        ForegroundRequest foregroundRequest = (ForegroundRequest) this.target;
        ResultFuture resultFuture = (ResultFuture) this.argument;
        // A holder value that is a CompletionState means the request is over, so the worker is not
        // asked again.
        boolean isValid = !(foregroundRequest.holder.value instanceof CompletionState) ? true : false;
        if (isValid) {
            resultFuture.setFuture(foregroundRequest.worker.getForegroundInfoAsync());
        } else {
            resultFuture.cancel(true);
        }
    }
}
