/*
 * Creates an adaptive bitmap Icon from a content URI through
 * Icon.createWithAdaptiveBitmapContentUri.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

/**
 * Factory for {@link Icon} instances.
 */
public abstract class IconFactory
{
    public static Icon createAdaptiveIcon(Uri uri)
    {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
