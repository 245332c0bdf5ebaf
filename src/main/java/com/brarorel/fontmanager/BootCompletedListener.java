/*
 * A broadcast receiver that runs startup maintenance once per instance when the intent's action
 * equals one fixed decoded string. The first matching broadcast sends unsent crash reports and
 * lets the module runtime handle an update. It then starts a TaskRunner2 thread, deletes cache
 * entries older than three days and reloads the default module with true. Only after all of this
 * is initialized set. Repeat broadcasts to the same instance are only logged, and non-matching
 * actions are only logged in debug builds.
 */
package com.brarorel.fontmanager;

import static unnamed.StringDecoder.decode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;

import unnamed.AppContextHolder;
import unnamed.CloseableUtils;
import unnamed.DebugFlags;
import unnamed.FileIterator;
import unnamed.FileUtils2;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.ModuleInstaller;
import unnamed.Preconditions3;
import unnamed.StringTable;
import unnamed.TaskRunner2;

public final class BootCompletedListener extends BroadcastReceiver {
  /**
   * Lives on this receiver instance only; it is set after the whole startup sequence finishes.
   */
  public boolean initialized;

  @Override
  public final void onReceive(Context context, Intent intent) {
    String[] strings = StringTable.strings;
    // A null intent compares a null action against the expected string.
    if(Preconditions3.areEqual(intent != null ? intent.getAction() : null, decode(-8086934344919425L, strings))) {
      if(this.initialized) {
        if(DebugFlags.isDebug()) {
          Logger3.logger.log(decode(-8087093258709377L, strings));
        }
      } else {
        if(DebugFlags.isDebug()) {
          Logger3.logger.log(decode(-8087286532237697L, strings));
        }

        FirebaseCrashlytics.getInstance().sendUnsentReports();
        ModuleInstaller installer = AppContextHolder.getApp().getRuntime();
        Preconditions3.checkNotNull(context);
        installer.handleModuleUpdate(context);
        Logger2 logger = Logger3.logger;
        logger.log(decode(-8087419676223873L, strings));
        ModuleInstaller runtime = AppContextHolder.getApp().getRuntime();
        // The thread is not awaited, so the cache cleanup and reload below run alongside it.
        new Thread(new TaskRunner2(runtime, false)).start();
        logger.log(decode(-8087552820210049L, strings));
        Object[] args = new Object[1];
        File currentDir = AppContextHolder.getApp().getRandomCacheDir();
        args[0] = currentDir;
        logger.log(decode(-8087694554130817L, strings), args);
        // listFiles returns null when the directory is missing or unreadable, and the cleanup is
        // then skipped.
        File[] files = currentDir.listFiles();
        if(files != null) {
          FileIterator iterator = CloseableUtils.iterator(files);
          while(iterator.hasNext()) {
            File file = (File) iterator.next();
            // remove cached files older than three days
            if(file.lastModified() < System.currentTimeMillis() - 259_200_000) {
              Logger3.logger.log(decode(-8087883532691841L, strings), file);
              // Deletes directories together with their contents.
              FileUtils2.deleteRecursively(file);
            }
          }
        }

        logger.log(decode(-8088025266612609L, strings));
        // Passes true here, where the worker version of this sequence passes false.
        ModuleInstaller.reloadDefault(AppContextHolder.getApp().getRuntime(), true);
        // An exception in any earlier step leaves the flag false, so a later broadcast to this
        // instance retries everything.
        this.initialized = true;
        if(DebugFlags.isDebug()) {
          logger.log(decode(-8088167000533377L, strings));
        }
      }
    } else if(DebugFlags.isDebug()) {
      String action = intent != null ? intent.getAction() : null;
      Logger3.logger.log(decode(-8088295849552257L, strings) + action);
    }
  }
}
