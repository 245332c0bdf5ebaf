/*
 * Predicate over Android views: matches reports whether a given View is accepted.
 */
package unnamed;

import android.view.View;

public interface ViewFilter {
    boolean matches(View view);
}
