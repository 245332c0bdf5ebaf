package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

/**
 * Holds the initializer and lifecycle callback together for the later emoji setup.
 */
public final class EmojiInitTask
  implements LifecycleCallback
{
  public final EmojiCompatInitializer initializer;
  public final AppLifecycle callback;

  public EmojiInitTask(EmojiCompatInitializer initializer, AppLifecycle callback)
  {
    this.initializer = initializer;
    this.callback = callback;
  }
}
