package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;

/**
 * Logs the crash, posts a notification that relaunches the app, finishes the current activity
 * stack, then hands the crash to the previous handler and exits.
 */
public final class ExceptionHandler implements Thread.UncaughtExceptionHandler {
  public final Thread.UncaughtExceptionHandler defaultHandler;
  public final MainApplication app;

  public ExceptionHandler(
    final MainApplication app, final Thread.UncaughtExceptionHandler defaultHandler) {
    this.app = app;
    this.defaultHandler = defaultHandler;
  }

  @Override
  public final void uncaughtException(final Thread t, final Throwable e) {
    final MainApplication application = MainApplication.instance;
    Preconditions3.checkParameterNotNull(
      StringDecoder.decode(-8113189479999873L, StringTable.ENTRIES),
      this.app);
    Logger3.INSTANCE.error(e, StringDecoder.decode(-8113219544770945L, StringTable.ENTRIES));
    final var intent =
      this.app
        .getPackageManager()
        .getLaunchIntentForPackage(this.app.getPackageName());
    if (intent != null) {
      intent.addFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    // ONE_SHOT lets the relaunch fire once. CANCEL_CURRENT replaces an intent left by an earlier
    // crash. Recent Android targets require a mutability flag such as IMMUTABLE.
    final var pi =
      PendingIntent.getActivity(
        this.app,
        0,
        intent,
        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    final var channelID = StringDecoder.decode(
      -8113490127710593L,
      StringTable.ENTRIES);
    final var builder = new NotificationBuilder(this.app, channelID);
    builder.notification.icon = R.drawable.di;
    builder.contentTitle = NotificationBuilder.limitLength(this.app.getString(R.string.b1));
    builder.contentText = NotificationBuilder.limitLength(this.app.getString(R.string.dm));
    builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
    final ExpandedTextStyle bigTextStyle = new ExpandedTextStyle();
    bigTextStyle.bigText = NotificationBuilder.limitLength(this.app.getString(R.string.dm));
    builder.setStyle(bigTextStyle);
    builder.contentIntent = pi;
    StringDecoder.decode(-8113606091827585L, StringTable.ENTRIES);
    final var nmS =
      this.app.getSystemService(StringDecoder.decode(-8113700581108097L, StringTable.ENTRIES));
    Preconditions3.checkNotNull(StringDecoder.decode(-8113756415682945L, StringTable.ENTRIES), nmS);
    final var notificationManager = (NotificationManager) nmS;
    // The channel must exist before notify on Android 8 and later. Creating it again with the same
    // ID does not add a duplicate.
    notificationManager.createNotificationChannel(
      new NotificationChannel(
        channelID,
        this.app.getString(R.string.dn),
        NotificationManager.IMPORTANCE_HIGH));
    // The fixed ID makes repeated crashes replace one notification instead of stacking several.
    notificationManager.notify(111, builder.build());
    final Activity currentActivity = this.app.currentActivity;
    if (currentActivity != null) {
      currentActivity.finishAffinity();
    }
    // The notification is posted first because the platform's default handler normally ends the
    // process.
    if (defaultHandler != null) {
      defaultHandler.uncaughtException(t, e);
    }
    // exit
    System.exit(1);
    throw new RuntimeException(StringDecoder.decode(-8114052768426369L, StringTable.ENTRIES));
  }
}
