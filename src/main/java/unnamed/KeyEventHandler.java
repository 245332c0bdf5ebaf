/*
 * Callback that receives a KeyEvent and returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler
{
    boolean onKeyEvent(final KeyEvent p0);
}
