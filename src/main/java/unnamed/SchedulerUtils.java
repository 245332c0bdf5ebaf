/*
 * A work-scheduling helper that gathers work specs inside one database transaction, stamps their
 * last schedule time, and then hands them to the schedulers. Enabled schedulers receive the
 * window-based and content-URI work. Schedulers that are not enabled receive all eligible work
 * instead. The static block initialises the shared string table when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class SchedulerUtils {
   public static final int DEFAULT_FLAG = 0;

   /**
    * Every spec in the list is stamped with a single timestamp read once, so all of them share the
    * same time. An empty list makes no writes.
    */
   public static void setLastScheduleTimes(WorkSpecDao workSpecDao, TypedSupplier clock, ArrayList workSpecs) {
      if (workSpecs.size() > 0) {
         // getClass throws if the clock is null. The time itself comes from
         // System.currentTimeMillis.
         clock.getClass();
         long now = System.currentTimeMillis();
         for (WorkSpec workSpec : (ArrayList<WorkSpec>) workSpecs) {
            workSpecDao.setLastScheduleTime(workSpec.id, now);
         }
      }
   }

   public static void notifySchedulers(ConfigHolder5 configHolder5, WorkDatabase database, List schedulers) {
      // A null or empty scheduler list returns at once, without opening a transaction.
      if (schedulers != null && schedulers.size() != 0) {
         WorkSpecDao workSpecDao = database.workSpecDao();
         // Reads and schedule-time writes share one transaction and commit together. If anything
         // throws before setTransactionSuccessful, endTransaction in the finally block rolls them
         // back.
         database.beginTransaction();

         ArrayList overLappingWork;
         ArrayList allEligibleWork;
         try {
            ArrayList eligibleWorkForScheduling = workSpecDao.getContentUriWork();
            setLastScheduleTimes(workSpecDao, configHolder5.clock, eligibleWorkForScheduling);
            overLappingWork = workSpecDao.getEligibleWork(configHolder5.window);
            setLastScheduleTimes(workSpecDao, configHolder5.clock, overLappingWork);
            // Content-URI work is appended after the window-based work, so the array given to
            // enabled schedulers holds both kinds.
            overLappingWork.addAll(eligibleWorkForScheduling);
            allEligibleWork = workSpecDao.getAllEligibleWork();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         // Scheduling starts only after the transaction has ended. Each list is skipped entirely
         // when it is empty.
         if (overLappingWork.size() > 0) {
            WorkSpec[] eligibleWorkArray = (WorkSpec[])overLappingWork.toArray(new WorkSpec[overLappingWork.size()]);
            for (Scheduler2 scheduler : (List<Scheduler2>) schedulers) {
               if (scheduler.isEnabled()) {
                  scheduler.schedule(eligibleWorkArray);
               }
            }
         }

         if (allEligibleWork.size() > 0) {
            WorkSpec[] enqueuedWorkArray = (WorkSpec[])allEligibleWork.toArray(new WorkSpec[allEligibleWork.size()]);
            for (Scheduler2 scheduler : (List<Scheduler2>) schedulers) {
               if (!scheduler.isEnabled()) {
                  scheduler.schedule(enqueuedWorkArray);
               }
            }
         }

      }
   }

   static {
      StringTable.init(-3067595044645249L);
      Base64Util.formatTag(StringDecoder.decode(-3067796908108161L, StringTable.strings));
   }
}
