/*
 * Moves the end-icon host's text watcher and end-icon delegate onto whatever edit text the layout
 * now holds, detaching them from the previous field first.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {
   public final EndIconHost delegate;

   public EditTextBinder(EndIconHost delegate) {
      this.delegate = delegate;
   }

   public final void setEditText(TextInputLayout layout) {
      EndIconHost host = this.delegate;
      // Nothing happens when the layout still holds the same field, so repeated calls never add a
      // second watcher.
      if (host.editText != layout.getEditText()) {
         TextView previous = host.editText;
         EndIconTextWatcher textWatcher = host.textWatcher;
         if (previous != null) {
            previous.removeTextChangedListener(textWatcher);
            // The focus listener is cleared only when it is the delegate's own, so listeners set
            // by other code stay.
            if (host.editText.getOnFocusChangeListener() == host.getEndIconDelegate().getFocusListener()) {
               host.editText.setOnFocusChangeListener(null);
            }
         }

         EditText editText = layout.getEditText();
         host.editText = editText;
         // A layout without an edit text leaves the host's field null; the delegate is still given
         // it and the icon is refreshed.
         if (editText != null) {
            editText.addTextChangedListener(textWatcher);
         }

         host.getEndIconDelegate().attachEditText(host.editText);
         host.refreshEndIcon(host.getEndIconDelegate());
      }

   }
}
