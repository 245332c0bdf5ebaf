/*
 * Handles a dialog button click, with the action fixed by actionType when the listener is built;
 * target and extra carry the objects that action needs and are cast only inside onClick. Action 0
 * compares typed text against a decoded value: on a match it stores a boolean preference and shows
 * a long toast, otherwise it hands a parsed URL to loadRemoteData, and then it dismisses the
 * dialog. Actions 1 and 2 each close a dialog, ask the application for an in-app review and then
 * show a dialog that cannot be cancelled. Every other action value closes a dialog, shows a short
 * toast and schedules a delayed action five seconds later on the main thread.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.fonts.LocalInstallActivity;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
   /**
    * Only 0, 1 and 2 have their own branches; every other value, negatives included, runs the
    * default branch.
    */
   public final int actionType;

   /**
    * The runtime type must match actionType: EditText for 0, ResultHolder for 1, and AlertDialog3
    * for 2 and every other value, or the cast in onClick throws ClassCastException.
    */
   public final Object target;
   /**
    * Must be a PreferenceListener for 0, a View for 1 and 2, and a LocalInstallActivity for every
    * other value.
    */
   public final Object extra;

   /**
    * The argument order differs from the field order: target comes first, then the action, then
    * extra.
    */
   public DialogClickListener3(Object target, int actionType, Object extra) {
      this.actionType = actionType;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      Object extra = this.extra;
      Object target = this.target;
      switch (this.actionType) {
         case 0 -> {
            int initialState = PreferenceListener.DEFAULT_PRIORITY;
            String[] strings = StringTable.values;
            EditText input = (EditText) target;
            Preconditions3.checkParameter(StringDecoder.decode(-8312707890768257L, strings), input);
            BasePreferenceFragment fragment = (PreferenceListener) extra;
            Preconditions3.checkParameter(StringDecoder.decode(-8312737955539329L, strings), fragment);
            // The typed text must equal the decoded value exactly; any other text, including an
            // empty field, takes the URL branch.
            if (Preconditions3.areEqual(input.getText().toString(), StringDecoder.decode(-8312768020310401L, strings))) {
               MainApplication instance = MainApplication.instance;
               // apply() updates the in-memory value at once and writes it to disk in the
               // background, so the flag is already set when fragment.m() runs.
               AppContextHolder.getApp().getSharedPrefs(StringDecoder.decode(-8312875394492801L, strings)).edit().putBoolean(StringDecoder.decode(-8312926934100353L, strings), true).apply();
               MainApplication application = (MainApplication) AppContextHolder.getApp();
               fragment.m();
               String message = fragment.r(R.string.e7);
               String expression = StringDecoder.decode(-8312987063642497L, strings);
               Preconditions3.checkExpression(expression, message);
               application.showMessageText(message, Toast.LENGTH_LONG);
            } else {
                // The URI is parsed and then turned back into a string, so loadRemoteData receives
                // the string form that Uri produces.
                Uri uri = Uri.parse(StringDecoder.decode(-8313051488151937L, strings));
               MainApplication instance = MainApplication.instance;
               MainApplication application = (MainApplication) AppContextHolder.getApp();
               String url = uri.toString();
               String expression = StringDecoder.decode(-8313240466712961L, strings);
               Preconditions3.checkExpression(expression, url);
               application.loadRemoteData(url, true);
            }

            // Sits outside the if, so the dialog closes after either branch.
            dialogInterface.dismiss();
         }
         case 1 -> {
            String[] strings = StringTable.values;
            ResultHolder holder = (ResultHolder) target;
             Preconditions3.checkParameter(StringDecoder.decode(-8131967077017985L, strings), holder);
            View view = (View) extra;
             Preconditions3.checkParameter(StringDecoder.decode(-8132035796494721L, strings), view);
            // The dialog to close sits in holder.element and is checked for null before the cast.
            Object element = holder.element;
            Preconditions3.checkNotNull(element);
            ((AlertDialog3) element).dismiss();
            MainApplication instance = MainApplication.instance;
            MainApplication application = (MainApplication) AppContextHolder.getApp();
            Context context = view.getContext();
            String expression = StringDecoder.decode(-8132078746167681L, strings);
            Preconditions3.checkExpression(expression, context);
            // The review request is made before the follow-up dialog is built, using the clicked
            // view's context.
            application.requestInAppReview(context);
            AlertDialogBuilder builder = new AlertDialogBuilder(view.getContext());
             String text = view.getContext().getString(R.string.pu);
             ((AlertParams) builder.params).title = text;
             text = view.getContext().getString(R.string.pv);
             ((AlertParams) builder.params).message = text;
            ((AlertParams) builder.params).cancelable = false;
             // This branch passes 2 to the button listener, while case 2 passes 4; this code is
             // the only difference in what the follow-up dialogs do.
             builder.setButton(view.getContext().getString(R.string.pu), new DialogClickListener4(2));
            builder.show();
         }
         case 2 -> {
            String[] strings = StringTable.values;
            // Unlike case 1, the dialog arrives directly as target rather than inside a holder.
            BaseDialog dialog = (AlertDialog3) target;
             Preconditions3.checkParameter(StringDecoder.decode(-8151393214097793L, strings), dialog);
            View view = (View) extra;
             Preconditions3.checkParameter(StringDecoder.decode(-8151461933574529L, strings), view);
            dialog.dismiss();
            MainApplication instance = MainApplication.instance;
            MainApplication application = (MainApplication) AppContextHolder.getApp();
            Context context = view.getContext();
            String expression = StringDecoder.decode(-8151504883247489L, strings);
            Preconditions3.checkExpression(expression, context);
            application.requestInAppReview(context);
            AlertDialogBuilder builder = new AlertDialogBuilder(view.getContext());
             String text = view.getContext().getString(R.string.pu);
             ((AlertParams) builder.params).title = text;
             text = view.getContext().getString(R.string.pv);
             ((AlertParams) builder.params).message = text;
            ((AlertParams) builder.params).cancelable = false;
             builder.setButton(view.getContext().getString(R.string.pu), new DialogClickListener4(4));
            builder.show();
         }
         default -> {
             int initialState = LocalInstallActivity.INITIAL_STATE;
            String[] strings = StringTable.values;
            BaseDialog dialog = (AlertDialog3) target;
             Preconditions3.checkParameter(StringDecoder.decode(-8162044732991873L, strings), dialog);
            Context context = (LocalInstallActivity) extra;
             Preconditions3.checkParameter(StringDecoder.decode(-8162113452468609L, strings), context);
            dialog.dismiss();
            MainApplication instance = MainApplication.instance;
            MainApplication application = (MainApplication) AppContextHolder.getApp();
            String message = context.getString(R.string.px);
            String expression = StringDecoder.decode(-8162143517239681L, strings);
            Preconditions3.checkExpression(expression, message);
            application.showMessageText(message, Toast.LENGTH_SHORT);
            // The Handler is not kept, so this class cannot cancel the post; DelayedAppAction(6)
            // runs on the main looper 5000 ms, that is five seconds, after the toast is shown.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAppAction(6), 5000L);
         }
      }
   }
}
