/*
 * Factory contract: e builds a br from a context, a window type and ar options.
 */
package unnamed;

import android.content.Context;

public interface cr {

  br e(Context context, String windowType, ar options);
}
