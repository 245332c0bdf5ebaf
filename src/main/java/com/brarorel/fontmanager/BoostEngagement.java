package com.brarorel.fontmanager;

import static unnamed.StringDecoder.decode;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.brarorel.fontmanager.home.HomeScreenActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import unnamed.AppContextHolder;
import unnamed.DismissReceiver;
import unnamed.ExpandedTextStyle;
import unnamed.Ids;
import unnamed.KeyBase;
import unnamed.KeyFailure;
import unnamed.KeyWrapper2;
import unnamed.Logger3;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper3;
import unnamed.NotificationRequest;
import unnamed.Outcomes;
import unnamed.PermissionHelper;
import unnamed.Preconditions3;
import unnamed.RandomHelper;
import unnamed.RandomHolder;
import unnamed.RandomSource;
import unnamed.SideChannelDispatcher;
import unnamed.StringTable;

/**
 * Background worker that may post one engagement notification, depending on when the last one was
 * shown and the stored frequency setting.
 */
public final class BoostEngagement extends Worker {
  public final Context context;

  public BoostEngagement(final Context context, WorkerParameters workerParams) {
    super(context, workerParams);
    String[] strings = StringTable.strings;
    Preconditions3.checkParameterNotNull(decode(-8085491235907969L, strings), context);
    Preconditions3.checkParameterNotNull(decode(-8085538480548225L, strings), workerParams);
    this.context = context;
  }

