package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
   /**
    * Receives a view's insets plus extra data and returns a WindowInsetsCompat.
    */
   WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, Insets2 extra);
}
