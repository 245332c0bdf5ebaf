/*
 * Static helper that reads whether a ViewGroup clips its children to its padding.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ClipPadding
{
    public static boolean isClipToPadding(ViewGroup group)
    {
        return group.getClipToPadding();
    }
}
