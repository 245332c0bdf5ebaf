/*
 * Supplies the ContentResolver of the Context given at construction, fetching it again on every
 * get call and failing through Preconditions3 if the context returns null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

public final class ContentResolverSupplier extends LambdaBase implements Supplier
{
    final Context $context;

    public ContentResolverSupplier(Context context)
    {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object get()
    {
        ContentResolver contentResolver = $context.getContentResolver();
        Preconditions3.checkNotNull(contentResolver);
        return contentResolver;
    }
}
