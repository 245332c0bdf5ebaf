/*
 * Shows a view's text upper-cased using the locale in mLocale; focus changes leave the text
 * unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {
   public Locale mLocale;

   @Override
   public final CharSequence getTransformation(CharSequence source, View view) {
      // A null source stays null; otherwise the result is a plain String, so any spans on the
      // source are not carried over.
      source = source != null ? (CharSequence)source.toString().toUpperCase(this.mLocale) : null;
      return source;
   }

   @Override
   public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
   }
}
