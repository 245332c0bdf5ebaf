package com.brarorel.fontmanager;

import static unnamed.StringDecoder.decode;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;

import unnamed.AppContextHolder;
import unnamed.CloseableUtils;
import unnamed.FileIterator;
import unnamed.FileUtils2;
import unnamed.KeyBase;
import unnamed.KeyFailure;
import unnamed.KeyWrapper2;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.ModuleInstaller;
import unnamed.Outcomes;
import unnamed.Preconditions3;
import unnamed.StringTable;
import unnamed.TaskRunner2;

/**
 * Periodic version of the boot-time maintenance: state check, a background task, cache cleanup and
 * a state refresh.
 */
public final class PeriodicOverride extends Worker {
   public PeriodicOverride(final Context context, WorkerParameters workerParams) {
      super(context, workerParams);
      String[] strings = StringTable.strings;
      Preconditions3.checkParameterNotNull(decode(-8123072199747969L, strings), context);
      Preconditions3.checkParameterNotNull(decode(-8123119444388225L, strings), workerParams);
   }

   @Override
   public final KeyBase doWork() {
      try {
         ModuleInstaller installer = AppContextHolder.getApp().getRuntime();
         Context appContext = getApplicationContext();
         String[] strings = StringTable.strings;
         Preconditions3.checkNotNullExpressionValue(decode(-8123175278963073L, strings), appContext);
         installer.handleModuleUpdate(appContext);
         Logger2 logger = Logger3.logger;
         logger.log(decode(-8123291243080065L, strings));
         ModuleInstaller runtime = AppContextHolder.getApp().getRuntime();
         // The thread is not awaited, so the worker may report success before it ends.
         new Thread(new TaskRunner2(runtime, false)).start();
         logger.log(decode(-8123424387066241L, strings));
         Object[] args = new Object[1];
         File cacheDir = AppContextHolder.getApp().getRandomCacheDir();
         args[0] = cacheDir;
         logger.log(decode(-8123566120987009L, strings), args);
         File[] files = cacheDir.listFiles();
         // listFiles gives null for a missing or unreadable directory, so there is nothing to
         // delete.
         if(files != null) {
            FileIterator iterator = CloseableUtils.iterator(files);
            while(iterator.hasNext()) {
               File file = (File)iterator.next();
               // remove cached files older than three days
               if(file.lastModified() < System.currentTimeMillis() - (long)259200000) {
                  Logger3.logger.log(decode(-8123755099548033L, strings), file);
                  FileUtils2.deleteRecursively(file);
               }
            }
         }

         Logger3.logger.log(decode(-8123896833468801L, strings));
         // Passes false, whereas the boot listener passes true.
         ModuleInstaller.reloadDefault(AppContextHolder.getApp().getRuntime(), false);
         return new KeyWrapper2(Outcomes.SUCCESS);
      } catch (Exception e) {
         return new KeyFailure();
      }
   }
}
