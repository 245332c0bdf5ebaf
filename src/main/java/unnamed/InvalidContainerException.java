/*
 * Policy violation for a fragment whose container view group is rejected. It keeps the container
 * and builds its message from the fragment's and the container's string forms.
 */
package unnamed;

import android.view.ViewGroup;

public final class InvalidContainerException extends PolicyViolation {
    private final ViewGroup container;

    public InvalidContainerException(androidx.fragment.app.c fragment, ViewGroup container) {
        super(fragment, buildMessage(fragment, container));
        this.container = container;
    }

    /**
     * Interleaves three decoded text pieces with the toString values of the fragment and the
     * container. The result of the first decode is discarded and does not appear in the message.
     */
    private static String buildMessage(androidx.fragment.app.c fragment, ViewGroup container) {
        StringDecoder.decode(-4891229568592257L, StringTable.data);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(-4891272518265217L, StringTable.data));
        sb.append(fragment);
        sb.append(StringDecoder.decode(-4891392777349505L, StringTable.data));
        sb.append(container);
        sb.append(StringDecoder.decode(-4891457201858945L, StringTable.data));
        return sb.toString();
    }

}
