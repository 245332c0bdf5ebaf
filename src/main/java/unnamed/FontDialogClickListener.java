/*
 * Reacts to a click in one of three ways, chosen by the kind number given at construction: 0, 1,
 * or any other value. Each way first checks the fragment, preferences and activity it captured,
 * then picks one of three outcomes in order. If app.hasActiveSubscription() is false, it shows a
 * long toast with R.string.c7. If the stored preferences match decoded values, it shows a long
 * toast with a message for that kind. Otherwise it passes an analytics bundle to the a method and
 * opens a dialog built from layout dk. That dialog's two buttons get listeners that share the one
 * dialog instance, plus an int that differs per kind.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * One class serves all three kinds, so any new kind needs its own case in onClick; an unknown kind
 * falls into the default branch instead of being rejected.
 */
public final class FontDialogClickListener implements View.OnClickListener {
   /**
    * Chooses the onClick branch: 0 and 1 have their own cases, and every other value, negative
    * ones included, uses the default case.
    */
   public final int kind;
   public final DeviceInfoFragment fragment;
   /**
    * Read for the comparisons that choose the second outcome, and handed on to the confirm
    * button's listener.
    */
   public final SharedPreferences preferences;
   /**
    * Passed to the confirm button's listener; onClick never uses it for anything else.
    */
   public final FragmentActivity appContext;

   /**
    * The parameter order is kind, fragment, activity, preferences, which differs from the field
    * order, so callers must pass the activity third and the preferences fourth.
    */
   public FontDialogClickListener(int kind, DeviceInfoFragment fragment, FragmentActivity appContext, SharedPreferences preferences) {
      this.kind = kind;
      this.fragment = fragment;
      this.preferences = preferences;
      this.appContext = appContext;
   }