  /**
   * Returns without posting when no next-boost time is stored, when the interval has not passed
   * yet, or when the notification permission is missing.
   */
  public final void showBoostNotification() {
    String[] strings = StringTable.strings;
    SharedPreferences boost_data = AppContextHolder.getApp().getEncryptedPrefs(decode(-8086015221918081L, strings));
    final long lastBoost = boost_data.getLong(decode(-8086036696754561L, strings), 0);
    int frequency = boost_data.getInt(decode(-8086126891067777L, strings), 0);
    final long nextBoost = boost_data.getLong(decode(-8086204200479105L, strings), 0);
    long now = System.currentTimeMillis();
    final long diff = now - lastBoost;
    if(nextBoost != 0) {
      // With frequency 0 the gap must exceed two days (172,800,000 ms). With frequency 1 to 6 it
      // must exceed that many days, so frequency 3 needs more than 259,200,000 ms. A frequency of
      // 7 or more never matches.
      if(diff > 172_800_000L && frequency == 0 || (frequency > 0 && frequency < 7 && diff > frequency * 86_400_000)) {
        final String perm = decode(-8085594315123073L, strings);
        if(PermissionHelper.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
          Logger3.logger.logError(decode(-8085757523880321L, strings));
          return;
        }
        // The count is copied into the dismiss intent, so the receiver sees the value as it was
        // when the notification was built.
        final int count = AppContextHolder.getApp().getEncryptedPrefs(decode(-8085873487997313L, strings)).getInt(decode(-8085894962833793L, strings), 0);
        final Context context = this.context;
        int numMessages = 15;
        final String[] messages = new String[] {context.getString(R.string.nn), context.getString(R.string.nu), context.getString(R.string.nv), context.getString(R.string.nw), context.getString(R.string.nx), context.getString(R.string.ny), context.getString(R.string.nz), context.getString(R.string.o0), context.getString(R.string.o1), context.getString(R.string.no), context.getString(R.string.np), context.getString(R.string.nq), context.getString(R.string.nr), context.getString(R.string.ns), context.getString(R.string.nt)};
        final RandomSource defaultRandom = RandomHolder.defaultSource;
        decode(-6075704239417729L, strings);
        Preconditions3.checkParameterNotNull(decode(-6075734304188801L, strings), defaultRandom);
        final RandomHelper random = RandomHolder.platformRandom;
        // The bound must match the length of the messages array; a larger bound would throw
        // ArrayIndexOutOfBoundsException.
        String msg = messages[random.nextInt(numMessages)];
        Preconditions3.checkNotNullExpressionValue(decode(-8086242855184769L, strings), msg);
        String chosenMessage = msg;
        final Intent intent = new Intent(this.context, HomeScreenActivity.class);
        intent.putExtra(decode(-8086294394792321L, strings), true);
        final String channelId = decode(-8086367409236353L, strings);
        String channelName = this.context.getString(R.string.b1);
        // Creating a channel that already exists only updates it, so calling this on every run is
        // harmless.
        final NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        final NotificationManager manager = this.context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);
        final Intent dismissIntent = new Intent(AppContextHolder.getApp().getApplicationContext(), DismissReceiver.class);
        dismissIntent.putExtra(decode(-8086401768974721L, strings), count);
        final String notificationChannel = decode(-8086427538778497L, strings);
        final NotificationBuilder builder = new NotificationBuilder(this.context, notificationChannel);
        builder.notification.icon = R.drawable.d7;
        String title = this.context.getString(R.string.o5);
        builder.contentTitle = NotificationBuilder.sanitize(title);
        builder.contentText = NotificationBuilder.sanitize(chosenMessage);
        String category = decode(-8086461898516865L, strings);
        builder.category = category;
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 0, so the
        // extra always reflects this run. FLAG_IMMUTABLE is required when targeting Android 12 and
        // later.
        builder.contentIntent = PendingIntent.getActivity(this.context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        final ExpandedTextStyle bigTextStyle = new ExpandedTextStyle();
        bigTextStyle.bigText = NotificationBuilder.sanitize(chosenMessage);
        builder.setStyle(bigTextStyle);
        builder.number = 0;
        builder.group = decode(-8086496258255233L, strings);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
        // This overwrites the category set above; only this value reaches the built notification.
        builder.category = decode(-8086560682764673L, strings);
        builder.priority = Notification.PRIORITY_MAX;
        builder.autoCancel = false;
        builder.sortKey = decode(-8086595042503041L, strings);
        builder.visibility = Notification.VISIBILITY_PUBLIC;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        // The delete intent fires when the user swipes the notification away, which hands the
        // count to DismissReceiver.
        final PendingIntent dismissPendingIntent = PendingIntent.getBroadcast(this.context, 0, dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.notification.deleteIntent = dismissPendingIntent;
        final Notification notification = builder.build();
        Preconditions3.checkNotNullExpressionValue(decode(-8086629402241409L, strings), notification);
        final NotificationHelper3 notificationHelper = new NotificationHelper3(this.context);
        decode(-8085972272245121L, strings);
        NotificationManager notificationManager = notificationHelper.notificationManager;
        // Clears every notification this app has posted, so at most one boost is visible at a
        // time.
        notificationManager.cancelAll();
        int id = random.nextInt();
        int flags = Ids.DEFAULT_FLAG;
        if(notification.extras != null) {
          // When this extra is set, the notification goes through the side channel and the direct
          // post below is skipped.
          if(notification.extras.getBoolean(decode(-4121236421699969L, strings))) {
            // hand the notification to the side channel instead of posting it directly
            NotificationRequest request = new NotificationRequest(this.context.getPackageName(), id, notification);
            // The lock ensures that concurrent workers create only one dispatcher.
            synchronized (NotificationHelper3.cacheLock) {
              if(NotificationHelper3.channelCache == null) {
                NotificationHelper3.channelCache = new SideChannelDispatcher(this.context.getApplicationContext());
              }
              NotificationHelper3.channelCache.handler.obtainMessage(0, request).sendToTarget();
            }
            // Cancels any direct copy with the same id so the side-channel copy does not appear
            // twice.
            notificationManager.cancel(null, id);
            return;
          }
        }
        notificationManager.notify(null, id, notification);
      }
    }
  }

  @Override
  public final KeyBase doWork() {
    FirebaseCrashlytics.getInstance().sendUnsentReports();
    try {
      this.showBoostNotification();
      return new KeyWrapper2(Outcomes.SUCCESS);
    } catch (Exception e) {
      return new KeyFailure();
    }
  }
}
