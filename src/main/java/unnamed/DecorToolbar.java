/*
 * Lets a toolbar receive the window callback and the window title.
 */
package unnamed;

import android.view.Window;

public interface DecorToolbar {
    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
