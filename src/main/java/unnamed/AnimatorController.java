/*
 * Singleton helper for platform AnimatorSet objects: each method checks the set is not null, then
 * either moves its playhead to a given time or plays it in reverse.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorController
{
  public static final AnimatorController INSTANCE = new AnimatorController();

  public final void seekTo(AnimatorSet animatorSet, long seekTime)
  {
    Preconditions3.checkNotNull(StringDecoder.decode(-4848885486020993L, StringTable.entries), animatorSet);
    
    // setCurrentPlayTime takes milliseconds measured from the start of the set.
    animatorSet.setCurrentPlayTime(seekTime);
  }

  public final void reverse(AnimatorSet animatorSet)
  {
    Preconditions3.checkNotNull(StringDecoder.decode(-4848833946413441L, StringTable.entries), animatorSet);
    
    animatorSet.reverse();
  }
}
