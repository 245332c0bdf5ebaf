/*
 * Saved-state provider with two modes. Mode 0 wraps an ActivityHost and saves an empty Bundle.
 * Mode 1 registers itself with a SavedStateRegistry and saves the strings of its insertion-ordered
 * set as a string array list.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SavedStateProvider implements SavedStateRegistry.SavedStateProvider {
  public final int mode;
  public final Object state;

  public SavedStateProvider(ActivityHost activityHost) {
    this.mode = 0;
    this.state = activityHost;
  }

  public SavedStateProvider(SavedStateRegistry registry) {
    this.mode = 1;
    String[] table = StringData.table;
    Preconditions3.checkNotNull(StringTable.decode(-4512336143673729L, table), registry);
    state = new LinkedHashSet<>();
    // Registration comes last, after the set exists. The registry throws IllegalArgumentException
    // if this key is already registered.
    registry.registerSavedStateProvider(StringTable.decode(-4512374798379393L, table), this);
  }

  @Override
  public final Bundle saveState() {
    switch (mode) {
      case 0: {
        Bundle bundle = new Bundle();
        ((ActivityHost) this.state).getDelegate().getClass();
        return bundle;
      }
      default: {
        Bundle bundle1 = new Bundle();
        bundle1.putStringArrayList(StringTable.decode(-4512503647398273L, StringData.table),
          new ArrayList<>((LinkedHashSet<String>) this.state));
        return bundle1;
      }
    }
  }
}
