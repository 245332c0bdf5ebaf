/*
 * Dispatches clicks by the integer action code fixed at construction, with target and arg holding
 * the two objects that action needs, cast inside onClick to the types that case expects. Most
 * cases first pass their objects to a parameter check along with decoded labels, then act: hiding
 * a card and storing a flag, reloading modules, handling a list item click, clearing a loading
 * flag, saving a notice choice, launching a picker or request, or showing a licence or opening its
 * link. Any other code falls to the default case, which forwards the click to another listener and
 * dismisses a snackbar.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.fonts.LocalInstallActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Only the switch ties each action to the types of target and arg, so pairing a code with the
 * wrong objects fails with a ClassCastException when clicked.
 */
public final class ClickHandler implements View.OnClickListener {
  public final int action;
  public final Object target;
  public final Object arg;
  /**
   * The parameter order (target, action, arg) differs from the field order, so check call sites
   * when adding actions.
   */
  public ClickHandler(Object target, int action, Object arg) {
    this.action = action;
    this.target = target;
    this.arg = arg;
  }
  @Override
  public final void onClick(View v) {
    switch(action) {
    case 0:{
      String[] strings = StringTable.strings;
      String cardName = StringDecoder.decode(-8286491410393473L, strings);
      View card = (MaterialCardView) target;
      Checks.checkParameter(cardName, card);
      String preferencesName = StringDecoder.decode(-8286534360066433L, strings);
      SharedPreferences preferences = (SharedPreferences) arg;
      Checks.checkParameter(preferencesName, preferences);
      // The card is hidden at once, and apply() persists the flag asynchronously without blocking
      // the click.
      card.setVisibility(View.GONE);
      preferences.edit().putBoolean(StringDecoder.decode(-8286624554379649L, strings), true).apply();
    }break;
    case 1:{
      String[] strings = StringTable.strings;
      String fragmentName = StringDecoder.decode(-8285834280397185L, strings);
      DeviceInfoFragment fragment = (DeviceInfoFragment) target;
      Checks.checkParameter(fragmentName, fragment);
      String dialogName = StringDecoder.decode(-8285864345168257L, strings);
      BaseDialog dialog = (AlertDialog2) arg;
      Checks.checkParameter(dialogName, dialog);
      // The reload uses the fragment's runtime with the flag true, and the dialog closes only
      // after that call returns.
      ModuleInstaller.reloadDefault(fragment.ap.getRuntime(), true);
      dialog.dismiss();
    }break;
    case 2:{
      String[] strings = StringTable.strings;
      String holderName = StringDecoder.decode(-531635899689345L, strings);
      ViewHolderBase holder = (ViewHolderBase) target;
      Checks.checkParameter(holderName, holder);
      String listenerName = StringDecoder.decode(-531687439296897L, strings);
      ClickAware listener = (ClickAware) arg;
      Checks.checkParameter(listenerName, listener);
      // The adapter is found through the tag stored under R.id.hr on the item view, so a missing
      // tag or one of another type makes the click do nothing.
      Object tag = holder.itemView.getTag(R.id.hr);
      TaggedAdapter adapter = tag instanceof TaggedAdapter ? (TaggedAdapter) tag : null;
      if (adapter != null) {
        TaggedAdapter.Lookup helper = TaggedAdapter.binderLookup;
        StringDecoder.decode(-513266324564353L, strings);
        int position = holder.getAbsoluteAdapterPosition();
        // A position of -1 means the holder is no longer bound to an adapter position, and the
        // click is ignored.
        if (position != -1) {
          ItemBinder binder = helper.findBinder(holder);
          if (binder != null) {
            ClickAware clickAware = (ClickAware) listener;
            Checks.checkExpression(StringDecoder.decode(-531769043675521L, strings), v);
            StringDecoder.decode(-511191855360385L, strings);
            StringDecoder.decode(-511200445294977L, strings);
            StringDecoder.decode(-511251984902529L, strings);
            // Only a selectable binder whose item at this position is non-null goes on to consult
            // the adapter's extensions, and with no extensions nothing more happens.
            if (binder.isSelectable && adapter.getItem(position) != null) {
              java.util.Iterator values = adapter.extensions.values().iterator();
              if (values.hasNext()) {
                BuildChecks.checkCast(values.next());
                throw null;
              }
            }
          }
        }
      }
    }break;
    case 3:{
      String[] strings = StringTable.strings;
      String adapterName = StringDecoder.decode(-8154730403686785L, strings);
      SuggestionAdapter adapter = (SuggestionAdapter) target;
      Checks.checkParameter(adapterName, adapter);
      String dialogName = StringDecoder.decode(-8154760468457857L, strings);
      BaseDialog dialog = (AlertDialog2) arg;
      Checks.checkParameter(dialogName, dialog);
      // Clears the adapter's loading flag (set while a preview loads), then dismisses.
      adapter.loading = false;
      dialog.dismiss();
    }break;
    case 4:{
      String[] strings = StringTable.strings;
      String ownerName = StringDecoder.decode(-8306913979885953L, strings);
      NoticeDialogBinding owner = (NoticeDialogBinding) target;
      Checks.checkParameter(ownerName, owner);
      String dialogName = StringDecoder.decode(-8307017059101057L, strings);
      BaseDialog dialog = (AlertDialog2) arg;
      Checks.checkParameter(dialogName, dialog);
      // When the box is unchecked, nothing is stored or logged and the dialog just closes.
      if (((MaterialCheckBox) owner.checkBox).isChecked()) {
        MainApplication application = MainApplication.instance;
        // The choice goes to encrypted preferences through apply(), and an analytics event is then
        // logged.
        AppState.get().getEncryptedPrefs(StringDecoder.decode(-8307081483610497L, strings)).edit().putBoolean(StringDecoder.decode(-8307124433283457L, strings), true)
            .apply();
        AppState.get().getFirebaseAnalytics().logEvent(null, StringDecoder.decode(-8307206037662081L, strings));
      }
      dialog.dismiss();
    }break;
    case 5:{
      int initialState = LocalInstallActivity.INITIAL_STATE;
      String[] strings = StringTable.strings;
      String activityName = StringDecoder.decode(-8168289615440257L, strings);
      LocalInstallActivity activity = (LocalInstallActivity) arg;
      Checks.checkParameter(activityName, activity);
      String source = IntentActions.INSTALL.toString();
      // Target holds an action string, so a target equal to IntentActions.INSTALL.toString()
      // launches the file picker, and any other value launches the request launcher.
      if (Checks.areEqual((String) target, source)) {
        String string22 = StringDecoder.decode(-8168319680211329L, strings);
        activity.pickFileLauncher.launch(string22);
      } else {
        String string222 = StringDecoder.decode(-8168358334916993L, strings);
        activity.requestLauncher.launch(string222);
      }
    }break;
    case 6:{
      String[] strings = StringTable.strings;
      String binderName = StringDecoder.decode(-13976376404353L, strings);
      FontItemBinder binder = (FontItemBinder) target;
      Checks.checkParameter(binderName, binder);
      Context context = (Context) arg;
      Checks.checkNotNull(context);
      LibsPrefs prefs = binder.settings;
      boolean enabled;
      try {
        // If reading the setting throws, the click does nothing at all.
        enabled = prefs.isEnabled();
      } catch (Exception e) {
        return;
      }
      LibraryInfo item = binder.item;
      try {
        // When enabled and the first licence has a non-empty text, a dialog is shown and the
        // link is not opened.
        if (enabled) {
          LicenseEntry entry = RangeUtils.getFirstItem(item);
          if (entry != null) {
            String description = entry.text;
            if (description != null && description.length() > 0) {
              AlertDialogBuilder builder = new AlertDialogBuilder(context);
              LicenseEntry first = RangeUtils.getFirstItem(item);
              String text;
              // With no first licence entry, or no tag on it, a decoded default text becomes the
              // message.
              if (first == null || (text = RangeUtils.getTag(first)) == null) {
                text = StringDecoder.decode(-13847527385473L, strings);
              }
              // HtmlCompat.fromHtml with flag 0 parses the text as HTML, so markup in the licence
              // text shows as formatted text in the dialog.
              Spanned spanned1 = HtmlCompat.fromHtml(text, 0);
              ((AlertParams) builder.params).message = spanned1;
              builder.create().show();
              return;
            }
          }
        }
        LicenseEntry linked = RangeUtils.getFirstItem(item);
        // The intent's data comes from the first licence entry's URL, and any exception from
        // starting it is swallowed by the catch below.
        context.startActivity(new Intent(StringDecoder.decode(-13851822352769L, strings),
            Uri.parse(linked != null ? linked.url : null)));
      } catch (Exception e) {
        // failures to show details or open the link are ignored
      }
    }break;
    default:{
      CustomSnackbar bar = (CustomSnackbar) target;
      ((View.OnClickListener) arg).onClick(v);
      // The forwarded listener runs before the snackbar is dismissed, with 1 passed as the dismiss
      // event code.
      bar.dismissWith(1);
    }
  }}
}
