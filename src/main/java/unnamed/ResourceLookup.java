/*
 * Maps a context and a drawable file name to an int resource id.
 */
package unnamed;

import android.content.Context;

public interface ResourceLookup
{
    int findResourceId(Context context, String drawableFileName);

    int findResourceIdOptional(Context context, String drawableFileName, boolean optional);
}
