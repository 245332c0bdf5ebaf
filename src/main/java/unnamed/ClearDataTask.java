/*
 * Deletes a data file and a cache file, dismisses the dialog that started the work, then either
 * hands an error action to the main thread or shows a two-button follow-up dialog. The type field
 * picks one of two branches with identical steps that differ only in their action codes: type 0
 * uses 21, 6 and 5, and every other value uses 23, 7 and 6. Each branch first checks that the two
 * files, the dialog and the host fragment are non-null. The outcome depends on whether ModuleApp's
 * error list is empty after the deletions.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.brarorel.fontmanager.R;
import com.google.android.material.button.MaterialButton;

import java.io.File;

public final class ClearDataTask implements Runnable {
  public final File dataFile;
  public final File cacheFile;
  public final AlertDialog2 dialog;
  public final DeviceInfoFragment host;
  // selects which set of follow-up actions run() uses
  public final int type;

  public ClearDataTask(int type, AlertDialog2 dialog, DeviceInfoFragment host, File dataFile, File cacheFile) {
    this.type = type;
    this.dataFile = dataFile;
    this.cacheFile = cacheFile;
    this.dialog = dialog;
    this.host = host;
  }

  @Override
  public final void run() {
    // Only 0 gets its own branch; any other value, negative ones included, falls to default.
    switch (this.type) {
      case 0: {
        String[] strings = StringTable.strings;
        String dataFileLabel = StringDecoder.decode(-8277931540572545L, strings);
        File dataFile = this.dataFile;
        // All four fields are checked before any file is touched, so a failed check deletes
        // nothing.
        Preconditions3.checkNotNull(dataFileLabel, dataFile);
        String cacheFileLabel = StringDecoder.decode(-8277974490245505L, strings);
        File cacheFile = this.cacheFile;
        Preconditions3.checkNotNull(cacheFileLabel, cacheFile);
        String dialogLabel = StringDecoder.decode(-8278017439918465L, strings);
        AlertDialog3 dialog = this.dialog;
        Preconditions3.checkNotNull(dialogLabel, dialog);
        String hostLabel = StringDecoder.decode(-8278051799656833L, strings);
        DeviceInfoFragment host = this.host;
        Preconditions3.checkNotNull(hostLabel, host);
        // The data file is deleted before the cache file, and the dialog is dismissed only after
        // both deletions return.
        FileUtils2.delete(dataFile);
        FileUtils2.delete(cacheFile);
        dialog.dismiss();
        // The error list is read after the deletions, so errors recorded before or during them
        // send control to the error action instead of the follow-up dialog.
        if (!ModuleApp.getErrors().isEmpty()) {
          // Posting through a main-looper Handler runs the action on the UI thread later, after
          // run() has returned.
          new Handler(Looper.getMainLooper()).post(new UiActionRunnable(host, 21));
        } else {
          // requireContext throws IllegalStateException if the host fragment is no longer attached
          // when this runs.
          AlertDialogBuilder builder = new AlertDialogBuilder(host.requireContext());
          // Inflated with no parent and attachToRoot false; the view becomes the dialog's content
          // only through the builder params, which must be set before create().
          View view = LayoutInflater.from(host.requireContext()).inflate(R.layout.dialog_two_buttons, null, false);
          ((AlertParams) builder.params).view = view;
          AlertDialog2 followUpDialog = builder.create();
          StringDecoder.decode(-8278081864427905L, strings);
          ((MaterialButton) view.findViewById(R.id.primary_button)).setOnClickListener(new ActionClickListener2(host, 6));
          ((MaterialButton) view.findViewById(R.id.secondary_button)).setOnClickListener(new DialogDismissListener(followUpDialog, 5));
          // The secondary button's listener holds this same dialog instance, so it dismisses the
          // dialog shown here.
          followUpDialog.show();
        }
        return;
      }
      default: {
        String[] strings = StringTable.strings;
        String dataFileLabel = StringDecoder.decode(-8273439004780929L, strings);
        File dataFile = this.dataFile;
        Preconditions3.checkNotNull(dataFileLabel, dataFile);
        String cacheFileLabel = StringDecoder.decode(-8273477659486593L, strings);
        File cacheFile = this.cacheFile;
        Preconditions3.checkNotNull(cacheFileLabel, cacheFile);
        String dialogLabel = StringDecoder.decode(-8273520609159553L, strings);
        AlertDialog3 dialog = this.dialog;
        Preconditions3.checkNotNull(dialogLabel, dialog);
        String hostLabel = StringDecoder.decode(-8273554968897921L, strings);
        DeviceInfoFragment host = this.host;
        Preconditions3.checkNotNull(hostLabel, host);
        FileUtils2.delete(dataFile);
        FileUtils2.delete(cacheFile);
        dialog.dismiss();
        if (!ModuleApp.getErrors().isEmpty()) {
          // Same flow as type 0, but the error action uses code 23.
          new Handler(Looper.getMainLooper()).post(new UiActionRunnable(host, 23));
        } else {
          AlertDialogBuilder builder = new AlertDialogBuilder(host.requireContext());
          View view = LayoutInflater.from(host.requireContext()).inflate(R.layout.dialog_two_buttons, null, false);
          ((AlertParams) builder.params).view = view;
          AlertDialog2 followUpDialog = builder.create();
          StringDecoder.decode(-8273585033668993L, strings);
          ((MaterialButton) view.findViewById(R.id.primary_button)).setOnClickListener(new ActionClickListener2(host, 7));
          ((MaterialButton) view.findViewById(R.id.secondary_button)).setOnClickListener(new DialogDismissListener(followUpDialog, 6));
          followUpDialog.show();
        }
        return;
      }
    }
  }
}
