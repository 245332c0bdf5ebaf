/*
 * Runs one of many unrelated jobs, chosen by an integer kind, on whatever thread calls run(). The
 * constructor stores the kind and three untyped slots, and run() casts the slots to the types that
 * kind expects, so a caller must pair each kind with matching arguments. The jobs include logging
 * a personalization choice once per key, importing a user-picked font (copy, zip, convert,
 * extract, rename, install), ending a view transition, starting a metadata loader, showing toasts
 * and dialogs, applying a typeface, finishing a worker and notifying listeners, forwarding metric
 * records, and chaining a Callable's Task into a completion source. Any throwable escaping a job
 * is rethrown unchecked.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import org.json.JSONObject;

public final class TaskRunner implements Runnable {

    /**
     * Selects the branch in run(): values 0 to 12 have their own cases, and any other value falls
     * through to the default Callable and Task chaining.
     */
    public final int kind;

    /**
     * Its type depends on kind, for example a tracker for 0, a fragment for 1, a container for 2
     * and a Callable for the default case; nothing checks the type until run() casts it.
     */
    public final Object primary;

    /**
     * Also typed by kind: a key string for 0, the source Uri for 1, a View for 2, a Future for 8,
     * an Executor for the default case.
     */
    public final Object secondary;

    /**
     * Also typed by kind: a snapshot for 0, the progress dialog for 1 and 4, an executor for 3, a
     * completion source for the default case.
     */
    public final Object tertiary;

    /** Runs task on a thread of its own (ObjectPool.fetchFile's request, which it then waits for). */
    public static void start(Runnable task) {
        // The thread is started at once and no reference to it is kept, so nothing here can join
        // or interrupt it.
        new Thread(task).start();
    }

    /**
     * Argument order differs from field order: kind comes last here.
     */
    public TaskRunner(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Job for kind 9: casts the slots to SessionManager, Context and PerfSession and passes them
     * to that class's static b; a slot of the wrong type throws ClassCastException.
     */
    private final void reportSession() {
        Context context = (Context) this.secondary;
        PerfSession perfSession = (PerfSession) this.tertiary;
        SessionManager.b((SessionManager) this.primary, context, perfSession);
    }

    private final void applyFirstSetting() {
        // Kinds 10 to 12 share one shape: build a record holding a single metric and dispatch it
        // with the app state. The getClass() call below only forces a NullPointerException when
        // primary is null, before any builder is made.
        MetricTransport transport = (MetricTransport) this.primary;
        transport.getClass();
        MetricRecordBuilder builder = MetricRecord.newBuilder();
        // copyOnWrite comes before the static setter writes into builder.instance, so the write
        // lands on the instance the builder is about to dispatch.
        builder.copyOnWrite();
        MetricRecord.setFirstMetric((MetricRecord) builder.instance, (FirstMetric) this.secondary);
        transport.dispatch(builder, (AppState) this.tertiary);
    }

    private final void applySecondSetting() {
        // Same as applyFirstSetting except that the record carries the second metric type.
        MetricTransport transport = (MetricTransport) this.primary;
        transport.getClass();
        MetricRecordBuilder builder = MetricRecord.newBuilder();
        builder.copyOnWrite();
        MetricRecord.setSecondMetric((MetricRecord) builder.instance, (SecondMetric) this.secondary);
        transport.dispatch(builder, (AppState) this.tertiary);
    }

    private final void applyThirdSetting() {
        // Same as applyFirstSetting except that the record carries the third metric type.
        MetricTransport transport = (MetricTransport) this.primary;
        transport.getClass();
        MetricRecordBuilder builder = MetricRecord.newBuilder();
        builder.copyOnWrite();
        MetricRecord.setThirdMetric((MetricRecord) builder.instance, (ThirdMetric) this.secondary);
        transport.dispatch(builder, (AppState) this.tertiary);
    }

    @Override
    public final void run() {
        try {
            // Used only by case 8; it keeps the value true when the future does not produce a
            // result.
            boolean succeeded = true;
            switch (this.kind) {
                case 0: {
                    // Logs which choice applies to a key, at most once per distinct choice id for
                    // that key; each guard below returns quietly when its data is missing.
                    PersonalizationTracker tracker = (PersonalizationTracker) this.primary;
                    String key = (String) this.secondary;
                    PrefsSnapshot snapshot = (PrefsSnapshot) this.tertiary;
                    AssignmentState state = tracker.state;
                    EventListenerInterface logger = (EventListenerInterface) state.loggerProvider.get();
                    // When the provider yields no logger, nothing is logged and loggedChoices is
                    // left unchanged.
                    if (logger != null) {
                        JSONObject metadata = snapshot.metadata;
                        // Both the metadata and the values objects must hold at least one entry,
                        // and the key must have its own metadata entry.
                        if (metadata.length() >= 1) {
                            JSONObject values = snapshot.values;
                            if (values.length() >= 1) {
                                JSONObject entry = metadata.optJSONObject(key);
                                if (entry != null) {
                                    String[] table = EncodedStrings.TABLE;
                                    String choiceId = entry.optString(StringDecoder.decode(-3527710596098433L, table));
                                    // optString returns an empty string when the field is absent,
                                    // so a missing choice id skips logging.
                                    if (!choiceId.isEmpty()) {
                                        // Check and put happen under one lock, so two concurrent
                                        // runs for the same key cannot both log. Example: key
                                        // logged with choice x; a later run with x returns here,
                                        // while a run with y replaces x and logs again.
                                        synchronized (state.loggedChoices) {
                                            if (choiceId.equals(state.loggedChoices.get(key))) {
                                                return;
                                            }
                                            state.loggedChoices.put(key, choiceId);
                                        }
                                        Bundle bundle = new Bundle();
                                        bundle.putString(StringDecoder.decode(-3527749250804097L, table), key);
                                        // optString and optInt fall back to an empty string and -1
                                        // when a field is missing, so the bundle always carries
                                        // every field.
                                        bundle.putString(StringDecoder.decode(-3527783610542465L, table), values.optString(key));
                                        bundle.putString(StringDecoder.decode(-3527826560215425L, table),
                                                entry.optString(StringDecoder.decode(-3527908164594049L, table)));
                                        bundle.putInt(StringDecoder.decode(-3527985474005377L, table),
                                                entry.optInt(StringDecoder.decode(-3528028423678337L, table), -1));
                                        bundle.putString(StringDecoder.decode(-3528067078384001L, table),
                                                entry.optString(StringDecoder.decode(-3528092848187777L, table)));
                                        String origin = StringDecoder.decode(-3528118617991553L, table);
                                        String eventName = StringDecoder.decode(-3528131502893441L, table);
                                        EventBridge eventLogger = (EventBridge) logger;
                                        // The first event carries the key, its value and the
                                        // entry's details; a second event below carries only the
                                        // choice id.
                                        eventLogger.logEvent(origin, bundle, eventName);
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString(StringDecoder.decode(-3528247467010433L, table), choiceId);
                                        eventLogger.logEvent(StringDecoder.decode(-3528273236814209L, table), bundle2,
                                                StringDecoder.decode(-3528286121716097L, table));
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
                case 1: {
                    // Imports a font from a content Uri: copy it into the cache, wrap it in a zip,
                    // convert that, extract the result, rename known parts and install when
                    // exactly one file remains.
                    Uri uri = (Uri) this.secondary;
                    String[] table = EncodedStrings.TABLE;
                    String fragmentName = StringDecoder.decode(-8279009577363841L, table);
                    DeviceInfoFragment fragment = (DeviceInfoFragment) this.primary;
                    NullChecks.checkParameter(fragmentName, fragment);
                    String dialogName = StringDecoder.decode(-8279039642134913L, table);
                    AlertDialog2 dialog = (AlertDialog2) this.tertiary;
                    NullChecks.checkParameter(dialogName, dialog);
                    // Joins the elements of Range(1, 16, 1), each mapped through
                    // FunctionSwitch(2), into one suffix; the same suffix names both the extract
                    // directory and the temporary archive of this run.
                    String suffix = ListUtils.joinToString(new Range(1, 16, 1),
                            StringDecoder.decode(-8279074001873281L, table), null, null, new FunctionSwitch(2), 30);
                    File cacheDir = fragment.V().getCacheDir();
                    // workDir has a fixed name, while extractDir gets the suffix appended.
                    File workDir = new File(cacheDir, StringDecoder.decode(-8279078296840577L, table));
                    File extractDir = new File(cacheDir, StringDecoder.decode(-8279116951546241L, table).concat(suffix));
                    // Any exception not caught further in deletes both directories and posts
                    // ToastDismissTask code 3.
                    try {
                        ContentResolver contentResolver = fragment.V().getContentResolver();
                        // A null projection asks for all columns; checkNotNull throws when the
                        // provider returns no cursor, which the catch below turns into code 3.
                        Cursor cursor = contentResolver.query(uri, null, null, null, null);
                        NullChecks.checkNotNull(cursor);
                        String fileName;
                        try {
                            int columnIndex = cursor.getColumnIndex(StringDecoder.decode(-8279177081088385L, table));
                            cursor.moveToFirst();
                            fileName = cursor.getString(columnIndex);
                        } finally {
                            // The cursor is closed whether or not reading the name succeeds.
                            cursor.close();
                        }
                        Logger2 log = AppLog.tree;
                        log.logDebug(StringDecoder.decode(-8279237210630529L, table) + fileName);
                        NullChecks.checkNotNull(fileName);
                        String separator = StringDecoder.decode(-8279267275401601L, table);
                        // Takes element 1 of the split, the piece after the first separator match,
                        // not the last. A name with no match splits into one element, so index 1
                        // throws and the catch below reports code 3.
                        String extension = ((String[]) ((Collection) new Regex(separator).split(fileName))
                                .toArray(new String[0]))[1];
                        // The extension must contain one of two strings; otherwise a toast naming
                        // the extension is posted to the main thread, since run() may be on a
                        // worker thread and toasts and dialogs belong on the main one.
                        if (!StringSearch.contains(extension, StringDecoder.decode(-8279280160303489L, table))
                                && !StringSearch.contains(extension, StringDecoder.decode(-8279297340172673L, table))) {
                            log.logDebug(StringDecoder.decode(-8279323109976449L, table) + extension);
                            new Handler(Looper.getMainLooper()).post(new ShowToastRunnable(fragment, extension, dialog, 0));
                            return;
                        }
                        if (workDir.exists()) {
                            workDir.delete();
                        }
                        workDir.mkdir();
                        // Rejects a provider-supplied name that resolves outside workDir, for
                        // example one containing "../", by throwing IOException, which ends in
                        // code 3.
                        File copiedFile = resolveInside(workDir, fileName);
                        if (copiedFile.exists()) {
                            copiedFile.delete();
                        }
                        // Creates intermediate directories for names that include a subpath.
                        File parentFile = copiedFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        copiedFile.createNewFile();
                        // Both streams are closed by try-with-resources; readAllBytes holds the
                        // whole file in memory before the write.
                        try (InputStream input = fragment.V().getContentResolver().openInputStream(uri);
                             FileOutputStream output = new FileOutputStream(copiedFile)) {
                            NullChecks.checkNotNull(input);
                            output.write(PatternUtil.readAllBytes(input));
                        }
                        log.logDebug(StringDecoder.decode(-8279430484158849L, table) + copiedFile
                                + StringDecoder.decode(-8279460548929921L, table) + copiedFile.exists());
                        // The archive name is a fixed prefix, the run's suffix and a fixed ending.
                        File archiveFile = new File(cacheDir, StringDecoder.decode(-8279537858341249L, table) + suffix
                                + StringDecoder.decode(-8279572218079617L, table));
                        if (archiveFile.exists()) {
                            archiveFile.delete();
                        }
                        log.logDebug(StringDecoder.decode(-8279593692916097L, table) + archiveFile);
                        // Writes a zip with one entry named after the copied file alone, without
                        // its directories.
                        try (ZipArchiveOutputStream writer = new ZipArchiveOutputStream(archiveFile);
                             FileInputStream copyInput = new FileInputStream(copiedFile)) {
                            writer.putArchiveEntry(new ZipArchiveEntry(copiedFile.getName()));
                            PatternUtil.copyStream(copyInput, writer);
                            writer.closeArchiveEntry();
                        }
                        log.logDebug(StringDecoder.decode(-8279671002327425L, table) + archiveFile);
                        FontConverter.INSTANCE.getClass();
                        // processArchive yields the converted file or null. The archive is deleted
                        // right after, whatever the result.
                        File convertedFile = ConversionHelper.processArchive(archiveFile);
                        archiveFile.delete();
                        // On null, only workDir is removed, because extractDir has not been
                        // created yet; the dialog is then handled with code 0.
                        if (convertedFile == null) {
                            log.logError(StringDecoder.decode(-8279718246967681L, table));
                            FileUtil.deleteRecursively(workDir);
                            log.logError(StringDecoder.decode(-8279782671477121L, table));
                            new Handler(Looper.getMainLooper()).post(new ToastDismissTask(fragment, dialog, 0));
                            return;
                        }
                        if (extractDir.exists()) {
                            extractDir.delete();
                        }
                        extractDir.mkdir();
                        // Failures during extraction or renaming delete both directories and post
                        // code 1; the finally block deletes the converted file on every path.
                        try (ZipArchive zipArchive = ((ZipArchiveBuilder) ZipArchive.builder().setFile(convertedFile)).get()) {
                            Enumeration<ZipArchiveEntry> entries = zipArchive.getEntries();
                            NullChecks.checkExpression(StringDecoder.decode(-8279847095986561L, table), entries);
                            EnumerationWrapper iterator = EnumerationAdapter.fromEnumeration(entries);
                            Enumeration source = (Enumeration) iterator.enumeration;
                            while (source.hasMoreElements()) {
                                ZipArchiveEntry archiveEntry = (ZipArchiveEntry) source.nextElement();
                                if (archiveEntry.isDirectory()) {
                                    String name = archiveEntry.getName();
                                    // Directory entries are resolved through resolveInside too, so
                                    // an entry name escaping extractDir throws IOException and
                                    // lands in the code 1 path.
                                    FileUtils.ensureDirectory(resolveInside(extractDir, name));
                                } else {
                                    String name = archiveEntry.getName();
                                    File target = resolveInside(extractDir, name);
                                    FileUtils.ensureParentDirectory(target);
                                    // Both streams are closed for each file: on a throwable,
                                    // closeFinally receives it before it propagates; on success it
                                    // is called with null.
                                    InputStream inputStream = zipArchive.getInputStream(archiveEntry);
                                    try {
                                        FileOutputStream outputStream = new FileOutputStream(target);
                                        try {
                                            StreamCopier.copy(inputStream, outputStream);
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } finally {
                                                Closeables.closeFinally(outputStream, e);
                                            }
                                        }
                                        Closeables.closeFinally(outputStream, null);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            Closeables.closeFinally(inputStream, e);
                                        }
                                    }
                                    Closeables.closeFinally(inputStream, null);
                                }
                            }
                            convertedFile.delete();
                            // After extraction, files whose base name matches one of three names,
                            // ignoring case, are renamed to fixed names; other files keep theirs.
                            File[] extracted = extractDir.listFiles();
                            NullChecks.checkNotNull(extracted);
                            for (File extractedFile : extracted) {
                                String name = extractedFile.getName();
                                NullChecks.checkNotNull(name);
                                String namePattern = StringDecoder.decode(-8279915815463297L, table);
                                // Element 0 of the split is the text before the first match of the
                                // pattern, so "Name.ext" style names compare by their leading
                                // part.
                                String baseName = ((String[]) ((Collection) new Regex(namePattern).split(name))
                                        .toArray(new String[0]))[0];
                                if (StringSplitter.matchesIgnoreCase(baseName, StringDecoder.decode(-8279928700365185L, table), true)) {
                                    String newName = StringDecoder.decode(-8279950175201665L, table);
                                    extractedFile.renameTo(new File(extractDir, newName));
                                } else if (StringSplitter.matchesIgnoreCase(baseName, StringDecoder.decode(-8279971650038145L, table), true)) {
                                    String newName = StringDecoder.decode(-8280001714809217L, table);
                                    extractedFile.renameTo(new File(extractDir, newName));
                                } else if (StringSplitter.matchesIgnoreCase(baseName, StringDecoder.decode(-8280031779580289L, table), true)) {
                                    String newName = StringDecoder.decode(-8280066139318657L, table);
                                    extractedFile.renameTo(new File(extractDir, newName));
                                }
                            }
                        } catch (Exception e) {
                            FileUtil.deleteRecursively(workDir);
                            FileUtil.deleteRecursively(extractDir);
                            AppLog.tree.logException(e, StringDecoder.decode(-8280100499057025L, table));
                            new Handler(Looper.getMainLooper()).post(new ToastDismissTask(fragment, dialog, 1));
                            return;
                        } finally {
                            convertedFile.delete();
                        }
                        // Installation proceeds only when extraction left exactly one file; zero
                        // or several files lead to cleanup and code 2. Example: two extracted
                        // files give code 2.
                        File[] files = extractDir.listFiles();
                        if (files != null && files.length != 0) {
                            File[] filesAgain = extractDir.listFiles();
                            NullChecks.checkNotNull(filesAgain);
                            if (filesAgain.length == 1) {
                                // The directories are not deleted on this path; ImportCallback
                                // receives both of them along with the dialog and fragment.
                                fragment.ap.getRuntime().installModule(extractDir, true,
                                        new ImportCallback(0, dialog, fragment, workDir, extractDir));
                                return;
                            }
                        }
                        AppLog.tree.logDebug(StringDecoder.decode(-8280199283304833L, table));
                        FileUtil.deleteRecursively(workDir);
                        FileUtil.deleteRecursively(extractDir);
                        new Handler(Looper.getMainLooper()).post(new ToastDismissTask(fragment, dialog, 2));
                        return;
                    } catch (Exception e) {
                        FileUtil.deleteRecursively(workDir);
                        FileUtil.deleteRecursively(extractDir);
                        AppLog.tree.logException(e, StringDecoder.decode(-8280495636048257L, table));
                        new Handler(Looper.getMainLooper()).post(new ToastDismissTask(fragment, dialog, 3));
                        return;
                    }
                }
                case 2: {
                    String[] table = EncodedStrings.TABLE;
                    String containerName = StringDecoder.decode(-4845909073684865L, table);
                    // Ends the transition of the view held in secondary, then reports completion
                    // through the operation's controller; both null checks fire before the view is
                    // touched, and the view itself is not checked.
                    ViewGroup container = (ViewGroup) this.primary;
                    NullChecks.checkParameter(containerName, container);
                    String operationName = StringDecoder.decode(-4845956318325121L, table);
                    TransitionOperation operation = (TransitionOperation) this.tertiary;
                    NullChecks.checkParameter(operationName, operation);
                    container.endViewTransition((View) this.secondary);
                    ((CompletionListener) operation.animationInfo.controller).onComplete(operation);
                    return;
                }
                case 3: {
                    // Builds a loader configuration from the initializer's context and starts
                    // loading on the given executor.
                    AppInitializer task = (AppInitializer) this.primary;
                    LoaderCallback callback = (LoaderCallback) this.secondary;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.tertiary;
                    task.getClass();
                    try {
                        LoaderConfig config = LoaderConfigFactory.create(task.context);
                        // A null configuration throws, and the catch below reports it like any
                        // other failure.
                        if (config == null) {
                            String message = StringDecoder.decode(-3666322075642241L, EncodedStrings.TABLE);
                            throw new RuntimeException(message);
                        }
                        MetadataLoaderImpl loader = (MetadataLoaderImpl) (MetadataLoader) config.loader;
                        // The executor is set under the loader's lock, so code that reads it under
                        // that same lock sees the new value.
                        synchronized (loader.lock) {
                            loader.executor = executor;
                        }
                        ((MetadataLoader) config.loader).load(new MetadataLoadCallback(callback, executor));
                    } catch (Throwable e) {
                        // Any failure, including one thrown from load, goes to onFailed and shuts
                        // the executor down; on success the executor stays running and is passed
                        // on to MetadataLoadCallback.
                        callback.onFailed(e);
                        executor.shutdown();
                    }
                    return;
                }
                case 4: {
                    String[] table = EncodedStrings.TABLE;
                    String viewName = StringDecoder.decode(-8132413753616769L, table);
                    // Finishes an import step: all three slots are null-checked before the
                    // messages are inspected.
                    View view = (View) this.primary;
                    NullChecks.checkParameter(viewName, view);
                    String fileName = StringDecoder.decode(-8132456703289729L, table);
                    File fontFile = (File) this.secondary;
                    NullChecks.checkParameter(fileName, fontFile);
                    String dialogName = StringDecoder.decode(-8132529717733761L, table);
                    BaseDialog dialog = (AlertDialog2) this.tertiary;
                    NullChecks.checkParameter(dialogName, dialog);
                    AppSettings.companion.getClass();
                    // With messages pending the file is handed on; otherwise the user is told and
                    // the file is deleted.
                    if (!ModuleApp.getMessages().isEmpty()) {
                        // Hands the view and file to RunnableDispatcher kind 11 on the main
                        // thread.
                        new Handler(Looper.getMainLooper()).post(new RunnableDispatcher(view, 11, fontFile));
                    } else {
                        MainApplication application = MainApplication.instance;
                        MainApplication app = AppContextHolder.get();
                        view.getContext();
                        String message = view.getContext().getString(R.string.empty_list_toast);
                        NullChecks.checkExpression(StringDecoder.decode(-8132598437210497L, table), message);
                        // Shows a short toast, asks for an in-app review, then builds a dialog
                        // about the empty list.
                        app.showToast(message, Toast.LENGTH_SHORT);
                        MainApplication app2 = AppContextHolder.get();
                        Context context = view.getContext();
                        NullChecks.checkExpression(StringDecoder.decode(-8132662861719937L, table), context);
                        app2.requestInAppReview(context);
                        AlertDialogBuilder builder = new AlertDialogBuilder(view.getContext());
                        String title = view.getContext().getString(R.string.empty_list_title);
                        AlertParams params = (AlertParams) builder.params;
                        params.title = title;
                        params.message = view.getContext().getString(R.string.empty_list_message);
                        // The dialog cannot be cancelled, so it is only left through its positive
                        // button.
                        params.cancelable = false;
                        // The font file is deleted before the dialog is shown.
                        FileUtil.deleteRecursively(fontFile);
                        builder.setPositiveButton(view.getContext().getString(R.string.empty_list_title), new ButtonAction(1));
                        builder.show();
                    }
                    // The progress dialog is dismissed on both branches.
                    dialog.dismiss();
                    return;
                }
                case 5: {
                    String[] table = EncodedStrings.TABLE;
                    String mapName = StringDecoder.decode(-8152131948472705L, table);
                    Object[] formatArgs = new Object[1];
                    // Shows an info dialog built from a result map; the map must hold
                    // ResultCode.KEY, or checkNotNull throws.
                    Map details = (Map) this.primary;
                    NullChecks.checkParameter(mapName, details);
                    String dialogName = StringDecoder.decode(-8152166308211073L, table);
                    BaseDialog dialog = (AlertDialog2) this.secondary;
                    NullChecks.checkParameter(dialogName, dialog);
                    String viewName = StringDecoder.decode(-8152235027687809L, table);
                    View view = (View) this.tertiary;
                    NullChecks.checkParameter(viewName, view);
                    ResultMessage value = (ResultMessage) details.get(ResultCode.KEY);
                    ResultMessage.Companion formatter = ResultMessage.formatter;
                    NullChecks.checkNotNull(value);
                    formatter.getClass();
                    // The error text becomes the single format argument of font_info_message.
                    formatArgs[0] = MultiFactory.getErrorMessage(value);
                    dialog.dismiss();
                    AlertDialogBuilder builder = new AlertDialogBuilder(view.getContext());
                    String title = view.getContext().getString(R.string.font_info_title);
                    AlertParams params = (AlertParams) builder.params;
                    params.title = title;
                    params.message = view.getContext().getString(R.string.font_info_message, formatArgs);
                    // The holder is filled after create() and before show(), so RefAction code 3
                    // can reach the dialog as soon as its button can be pressed.
                    ResultHolder dialogRef = new ResultHolder();
                    builder.setPositiveButton(view.getContext().getString(R.string.dialog_ok), new RefAction(dialogRef, 3));
                    Dialog infoDialog = builder.create();
                    dialogRef.element = infoDialog;
                    infoDialog.show();
                    return;
                }
                case 6: {
                    String[] table = EncodedStrings.TABLE;
                    String firstName = StringDecoder.decode(-8156323836553601L, table);
                    AppCompatTextView first = (MaterialTextView) this.primary;
                    NullChecks.checkParameter(firstName, first);
                    String secondName = StringDecoder.decode(-8156409735899521L, table);
                    AppCompatTextView second = (MaterialTextView) this.tertiary;
                    NullChecks.checkParameter(secondName, second);
                    // The same typeface is applied to both views with style 0, which is
                    // Typeface.NORMAL; a null typeface is not checked here.
                    Typeface typeface = (Typeface) this.secondary;
                    first.setTypeface(typeface, 0);
                    second.setTypeface(typeface, 0);
                    return;
                }
                case 7: {
                    String[] table = EncodedStrings.TABLE;
                    String contextName = StringDecoder.decode(-8226306033674625L, table);
                    Context context = (Context) this.secondary;
                    NullChecks.checkParameter(contextName, context);
                    String refName = StringDecoder.decode(-8226344688380289L, table);
                    ResultHolder dialogRef = (ResultHolder) this.tertiary;
                    NullChecks.checkParameter(refName, dialogRef);
                    // Primary may be null; an earlier dialog, when present, is dismissed before
                    // the new one is built.
                    BaseDialog previous = (AlertDialog2) this.primary;
                    if (previous != null) {
                        previous.dismiss();
                    }
                    AlertDialogBuilder builder = new AlertDialogBuilder(context);
                    View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
                    // When the current settings set hideHint, the hint line in the progress layout
                    // is hidden.
                    if (AppSettings.store.current().hideHint) {
                        ((MaterialTextView) view.findViewById(R.id.progress_hint)).setVisibility(View.GONE);
                    }
                    AlertParams params = (AlertParams) builder.params;
                    params.customView = view;
                    // The progress dialog cannot be cancelled by the user.
                    params.cancelable = false;
                    Dialog progressDialog = builder.create();
                    // Stored in the holder so code sharing dialogRef can dismiss it later.
                    dialogRef.element = progressDialog;
                    progressDialog.show();
                    return;
                }
                case 8: {
                    // Waits for the worker's result, then removes the worker and notifies
                    // listeners under the processor's lock.
                    WorkProcessor processor = (WorkProcessor) this.primary;
                    Future future = (ResultFuture) this.secondary;
                    WorkerTask worker = (WorkerTask) this.tertiary;
                    processor.getClass();
                    try {
                        // get() blocks the calling thread until the future completes.
                        succeeded = (Boolean) future.get();
                    } catch (InterruptedException | ExecutionException e) {}
                    synchronized (processor.lock) {
                        JobInfoWrapper workId = JobInfoWrapper.generationalIdOf(worker.spec);
                        String workSpecId = workId.workSpecId;
                        // The entry is removed only when the map still holds this exact worker, so
                        // a different worker registered under the same id stays in place.
                        if (processor.findWorker(workSpecId) == worker) {
                            processor.removeWorker(workSpecId);
                        }
                        AppLogger logger = AppLogger.get();
                        String[] table = EncodedStrings.TABLE;
                        StringDecoder.decode(-3065958662105473L, table);
                        StringDecoder.decode(-3065967252040065L, table);
                        logger.getClass();
                        // Every listener is told the generational id and the result while the lock
                        // is still held.
                        for (CompletionListener listener : (ArrayList<CompletionListener>) processor.listeners) {
                            listener.onComplete(workId, succeeded);
                        }
                        return;
                    }
                }
                case 9:
                    reportSession();
                    return;
                case 10:
                    applyFirstSetting();
                    return;
                case 11:
                    applySecondSetting();
                    return;
                case 12:
                    applyThirdSetting();
                    return;
                default: {
                    // Any kind outside 0 to 12: calls the Callable, then continues its Task on the
                    // executor with CompleteContinuation code 2.
                    Callable callable = (Callable) this.primary;
                    Executor executor = (Executor) this.secondary;
                    TaskCompletionSource completionSource = (TaskCompletionSource) this.tertiary;
                    try {
                        ((Task) callable.call()).continueWith(executor, new CompleteContinuation(completionSource, 2));
                    } catch (Exception e) {
                        // An exception from call(), or a NullPointerException when it returns
                        // null, is passed to the completion source instead of escaping.
                        completionSource.setException(e);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // The declared return type lets this be written as a throw, though rethrow never
            // returns.
            throw rethrow(undeclared);
        }
    }

    // Resolves a relative name against a base directory, keeping the result within that directory.
    private static File resolveInside(File base, String name) throws IOException {
        // Canonical paths resolve "." and ".." segments and symbolic links before the comparison.
        File target = new File(base, name);
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // Accepts the base itself or paths under base plus a separator. Example: base /c/w with
        // name "../x" gives /c/x and fails; the separator also stops /c/w2 from passing as inside
        // /c/w.
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator)) {
            throw new IOException("Entry outside target directory: " + name);
        }
        return target;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so no checked-exception declaration is needed at call
        // sites and the throwable leaves with its original type.
        throw (T) thrown;
    }
}
