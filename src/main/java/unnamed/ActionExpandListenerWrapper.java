/*
 * Adapts menu action-view expand and collapse callbacks: each incoming MenuItem goes through the
 * mapper before being forwarded to the wrapped listener. The listener's boolean result is returned
 * unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
  public final MenuItemMapper mapper;
  // The listener object provided the calling app
  public final MenuItem.OnActionExpandListener listener;

  public ActionExpandListenerWrapper(
    MenuItemMapper mapper, MenuItem.OnActionExpandListener listener) {
    this.mapper = mapper;
    this.listener = listener;
  }

  @Override
  public final boolean onMenuItemActionCollapse(final MenuItem item) {
    return listener.onMenuItemActionCollapse(mapper.map(item));
  }

  @Override
  public final boolean onMenuItemActionExpand(final MenuItem item) {
    return listener.onMenuItemActionExpand(mapper.map(item));
  }
}
