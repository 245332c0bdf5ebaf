/*
 * Wraps LinkMovementMethod so that any exception thrown during touch handling is caught and the
 * event is reported as consumed instead of propagating. One lazily created instance is shared
 * through instance.
 */
package unnamed;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public final class SafeLinkMovementMethod extends LinkMovementMethod {
    public static final Lazy instance = Preconditions4.lazy(SafeLinkMovementMethod::new);

    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        String[] table = StringTable.table;
        Preconditions3.checkParameter(StringDecoder.decode(-14380103330177L, table), textView);
        Preconditions3.checkParameter(StringDecoder.decode(-14410168101249L, table), spannable);
        Preconditions3.checkParameter(StringDecoder.decode(-14440232872321L, table), motionEvent);
        // All three arguments are checked before delegating. A caught exception returns true, so
        // the touch counts as handled.
        try {
            return super.onTouchEvent(textView, spannable, motionEvent);
        } catch (Exception unused) {
            return true;
        }
    }
}
