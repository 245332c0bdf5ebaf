/*
 * Stores the Firebase app and session config, then, only when the app's application context is an
 * Application, registers the shared SessionLifecycleCallbacks and launches a SessionStartTask in
 * the scope built from the given context. For any other context type the constructor returns with
 * no callbacks registered and no task started.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class AppLifecycleInitializer {

  public final FirebaseApp firebaseApp;
  public final SessionConfig configStore;

  static {
    StringTable.preload(-3538027107543425L);
  }

  public AppLifecycleInitializer(FirebaseApp app, SessionConfig configStore, Chain context, SessionServiceBinder configUpdater) {
    String[] strings;
    StringDecoder.decode(-3537189588920705L, strings = StringTable.strings);
    StringDecoder.decode(-3537241128528257L, strings);
    StringDecoder.decode(-3537279783233921L, strings);
    StringDecoder.decode(-3537369977547137L, strings);
    this.firebaseApp = app;
    this.configStore = configStore;
    StringDecoder.decode(-3537468761794945L, strings);
    StringDecoder.decode(-3537541776238977L, strings);
    app.a();
    Context applicationContext = app.a.getApplicationContext();
    // The instanceof check gates both steps together; the early return keeps the fallback lines
    // below from running once they are done.
    if (applicationContext instanceof Application) {
      ((Application) applicationContext)
          .registerActivityLifecycleCallbacks(SessionLifecycleCallbacks.instance);
      FutureUtils.launch(
          AdErrorLogger.scopeOf(context),
          null,
          new SessionStartTask(this, context, configUpdater, null),
          3);
      return;
    }
    StringDecoder.decode(-3537696395061633L, strings);
    StringDecoder.decode(-3537769409505665L, strings);
    applicationContext.getClass().toString();
  }
}
