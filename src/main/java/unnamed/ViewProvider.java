/*
 * Provider returning the holder's current value as a View after a non-null check; a value of
 * another class fails the cast.
 */
package unnamed;

import android.view.View;

public final class ViewProvider implements Provider2
{
    public final ObjectHolder holder;
    
    public ViewProvider(final ObjectHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final Object get() {
        final View view = (View)this.holder.value;
        ObjectEquals.checkNotNull(view);
        return view;
    }
}
