/*
 * Single-method contract for code that is handed an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context);
}
