/*
 * Clears files under the installer's base path for each entry in ModuleInstaller.modulePaths, then
 * removes some preference keys and posts follow-up actions to the owner fragment. run switches on
 * mode, and every branch follows the same shape: check its inputs, take the installer's locks,
 * walk each module path, release the locks and finish. Modes 0 and 1 also run a shell command
 * built from the base path and delete each output line as a file. Any failure shows the same long
 * toast, releases the locks and returns, so no preference is touched and no follow-up action is
 * posted. On success one action is posted at once and a second one five seconds later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.topjohnwu.superuser.Shell;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runnable that deletes files under the installer base path for every entry in
 * ModuleInstaller.modulePaths. Mode 0 deletes each found path whole, mode 1 deletes every child
 * except two named entries, and any other mode deletes only those two named entries.
 */
public final class FontCacheCleaner implements Runnable {
    /**
     * Selects the branch in run: 0, 1, or any other value for the default branch; no value is
     * rejected.
     */
    public final int mode;
    public final DeviceInfoFragment owner;
    public final FragmentActivity context;
    public final SharedPreferences prefs;

    /**
     * Only stores the collaborators; the null checks happen later, inside each branch of run.
     */
    public FontCacheCleaner(int mode, DeviceInfoFragment owner, FragmentActivity context, SharedPreferences prefs) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final void run() {
        SharedPreferences prefs = this.prefs;
        Context context = this.context;
        DeviceInfoFragment owner = this.owner;

        switch (mode) {
            case 0:
                String[] table = StringTable.entries;
                // Each branch first checks that owner, context and prefs are non-null, so a
                // missing collaborator fails before any lock is taken.
                RuntimeChecks.checkParameter(StringDecoder.decode(-8290202262137217L, table), owner);
                RuntimeChecks.checkParameter(StringDecoder.decode(-8290232326908289L, table), context);
                RuntimeChecks.checkParameter(StringDecoder.decode(-8290275276581249L, table), prefs);
                // The installer comes from the owner's runtime; getClass() throws
                // NullPointerException if it is null, which still happens before locking.
                ModuleInstaller installer = owner.ap.getRuntime();
                installer.getClass();
                StringDecoder.decode(-8211763274410369L, table);
                // Every return below is preceded by releaseLocks, including each early return
                // after a failed delete.
                installer.acquireLocks();
                for (String modulePath : (ArrayList<String>) ModuleInstaller.modulePaths) {
                    // Paths that do not exist are skipped, so a module with nothing on disk is not
                    // a failure; in this loop only an exception from the recursive delete stops
                    // the run.
                    if (new FileHandle(installer.getBasePath() + "/" + modulePath).exists()) {
                        try {
                            FileUtils2.deleteRecursively(new FileHandle(installer.getBasePath() + "/" + modulePath));
                        } catch (Exception e) {
                            // The failure path shows the qc string as a long toast through the
                            // application object and returns, leaving later paths, the shell step
                            // and the preferences untouched.
                            MainApplication current = MainApplication.instance;
                            MainApplication application = AppContextHolder.getApplication();
                            String message = context.getString(R.string.qc);
                            RuntimeChecks.checkExpression(StringDecoder.decode(-8211801929116033L, table), message);
                            application.showMessageText(message, Toast.LENGTH_LONG);
                            installer.releaseLocks();
                            return;
                        }
                    }
                }
                // Runs one shell command made of two fixed strings around the base path and
                // collects its output lines; each line is treated as a file path to delete, and an
                // empty result skips the loop.
                List list = Shell.a(StringDecoder.decode(-8211866353625473L, table) + installer.getBasePath() + StringDecoder.decode(-8211892123429249L, table)).c().c();
                RuntimeChecks.checkExpression(StringDecoder.decode(-8212003792578945L, table), list);
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String file = (String) iterator.next();
                        // Any line whose delete returns false stops the remaining lines with the
                        // same toast.
                        if (!new FileHandle(file).delete()) {
                            MainApplication current = MainApplication.instance;
                            MainApplication application = AppContextHolder.getApplication();
                            String message = context.getString(R.string.qc);
                            RuntimeChecks.checkExpression(StringDecoder.decode(-8212055332186497L, table), message);
                            application.showMessageText(message, Toast.LENGTH_LONG);
                            installer.releaseLocks();
                            return;
                        }
                    }
                }
                // The locks are released before any UI or preference work, so the posted actions
                // never start while this run still holds them.
                installer.releaseLocks();
                // A main-looper Handler makes the owner's actions run on the main thread,
                // whichever thread executes run; action 19 is posted now and action 20 five
                // seconds after the keys are removed.
                new Handler(Looper.getMainLooper()).post(new UiActionRunnable(owner, 19));
                // Each key is removed in its own edit; this branch clears four keys, while the
                // other two branches clear two each.
                prefs.edit().remove(StringDecoder.decode(-8290356880959873L, table)).apply();
                prefs.edit().remove(StringDecoder.decode(-8290378355796353L, table)).apply();
                prefs.edit().remove(StringDecoder.decode(-8290451370240385L, table)).apply();
                prefs.edit().remove(StringDecoder.decode(-8290477140044161L, table)).apply();
                new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(owner, 20), 5000L);
                return;
            case 1:
                String[] table2 = StringTable.entries;
                RuntimeChecks.checkParameter(StringDecoder.decode(-8286912317188481L, table2), owner);
                RuntimeChecks.checkParameter(StringDecoder.decode(-8286942381959553L, table2), context);
                RuntimeChecks.checkParameter(StringDecoder.decode(-8286985331632513L, table2), prefs);
                ModuleInstaller installer2 = owner.ap.getRuntime();
                installer2.getClass();
                StringDecoder.decode(-8208954365798785L, table2);
                installer2.acquireLocks();
                // Deletes every child of each module directory except the two excluded names;
                // unlike mode 0, the directory's existence is not checked first.
                for (String modulePath : (ArrayList<String>) ModuleInstaller.modulePaths) {
                    try {
                        String[] names = new FileHandle(installer2.getBasePath() + "/" + modulePath).list(null);
                        // A null listing makes checkNotNull throw, and the catch below turns that
                        // into the failure toast.
                        RuntimeChecks.checkNotNull(names);
                        for (String childName : names) {
                            if (!RuntimeChecks.areEqual(childName, StringDecoder.decode(-8208993020504449L, table2)) && !RuntimeChecks.areEqual(childName, StringDecoder.decode(-8209074624883073L, table2))) {
                                // Here the boolean result of the recursive delete is checked, so a
                                // false return fails the run just as an exception does.
                                if (!FileUtils2.deleteRecursively(new FileHandle(installer2.getBasePath() + "/" + modulePath + "/" + childName))) {
                                    MainApplication current = MainApplication.instance;
                                    MainApplication application = AppContextHolder.getApplication();
                                    String message = context.getString(R.string.qc);
                                    RuntimeChecks.checkExpression(StringDecoder.decode(-8209169114163585L, table2), message);
                                    application.showMessageText(message, Toast.LENGTH_LONG);
                                    installer2.releaseLocks();
                                    return;
                                }
                            }
                        }
                    } catch (Exception e2) {
                        MainApplication current = MainApplication.instance;
                        MainApplication application = AppContextHolder.getApplication();
                        String message = context.getString(R.string.qc);
                        RuntimeChecks.checkExpression(StringDecoder.decode(-8209233538673025L, table2), message);
                        application.showMessageText(message, Toast.LENGTH_LONG);
                        installer2.releaseLocks();
                        return;
                    }
                }
                // The same shell-and-delete step as mode 0, with its own command strings.
                List list3 = Shell.a(StringDecoder.decode(-8209297963182465L, table2) + installer2.getBasePath() + StringDecoder.decode(-8209323732986241L, table2)).c().c();
                RuntimeChecks.checkExpression(StringDecoder.decode(-8209435402135937L, table2), list3);
                if (!list3.isEmpty()) {
                    Iterator iterator2 = list3.iterator();
                    while (iterator2.hasNext()) {
                        String filePath = (String) iterator2.next();
                        if (!new FileHandle(filePath).delete()) {
                            MainApplication current = MainApplication.instance;
                            MainApplication application = AppContextHolder.getApplication();
                            String message = context.getString(R.string.qc);
                            RuntimeChecks.checkExpression(StringDecoder.decode(-8209486941743489L, table2), message);
                            application.showMessageText(message, Toast.LENGTH_LONG);
                            installer2.releaseLocks();
                            return;
                        }
                    }
                }
                installer2.releaseLocks();
                // Follow-up actions 15 and 16 are posted the same way as in mode 0, around the
                // removal of two keys.
                new Handler(Looper.getMainLooper()).post(new UiActionRunnable(owner, 15));
                prefs.edit().remove(StringDecoder.decode(-8287066936011137L, table2)).apply();
                prefs.edit().remove(StringDecoder.decode(-8287088410847617L, table2)).apply();
                new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(owner, 16), 5000L);
                return;
            default:
                String[] table3 = StringTable.entries;
                RuntimeChecks.checkParameter(StringDecoder.decode(-8288540109793665L, table3), owner);
                RuntimeChecks.checkParameter(StringDecoder.decode(-8288570174564737L, table3), context);
                RuntimeChecks.checkParameter(StringDecoder.decode(-8288613124237697L, table3), prefs);
                ModuleInstaller installer3 = owner.ap.getRuntime();
                installer3.getClass();
                StringDecoder.decode(-8209551366252929L, table3);
                installer3.acquireLocks();
                // Deletes only the children whose name matches one of the two names and keeps
                // everything else; this branch has no shell step.
                for (String modulePath : (ArrayList<String>) ModuleInstaller.modulePaths) {
                    try {
                        String[] names = new FileHandle(installer3.getBasePath() + "/" + modulePath).list(null);
                        RuntimeChecks.checkNotNull(names);
                        int length2 = names.length;
                        for (int index = 0; index < length2; index++) {
                            String childName = names[index];
                            // Because && short-circuits, deleteRecursively runs only for a
                            // matching name, and a false result from it is the only failure inside
                            // the loop.
                            if ((RuntimeChecks.areEqual(childName, StringDecoder.decode(-8209590020958593L, table3)) || RuntimeChecks.areEqual(childName, StringDecoder.decode(-8209671625337217L, table3))) && !FileUtils2.deleteRecursively(new FileHandle(installer3.getBasePath() + "/" + modulePath + "/" + childName))) {
                                MainApplication current = MainApplication.instance;
                                MainApplication application = AppContextHolder.getApplication();
                                String message = context.getString(R.string.qc);
                                RuntimeChecks.checkExpression(StringDecoder.decode(-8209766114617729L, table3), message);
                                application.showMessageText(message, Toast.LENGTH_LONG);
                                installer3.releaseLocks();
                                return;
                            }
                        }
                    } catch (Exception e3) {
                        MainApplication current = MainApplication.instance;
                        MainApplication application = AppContextHolder.getApplication();
                        String message = context.getString(R.string.qc);
                        RuntimeChecks.checkExpression(StringDecoder.decode(-8209830539127169L, table3), message);
                        application.showMessageText(message, Toast.LENGTH_LONG);
                        installer3.releaseLocks();
                        return;
                    }
                }
                // Posts action 13 now and action 14 after 5000 ms, with two keys removed in
                // between.
                installer3.releaseLocks();
                new Handler(Looper.getMainLooper()).post(new UiActionRunnable(owner, 13));
                prefs.edit().remove(StringDecoder.decode(-8288694728616321L, table3)).apply();
                prefs.edit().remove(StringDecoder.decode(-8288720498420097L, table3)).apply();
                new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(owner, 14), 5000L);
                return;
        }
    }
}