   @Override
   public final void onClick(View view) {
      // The three cases share one shape (checks, subscription test, preference test, dialog) and
      // differ only in decoded keys, message resources, and the ints given to the dialog
      // listeners.
      switch (this.kind) {
         case 0:
            {
               // Every decoded string in this case comes from this shared table, read through
               // StringDecoder.decode with a fixed long key.
               String[] prov = StringTable.strings;
               String fragmentName = StringDecoder.decode(-8287380468623745L, prov);
               DeviceInfoFragment fragment = this.fragment;
               // Each captured field goes to NullChecks.checkParameter with a decoded name, so the
               // branch does not start with a missing dependency.
               NullChecks.checkParameter(fragmentName, fragment);
               String prefsName = StringDecoder.decode(-8287410533394817L, prov);
               SharedPreferences prefs = this.preferences;
               NullChecks.checkParameter(prefsName, prefs);
               String appContextName = StringDecoder.decode(-8287492137773441L, prov);
               FragmentActivity appContext = this.appContext;
               NullChecks.checkParameter(appContextName, appContext);
               MainApplication app = fragment.ap;
               // The subscription test comes first, so without an active subscription neither the
               // preferences nor the analytics call are touched.
               if (!app.hasActiveSubscription()) {
                  MainApplication instance = MainApplication.instance;
                  MainApplication application = AppContextHolder.getApplication();
                  // fragment.context is checked before fragment.getString is called; when it is
                  // null, throwUninitialized runs and the branch ends at throw null, so no toast
                  // is shown.
                  if (fragment.context == null) {
                     NullChecks.throwUninitialized(StringDecoder.decode(-8287535087446401L, prov));
                     throw null;
                  }
                  String message = fragment.getString(R.string.c7);
                  NullChecks.checkExpression(StringDecoder.decode(-8287573742152065L, prov), message);
                  // The toast goes through the application from AppContextHolder.getApplication(),
                  // not through the fragment, with Toast.LENGTH_LONG as the duration.
                  application.showMessageText(message, Toast.LENGTH_LONG);
               } else if (NullChecks.areEqual(prefs.getString(StringDecoder.decode(-8287638166661505L, prov), StringDecoder.decode(-8287659641497985L, prov)),
                     StringDecoder.decode(-8287681116334465L, prov))) {
                  // Reached when the subscription is active and the stored value matches; if the
                  // key is absent, getString returns the decoded default, and that default is what
                  // gets compared.
                  MainApplication instance = MainApplication.instance;
                  MainApplication application = AppContextHolder.getApplication();
                  if (fragment.context == null) {
                     NullChecks.throwUninitialized(StringDecoder.decode(-8287702591170945L, prov));
                     throw null;
                  }
                  // Kind 0 uses R.string.n4 here, kind 1 uses R.string.n1 and the default case
                  // uses R.string.n3, so each kind has its own message.
                  String message = fragment.getString(R.string.n4);
                  NullChecks.checkExpression(StringDecoder.decode(-8287741245876609L, prov), message);
                  application.showMessageText(message, Toast.LENGTH_LONG);
               } else {
                  FirebaseAnalytics analytics = app.getFirebaseAnalytics();
                  String eventName = StringDecoder.decode(-8287805670386049L, prov);
                  // The bundle holds three string entries for kind 0: a fixed pair, the current
                  // stored preference value, and a second fixed pair.
                  Bundle bundle = new Bundle();
                  String firstKey = StringDecoder.decode(-8287857209993601L, prov);
                  String firstValue = StringDecoder.decode(-8287891569731969L, prov);
                  StringDecoder.decode(-2043335538862465L, prov);
                  StringDecoder.decode(-2043352718731649L, prov);
                  bundle.putString(firstKey, firstValue);
                  String secondKey = StringDecoder.decode(-8287964584176001L, prov);
                  // The same preference key as the comparison above, so the bundle records the
                  // value that failed to match.
                  String stored = prefs.getString(StringDecoder.decode(-8288007533848961L, prov), StringDecoder.decode(-8288029008685441L, prov));
                  // Passed to NullChecks.checkNotNull before it enters the bundle, since getString
                  // can still return null if null was stored.
                  NullChecks.checkNotNull(stored);
                  StringDecoder.decode(-2043335538862465L, prov);
                  StringDecoder.decode(-2043352718731649L, prov);
                  bundle.putString(secondKey, stored);
                  String thirdKey = StringDecoder.decode(-8288050483521921L, prov);
                  String thirdValue = StringDecoder.decode(-8288106318096769L, prov);
                  StringDecoder.decode(-2043335538862465L, prov);
                  StringDecoder.decode(-2043352718731649L, prov);
                  bundle.putString(thirdKey, thirdValue);
                  // The analytics call happens before the dialog is built, so it is made even if
                  // the context check below then throws.
                  analytics.a(bundle, eventName);
                  Context context = fragment.context;
                  if (context == null) {
                     NullChecks.throwUninitialized(StringDecoder.decode(-8288179332540801L, prov));
                     throw null;
                  }
                  // The builder needs a non-null context, which is why fragment.context is checked
                  // just above.
                  AlertDialogBuilder builder = new AlertDialogBuilder(context);
                  // A null root means the layout's root parameters are not resolved against a
                  // parent; the view is then set straight on the builder's params.
                  View dialogView = fragment.getLayoutInflater().inflate(R.layout.dk, null);
                  ((AlertParams) builder.params).view = dialogView;
                  ((MaterialTextView) dialogView.findViewById(R.id.fx))
                     .setText(fragment.getString(R.string.qf, StringDecoder.decode(-8288217987246465L, prov)));
                  ((MaterialTextView) dialogView.findViewById(R.id.fv))
                     .setText(fragment.getString(R.string.qg, StringDecoder.decode(-8288239462082945L, prov)));
                  // Both buttons come from the inflated layout, not from builder button settings,
                  // so their clicks are handled only by the listeners set below.
                  View cancelButton = (MaterialButton) dialogView.findViewById(R.id.fu);
                  View confirmButton = (MaterialButton) dialogView.findViewById(R.id.fw);
                  // create() must run before the listeners are made, because both listeners keep
                  // this dialog instance.
                  AlertDialog2 dialog = builder.create();
                  StringDecoder.decode(-8288260936919425L, prov);
                  // Kind 0 gives int 1 to both listeners, while kind 1 gives 0, so the ints do not
                  // follow the kind numbers.
                  cancelButton.setOnClickListener(new DialogDismissListener(dialog, 1));
                  confirmButton.setOnClickListener(new DialogClickListener5(dialog, fragment, appContext, prefs, 1));
                  // show() comes last, after both button listeners are attached, so the buttons
                  // already have their handlers when the dialog appears.
                  dialog.show();
               }
               // Each case returns on its own, so there is no fall-through between cases.
               return;
            }
         // Same flow as kind 0, with its own decoded keys and values and with R.string.n1 as the
         // message for a match.
         case 1:
            {
               String[] prov = StringTable.strings;
               String fragmentName = StringDecoder.decode(-8289016851163521L, prov);
               DeviceInfoFragment fragment = this.fragment;
               NullChecks.checkParameter(fragmentName, fragment);
               String prefsName = StringDecoder.decode(-8289046915934593L, prov);
               SharedPreferences prefs = this.preferences;
               NullChecks.checkParameter(prefsName, prefs);
               String appContextName = StringDecoder.decode(-8289128520313217L, prov);
               FragmentActivity appContext = this.appContext;
               NullChecks.checkParameter(appContextName, appContext);
               MainApplication app = fragment.ap;
               // Like every case, the missing-subscription message is R.string.c7, so that text is
               // shared by all kinds.
               if (!app.hasActiveSubscription()) {
                  MainApplication instance = MainApplication.instance;
                  MainApplication application = AppContextHolder.getApplication();
                  if (fragment.context == null) {
                     NullChecks.throwUninitialized(StringDecoder.decode(-8289171469986177L, prov));
                     throw null;
                  }
                  String message = fragment.getString(R.string.c7);
                  NullChecks.checkExpression(StringDecoder.decode(-8289210124691841L, prov), message);
                  application.showMessageText(message, Toast.LENGTH_LONG);
               } else if (NullChecks.areEqual(prefs.getString(StringDecoder.decode(-8289274549201281L, prov), StringDecoder.decode(-8289300319005057L, prov)),
                     StringDecoder.decode(-8289321793841537L, prov))) {
                  MainApplication instance = MainApplication.instance;
                  MainApplication application = AppContextHolder.getApplication();
                  if (fragment.context == null) {
                     NullChecks.throwUninitialized(StringDecoder.decode(-8289343268678017L, prov));
                     throw null;
                  }
                  String message = fragment.getString(R.string.n1);
                  NullChecks.checkExpression(StringDecoder.decode(-8289381923383681L, prov), message);
                  application.showMessageText(message, Toast.LENGTH_LONG);
               } else {
                  // Builds the same three-entry bundle as kind 0, but with this case's own event
                  // name, keys and preference key.
                  FirebaseAnalytics analytics = app.getFirebaseAnalytics();
                  String eventName = StringDecoder.decode(-8289446347893121L, prov);
                  Bundle bundle = new Bundle();
                  String firstKey = StringDecoder.decode(-8289497887500673L, prov);
                  String firstValue = StringDecoder.decode(-8289532247239041L, prov);
                  StringDecoder.decode(-2043335538862465L, prov);
                  StringDecoder.decode(-2043352718731649L, prov);
                  bundle.putString(firstKey, firstValue);
                  String secondKey = StringDecoder.decode(-8289609556650369L, prov);
                  String stored = prefs.getString(StringDecoder.decode(-8289652506323329L, prov), StringDecoder.decode(-8289678276127105L, prov));
                  NullChecks.checkNotNull(stored);
                  StringDecoder.decode(-2043335538862465L, prov);
                  StringDecoder.decode(-2043352718731649L, prov);
                  bundle.putString(secondKey, stored);
                  String thirdKey = StringDecoder.decode(-8289699750963585L, prov);
                  String thirdValue = StringDecoder.decode(-8289755585538433L, prov);
                  StringDecoder.decode(-2043335538862465L, prov);
                  StringDecoder.decode(-2043352718731649L, prov);
                  bundle.putString(thirdKey, thirdValue);
                  analytics.a(bundle, eventName);
                  Context context = fragment.context;
                  if (context == null) {
                     NullChecks.throwUninitialized(StringDecoder.decode(-8289832894949761L, prov));
                     throw null;
                  }
                  AlertDialogBuilder builder = new AlertDialogBuilder(context);
                  View dialogView = fragment.getLayoutInflater().inflate(R.layout.dk, null);
                  ((AlertParams) builder.params).view = dialogView;
                  ((MaterialTextView) dialogView.findViewById(R.id.fx))
                     .setText(fragment.getString(R.string.qf, StringDecoder.decode(-8289871549655425L, prov)));
                  ((MaterialTextView) dialogView.findViewById(R.id.fv))
                     .setText(fragment.getString(R.string.qg, StringDecoder.decode(-8289897319459201L, prov)));
                  View cancelButton = (MaterialButton) dialogView.findViewById(R.id.fu);
                  View confirmButton = (MaterialButton) dialogView.findViewById(R.id.fw);
                  AlertDialog2 dialog = builder.create();
                  StringDecoder.decode(-8289923089262977L, prov);
                  // Kind 1 gives int 0 to both the dismiss listener and DialogClickListener5.
                  cancelButton.setOnClickListener(new DialogDismissListener(dialog, 0));
                  confirmButton.setOnClickListener(new DialogClickListener5(dialog, fragment, appContext, prefs, 0));
                  dialog.show();
               }
               return;
            }
         // Catches every kind other than 0 and 1; its preference test needs two stored values to
         // match, not one.
         default:
            {
               String[] prov = StringTable.strings;
               String fragmentName = StringDecoder.decode(-8290773492787585L, prov);
               DeviceInfoFragment fragment = this.fragment;
               NullChecks.checkParameter(fragmentName, fragment);
               String prefsName = StringDecoder.decode(-8290803557558657L, prov);
               SharedPreferences prefs = this.preferences;
               NullChecks.checkParameter(prefsName, prefs);
               String appContextName = StringDecoder.decode(-8290885161937281L, prov);
               FragmentActivity appContext = this.appContext;
               NullChecks.checkParameter(appContextName, appContext);
               MainApplication app = fragment.ap;
               // The same first check as the other cases: without an active subscription it shows
               // the R.string.c7 toast and stops.
               if (!app.hasActiveSubscription()) {
                  MainApplication instance = MainApplication.instance;
                  MainApplication application = AppContextHolder.getApplication();
                  if (fragment.context == null) {
                     NullChecks.throwUninitialized(StringDecoder.decode(-8290928111610241L, prov));
                     throw null;
                  }
                  String message = fragment.getString(R.string.c7);
                  NullChecks.checkExpression(StringDecoder.decode(-8290966766315905L, prov), message);
                  application.showMessageText(message, Toast.LENGTH_LONG);
               } else if (NullChecks.areEqual(prefs.getString(StringDecoder.decode(-8291031190825345L, prov), StringDecoder.decode(-8291052665661825L, prov)),
                     StringDecoder.decode(-8291074140498305L, prov)) && NullChecks.areEqual(prefs.getString(StringDecoder.decode(-8291095615334785L, prov),
                     StringDecoder.decode(-8291121385138561L, prov)), StringDecoder.decode(-8291142859975041L, prov))) {
                  // Reached only when both getString comparisons match, each with its own decoded
                  // key, default and expected value; the && skips the second read when the first
                  // fails.
                  MainApplication instance = MainApplication.instance;
                  MainApplication application = AppContextHolder.getApplication();
                  if (fragment.context == null) {
                     NullChecks.throwUninitialized(StringDecoder.decode(-8291164334811521L, prov));
                     throw null;
                  }
                  String message = fragment.getString(R.string.n3);
                  NullChecks.checkExpression(StringDecoder.decode(-8291202989517185L, prov), message);
                  application.showMessageText(message, Toast.LENGTH_LONG);
               } else {
                  // Unlike the other cases, the bundle here holds only one fixed pair and no
                  // stored preference value.
                  FirebaseAnalytics analytics = app.getFirebaseAnalytics();
                  String eventName = StringDecoder.decode(-8291267414026625L, prov);
                  Bundle bundle = new Bundle();
                  String firstKey = StringDecoder.decode(-8291318953634177L, prov);
                  String firstValue = StringDecoder.decode(-8291383378143617L, prov);
                  StringDecoder.decode(-2043335538862465L, prov);
                  StringDecoder.decode(-2043352718731649L, prov);
                  bundle.putString(firstKey, firstValue);
                  analytics.a(bundle, eventName);
                  Context context = fragment.context;
                  if (context == null) {
                     NullChecks.throwUninitialized(StringDecoder.decode(-8291452097620353L, prov));
                     throw null;
                  }
                  AlertDialogBuilder builder = new AlertDialogBuilder(context);
                  // Both text views format their templates with R.string.au as the argument, where
                  // the other cases pass decoded strings.
                  View dialogView = fragment.getLayoutInflater().inflate(R.layout.dk, null);
                  ((AlertParams) builder.params).view = dialogView;
                  ((MaterialTextView) dialogView.findViewById(R.id.fx)).setText(fragment.getString(R.string.qf, fragment.getString(R.string.au)));
                  ((MaterialTextView) dialogView.findViewById(R.id.fv)).setText(fragment.getString(R.string.qg, fragment.getString(R.string.au)));
                  View cancelButton = (MaterialButton) dialogView.findViewById(R.id.fu);
                  View confirmButton = (MaterialButton) dialogView.findViewById(R.id.fw);
                  // As in the other cases, the dialog is created before the listeners that keep
                  // it.
                  AlertDialog2 dialog = builder.create();
                  StringDecoder.decode(-8291490752326017L, prov);
                  // The default case gives int 4 to the dismiss listener but int 2 to
                  // DialogClickListener5, so the two ints differ here.
                  cancelButton.setOnClickListener(new DialogDismissListener(dialog, 4));
                  confirmButton.setOnClickListener(new DialogClickListener5(dialog, fragment, appContext, prefs, 2));
                  dialog.show();
               }
               // Ends the default case; nothing after the switch runs for any kind.
               return;
            }
      }
   }
}
