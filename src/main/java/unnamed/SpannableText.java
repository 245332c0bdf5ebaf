package unnamed;

import android.text.Spannable;

/**
 * Abstract and declares nothing, so concrete subclasses supply every Spannable method.
 */
public abstract class SpannableText implements Spannable {
}
