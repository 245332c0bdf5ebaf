/*
 * Forwards key-down events from a preference row to its SeekBar so the slider can be moved from
 * the keyboard or D-pad. Left and right keys are not forwarded when the preference is not
 * adjustable, and click keys never are.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.preference.SeekBarPreference;

public final class SeekBarKeyListener implements View.OnKeyListener {
  public final SeekBarPreference preference;

  public SeekBarKeyListener(SeekBarPreference preference) {
    this.preference = preference;
  }

  @Override
  public final boolean onKey(View v, int keyCode, KeyEvent event) {
    // Key-up and other actions are left to default handling by returning false.
    if (event.getAction() != KeyEvent.ACTION_DOWN) {
      return false;
    }
    SeekBarPreference preference = this.preference;
    if (!preference.isAdjustable() && (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)) {
      // Right or left keys are pressed when in non-adjustable mode; Skip the keys.
      return false;
    }
    // Click keys are not passed on to the SeekBar.
    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
      return false;
    }
    // Looks for the slider inside the view that got the key; without it the event is not handled.
    android.widget.SeekBar seekBar = (android.widget.SeekBar) v.findViewById(androidx.preference.R.id.seekbar);
    if (seekBar == null) {
      StringTable.decode(-377614077487489L, StringData.table);
      StringTable.decode(-377691386898817L, StringData.table);
      return false;
    }
    // The SeekBar's return value tells whether the key was consumed.
    return seekBar.onKeyDown(keyCode, event);
  }
}
