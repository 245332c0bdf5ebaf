/*
 * Fragment exception whose message joins the fragment and a previous fragment id, both checked
 * non-null before the superclass constructor runs.
 */
package unnamed;

import androidx.fragment.app.c;

public final class PreviousFragmentException extends FragmentException {
    private final String previousFragmentId;

    public PreviousFragmentException(c fragment, String previousFragmentId) {
        super(fragment, checkedMessage(fragment, previousFragmentId));
        this.previousFragmentId = previousFragmentId;
    }

    /**
     * Static so it can run inside the super(...) argument before any field exists;
     * previousFragmentId is stored only after super returns.
     */
    private static String checkedMessage(c fragment, String previousFragmentId) {
        String[] strings = StringTable.DATA;
        Preconditions3.checkNotNull(StringDecoder.decode(-4885534441957761L, strings), fragment);
        Preconditions3.checkNotNull(StringDecoder.decode(-4885573096663425L, strings), previousFragmentId);
        StringBuilder message = new StringBuilder();
        message.append(StringDecoder.decode(-4885654701042049L, strings)).append(fragment);
        return BuildChecks.buildMessage(message, StringDecoder.decode(-4885783550060929L, strings), previousFragmentId);
    }


}
