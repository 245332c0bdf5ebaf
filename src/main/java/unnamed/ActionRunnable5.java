/*
 * Packs four untyped arguments and an int selector into one Runnable, so several unrelated
 * deferred actions can share a single class, and run() casts the arguments according to kind
 * before acting. Kind 0 looks up a transport backend by key name, resolves the response through
 * it, queues a persist step on the runner's executor and reports success or failure to a callback.
 * Kind 1 swaps an open dialog for an error dialog built from a result map and deletes a file. Kind
 * 2 shows a non-cancelable alert chosen by an integer code and passes an analytics bundle, and any
 * other kind cancels one work id on each scheduler before notifying them.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class ActionRunnable5 implements Runnable {
    /**
     * Selects the branch in run(): 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, falls to the scheduler-cancel branch.
     */
    public final int kind;
    /**
     * The meaning of first through fourth depends on kind; for kind 0, first is the
     * TransportRunner, second the key material, third the callback and fourth the response to
     * resolve.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments without checking them, so a type that does not match the chosen kind
     * only surfaces as a ClassCastException when run() casts it.
     */
    public ActionRunnable5(Object value1, Object value2, Object value3, Object value4, int kind){
        this.kind = kind;
        first = value1;
        second = value2;
        third = value3;
        fourth = value4;
    }

    @Override
    public final void run() {
        // Each field is read once into a local, so every branch below works on the same four
        // references.
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object value1 = first;
        switch(kind) {
            case 0: {
                KeyMaterial2 keyMaterial = (KeyMaterial2) second;
                TaskCallback callback = (TaskCallback) third;
                NetworkResponse originalData = (NetworkResponse) fourth;
                final TransportRunner runner = (TransportRunner) value1;
                Logger log = TransportRunner.LOGGER;
                final String[] strings = StringTable.TABLE;
                // The try covers lookup, resolve and enqueue, so any exception among them,
                // including a ClassCastException from the backend or executor casts, is handed to
                // the callback instead of leaving run().
                try {
                    final BackendLookup lookup = runner.eventStore;
                    final String encodedValue = keyMaterial.keyName;
                    // The lookup must be a DefaultBackendLookup at runtime, and the key material's
                    // keyName is the only lookup key.
                    final TransportBackend transportBackend = ((DefaultBackendLookup) lookup).getBackend(encodedValue);
                    // A missing backend is not thrown: the formatted warning is logged and passed
                    // to the callback as an IllegalArgumentException, and nothing is queued.
                    if (transportBackend == null) {
                        final String err = String.format(StringDecoder.decode(-5771985627081089L, strings), keyMaterial.keyName);
                        log.warning(err);
                        callback.report(new IllegalArgumentException(err));
                    } else {
                        // The backend is cast to EntryResolver, and the resolved response, not
                        // originalData, is what goes into the persist step.
                        final NetworkResponse resolvedData = ((EntryResolver) transportBackend).resolve(originalData);
                        final Executor3 executor = runner.guard;
                        // Persisting runs later on the guard executor; report(null) follows as
                        // soon as the step is enqueued, so the callback sees success before the
                        // step has run.
                        final PersistEventTask step = new PersistEventTask(runner, keyMaterial, resolvedData, 1);
                        final ExecutorQueue executorQueue = (ExecutorQueue) executor;
                        executorQueue.enqueue(step);
                        callback.report(null);
                    }
                } catch (Exception e) {
                    // The decoded prefix is joined with getMessage(); if the exception carries no
                    // message, the text "null" is appended.
                    log.warning(StringDecoder.decode(-5772161720740225L, strings) + e.getMessage());
                    callback.report(e);
                }
                return;
            }
            // Kind 1 takes the open dialog as first, a view whose context supplies resources as
            // second, a map holding the result as third and a file as fourth.
            case 1: {
                final String[] strings = StringTable.TABLE;
                final String str1 = StringDecoder.decode(-8132800300673409L, strings);
                final DialogBase dialog = (AlertDialog2) value1;
                // Each argument is checked against its decoded label before anything else happens,
                // so a null argument fails here while the old dialog is still open.
                Preconditions3.checkNotNull(str1, dialog);
                final String str2 = StringDecoder.decode(-8132869020150145L, strings);
                final View button = (View) second;
                Preconditions3.checkNotNull(str2, button);
                final String str3 = StringDecoder.decode(-8132911969823105L, strings);
                final Object[] args = new Object[1];
                final Map map = (Map) third;
                Preconditions3.checkNotNull(str3, map);
                final String str4 = StringDecoder.decode(-8132946329561473L, strings);
                final File file = (File) fourth;
                Preconditions3.checkNotNull(str4, file);
                // The old dialog is dismissed first, and only then is the replacement built from
                // the button's context.
                dialog.dismiss();
                final AlertDialogBuilder builder = new AlertDialogBuilder(button.getContext());
                final String string = button.getContext().getString(R.string.ht);
                final AlertParams p1 = (AlertParams) builder.params;
                p1.title = string;
                // The result must be stored under ResultCode.KEY; checkNotNullValue stops the
                // branch if the key is absent or maps to null, after the old dialog is already
                // gone.
                final ResultMessage result = (ResultMessage) map.get(ResultCode.KEY);
                Preconditions3.checkNotNullValue(result);
                // args has one slot, filled with the error message text, which becomes the single
                // format argument of the message string.
                args[0] = MultiFactory.getErrorMessage(result);
                p1.message = button.getContext().getString(R.string.hu, args);
                final ElementHolder holder = new ElementHolder();
                builder.setPositiveButton(button.getContext().getString(R.string.oj), new DismissDialogListener(holder, 2));
                // The file is deleted before the new dialog appears, whatever the user later taps.
                FileUtils2.deleteRecursively(file);
                final Dialog p2 = builder.create();
                holder.element = p2;
                p2.show();
                return;
            }
            // Kind 2 takes a MutableInt code as first, the context for dialogs as second, the
            // installer as third and a file handle as fourth, each null-checked in that order.
            case 2: {
                final String[] strings = StringTable.TABLE;
                final String str2 = StringDecoder.decode(-8222784160491905L, strings);
                final MutableInt number = (MutableInt) value1;
                Preconditions3.checkNotNull(str2, number);
                final String str3 = StringDecoder.decode(-8222805635328385L, strings);
                final Context context = (Context) second;
                Preconditions3.checkNotNull(str3, context);
                final String str4 = StringDecoder.decode(-8222844290034049L, strings);
                final ModuleInstaller moduleInstaller = (ModuleInstaller) third;
                Preconditions3.checkNotNull(str4, moduleInstaller);
                final String str5 = StringDecoder.decode(-8222874354805121L, strings);
                final FileHandle file2 = (FileHandle) fourth;
                Preconditions3.checkNotNull(str5, file2);
                // Codes 1 to 6 each show a titled, non-cancelable alert with their own message;
                // every other code, zero and negatives included, only logs and shows a short
                // message.
                final int value = number.element;
                // The application is read once from ModuleInstaller's static field and supplies
                // the analytics object in every numbered case.
                final MainApplication app = ModuleInstaller.app;
                switch (value) {
                    case 1: {
                        // Code 1 logs a warning and records a non-fatal exception with Crashlytics
                        // before any dialog is built.
                        Logger3.logger.warn(StringDecoder.decode(-8222904419576193L, strings));
                        FirebaseCrashlytics.getInstance().recordException(new Exception(StringDecoder.decode(-8222960254151041L, strings)));
                        final ElementHolder element = new ElementHolder();
                        final AlertDialogBuilder builder2 = new AlertDialogBuilder(context);
                        builder2.setTitle(R.string.l4);
                        builder2.setMessage(R.string.bq);
                        // Each numbered case gives DialogClickListener4 its own value: 13 here,
                        // then 8, 9, 10, 11 and 12 for codes 2 to 6.
                        builder2.setNegativeButton(R.string.oj, new DialogClickListener4(13));
                        // The handler receives the installer, file handle, holder, context and a
                        // mode; codes 1, 2 and 3 pass modes 1, 2 and 3, code 5 passes 4 and code 6
                        // passes 0.
                        builder2.setPositiveButton(R.string.q1, new DialogButtonClickHandler(moduleInstaller, file2, element, context, 1));
                        final AlertParams p3 = (AlertParams) builder2.params;
                        // With cancelable false, back presses and outside touches cannot dismiss
                        // the alert, so the user must pick one of its buttons.
                        p3.cancelable = false;
                        StringDecoder.decode(-8223084808202625L, strings);
                        final Dialog alertDialog = builder2.create();
                        // The holder is filled after create() and before show(), so it is set by
                        // the time either button can be tapped.
                        element.element = alertDialog;
                        alertDialog.show();
                        // After the alert is shown, a Bundle with one decoded key and value and a
                        // decoded name are passed to the analytics object; each numbered case
                        // repeats this shape.
                        final FirebaseAnalytics fa = app.getFirebaseAnalytics();
                        final String str7 = StringDecoder.decode(-8223166412581249L, strings);
                        final Bundle bundle = new Bundle();
                        final String str8 = StringDecoder.decode(-8223222247156097L, strings);
                        final String str9 = StringDecoder.decode(-8223278081730945L, strings);
                        StringDecoder.decode(-2043335538862465L, strings);
                        StringDecoder.decode(-2043352718731649L, strings);
                        bundle.putString(str8, str9);
                        fa.a(bundle, str7);
                        break;
                    }
                    // Code 2 follows the code 1 pattern with message bp, negative value 8 and
                    // handler mode 2.
                    case 2: {
                        Logger3.logger.warn(StringDecoder.decode(-8223333916305793L, strings));
                        FirebaseCrashlytics.getInstance().recordException(new Exception(StringDecoder.decode(-8223376865978753L, strings)));
                        final ElementHolder element2 = new ElementHolder();
                        final AlertDialogBuilder builder3 = new AlertDialogBuilder(context);
                        builder3.setTitle(R.string.l4);
                        builder3.setMessage(R.string.bp);
                        builder3.setNegativeButton(R.string.oj, new DialogClickListener4(8));
                        builder3.setPositiveButton(R.string.q1, new DialogButtonClickHandler(moduleInstaller, file2, element2, context, 2));
                        final AlertParams p4 = (AlertParams) builder3.params;
                        p4.cancelable = false;
                        StringDecoder.decode(-8223488535128449L, strings);
                        final Dialog alertDialog2 = builder3.create();
                        element2.element = alertDialog2;
                        alertDialog2.show();
                        final FirebaseAnalytics fa2 = app.getFirebaseAnalytics();
                        final String str13 = StringDecoder.decode(-8223570139507073L, strings);
                        final Bundle bundle2 = new Bundle();
                        final String str14 = StringDecoder.decode(-8223613089180033L, strings);
                        final String str15 = StringDecoder.decode(-8223656038852993L, strings);
                        StringDecoder.decode(-2043335538862465L, strings);
                        StringDecoder.decode(-2043352718731649L, strings);
                        bundle2.putString(str14, str15);
                        fa2.a(bundle2, str13);
                        break;
                    }
                    // Code 3 follows the same pattern with message h8, negative value 9 and
                    // handler mode 3.
                    case 3: {
                        Logger3.logger.warn(StringDecoder.decode(-8223698988525953L, strings));
                        FirebaseCrashlytics.getInstance().recordException(new Exception(StringDecoder.decode(-8223763413035393L, strings)));
                        final ElementHolder element3 = new ElementHolder();
                        final AlertDialogBuilder builder4 = new AlertDialogBuilder(context);
                        builder4.setTitle(R.string.l4);
                        builder4.setMessage(R.string.h8);
                        builder4.setNegativeButton(R.string.oj, new DialogClickListener4(9));
                        builder4.setPositiveButton(R.string.q1, new DialogButtonClickHandler(moduleInstaller, file2, element3, context, 3));
                        final AlertParams p5 = (AlertParams) builder4.params;
                        p5.cancelable = false;
                        StringDecoder.decode(-8223896557021569L, strings);
                        final Dialog alertDialog3 = builder4.create();
                        element3.element = alertDialog3;
                        alertDialog3.show();
                        final FirebaseAnalytics fa3 = app.getFirebaseAnalytics();
                        final String str19 = StringDecoder.decode(-8223978161400193L, strings);
                        final Bundle bundle3 = new Bundle();
                        final String str20 = StringDecoder.decode(-8224042585909633L, strings);
                        final String str21 = StringDecoder.decode(-8224107010419073L, strings);
                        StringDecoder.decode(-2043335538862465L, strings);
                        StringDecoder.decode(-2043352718731649L, strings);
                        bundle3.putString(str20, str21);
                        fa3.a(bundle3, str19);
                        break;
                    }
                    // Code 4 records no Crashlytics exception and adds no positive button or
                    // holder, so its alert can only be closed through the negative button.
                    case 4: {
                        Logger3.logger.warn(StringDecoder.decode(-8224171434928513L, strings));
                        final AlertDialogBuilder builder5 = new AlertDialogBuilder(context);
                        builder5.setTitle(R.string.l4);
                        builder5.setMessage(R.string.b3);
                        builder5.setNegativeButton(R.string.oj, new DialogClickListener4(10));
                        final AlertParams p6 = (AlertParams) builder5.params;
                        p6.cancelable = false;
                        final Dialog alertDialog4 = builder5.create();
                        StringDecoder.decode(-8224222974536065L, strings);
                        alertDialog4.show();
                        final FirebaseAnalytics fa4 = app.getFirebaseAnalytics();
                        final String str25 = StringDecoder.decode(-8224274514143617L, strings);
                        final Bundle bundle4 = new Bundle();
                        final String str26 = StringDecoder.decode(-8224326053751169L, strings);
                        final String str27 = StringDecoder.decode(-8224377593358721L, strings);
                        StringDecoder.decode(-2043335538862465L, strings);
                        StringDecoder.decode(-2043352718731649L, strings);
                        bundle4.putString(str26, str27);
                        fa4.a(bundle4, str25);
                        break;
                    }
                    // Code 5 follows the code 1 pattern with message du, negative value 11 and
                    // handler mode 4.
                    case 5: {
                        Logger3.logger.warn(StringDecoder.decode(-8224429132966273L, strings));
                        FirebaseCrashlytics.getInstance().recordException(new Exception(StringDecoder.decode(-8224553687017857L, strings)));
                        final ElementHolder element4 = new ElementHolder();
                        final AlertDialogBuilder builder6 = new AlertDialogBuilder(context);
                        builder6.setTitle(R.string.l4);
                        builder6.setMessage(R.string.du);
                        builder6.setNegativeButton(R.string.oj, new DialogClickListener4(11));
                        builder6.setPositiveButton(R.string.q1, new DialogButtonClickHandler(moduleInstaller, file2, element4, context, 4));
                        final AlertParams p7 = (AlertParams) builder6.params;
                        p7.cancelable = false;
                        StringDecoder.decode(-8224746960546177L, strings);
                        final Dialog alertDialog5 = builder6.create();
                        element4.element = alertDialog5;
                        alertDialog5.show();
                        final FirebaseAnalytics fa5 = app.getFirebaseAnalytics();
                        final String str31 = StringDecoder.decode(-8224828564924801L, strings);
                        final Bundle bundle5 = new Bundle();
                        final String str32 = StringDecoder.decode(-8224953118976385L, strings);
                        final String str33 = StringDecoder.decode(-8225077673027969L, strings);
                        StringDecoder.decode(-2043335538862465L, strings);
                        StringDecoder.decode(-2043352718731649L, strings);
                        bundle5.putString(str32, str33);
                        fa5.a(bundle5, str31);
                        break;
                    }
                    // Code 6 follows the same pattern with message s1, negative value 12 and
                    // handler mode 0.
                    case 6: {
                        Logger3.logger.warn(StringDecoder.decode(-8225202227079553L, strings));
                        FirebaseCrashlytics.getInstance().recordException(new Exception(StringDecoder.decode(-8225339666033025L, strings)));
                        final ElementHolder element5 = new ElementHolder();
                        final AlertDialogBuilder builder7 = new AlertDialogBuilder(context);
                        builder7.setTitle(R.string.l4);
                        builder7.setMessage(R.string.s1);
                        builder7.setNegativeButton(R.string.oj, new DialogClickListener4(12));
                        builder7.setPositiveButton(R.string.q1, new DialogButtonClickHandler(moduleInstaller, file2, element5, context, 0));
                        final AlertParams p8 = (AlertParams) builder7.params;
                        p8.cancelable = false;
                        StringDecoder.decode(-8225545824463233L, strings);
                        final Dialog alertDialog6 = builder7.create();
                        element5.element = alertDialog6;
                        alertDialog6.show();
                        final FirebaseAnalytics fa6 = app.getFirebaseAnalytics();
                        final String str37 = StringDecoder.decode(-8225627428841857L, strings);
                        final Bundle bundle6 = new Bundle();
                        final String str38 = StringDecoder.decode(-8225764867795329L, strings);
                        final String str39 = StringDecoder.decode(-8225902306748801L, strings);
                        StringDecoder.decode(-2043335538862465L, strings);
                        StringDecoder.decode(-2043352718731649L, strings);
                        bundle6.putString(str38, str39);
                        fa6.a(bundle6, str37);
                        break;
                    }
                    default: {
                        // Unknown codes are logged at error level, not warn, and still get a
                        // Crashlytics record.
                        Logger3.logger.error(StringDecoder.decode(-8226039745702273L, strings));
                        FirebaseCrashlytics.getInstance().recordException(new Exception(StringDecoder.decode(-8226172889688449L, strings)));
                        final MainApplication instance = MainApplication.instance;
                        // Only a short message is shown; no dialog is built.
                        AppContextHolder.getAppContext().showMessageResource(R.string.l4, Toast.LENGTH_SHORT);
                        break;
                    }
                }
                return;
            }
            // Any other kind expects first to be the scheduler list, second the wrapper holding
            // the work spec id, third the config and fourth the work database.
            default: {
                final List list = (List) value1;
                // Every scheduler cancels the same work id (WorkManager's rescheduling). An empty list cancels nothing, but
                // notifySchedulers still runs.
                for (final Scheduler2 scheduler : (List<Scheduler2>) list) {
                    final JobInfoWrapper workSpec = (JobInfoWrapper) second;
                    scheduler.cancel(workSpec.workSpecId);
                }
                // Runs only after every cancel call has returned, with the same list; an exception
                // thrown by any cancel leaves run() before this call.
                SchedulerUtils.notifySchedulers((ConfigHolder5) third, (WorkDatabase) fourth, list);
                return;
            }
        }
    }
}
