/*
 * Receives the outcome of a font load, records it on a TextAppearanceStyle and forwards it to a
 * result handler; both the failure and success paths set fontLoaded before notifying.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallback2 extends FontResourceCallback {
   public final TextAppearanceStyle fontState;
   public final Preconditions3 resultHandler;

   public FontCallback2(TextAppearanceStyle fontState, Preconditions3 resultHandler) {
      this.fontState = fontState;
      this.resultHandler = resultHandler;
   }

   @Override
   public final void onFontFailed(int reason) {
      fontState.fontLoaded = true;
      this.resultHandler.onFontRetrievalFailed(reason);
   }

   @Override
   public final void onFontLoaded(Typeface typeface) {
     TextAppearanceStyle fontState = this.fontState;
      // The handler is given the typeface re-created with the state's style, not the raw loaded
      // one, and false as its second argument.
      fontState.typeface = Typeface.create(typeface, fontState.style);
      fontState.fontLoaded = true;
      typeface = fontState.typeface;
      this.resultHandler.onFontRetrieved(typeface, false);
   }
}
