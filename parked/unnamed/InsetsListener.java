package unnamed;

import android.view.View;

public interface InsetsListener {
   /**
    * Receives a view's insets plus extra data and returns an InsetsCompat.
    */
   InsetsCompat onApplyInsets(View view, InsetsCompat insets, Insets2 extra);
}
