/*
 * Lifecycle observer holding an EmojiCompatInitializer and a Lifecycle; it overrides none of the
 * DefaultLifecycleObserver callbacks, so each event gets the interface's default.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

public final class EmojiInitTask
  implements DefaultLifecycleObserver
{
  public final EmojiCompatInitializer initializer;
  public final Lifecycle callback;

  public EmojiInitTask(EmojiCompatInitializer initializer, Lifecycle callback)
  {
    this.initializer = initializer;
    this.callback = callback;
  }
}
