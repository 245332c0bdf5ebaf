/*
 * Selects one of several tests by kind. Kind 0 checks that a SeekableByteChannel is open; kinds 1
 * and 2 check identity with OutcomeConstants.SUCCESS; kind 3 checks that the object is a
 * GeneratedMessage. Any other kind passes a Path to FileChecks.isValid. The argument must match
 * the type that kind casts to, or a ClassCastException is thrown.
 */
package unnamed;

import java.nio.channels.SeekableByteChannel;
import java.nio.file.Path;
import java.util.function.Predicate;

public final class SwitchPredicate implements Predicate {
    public final int kind;

    public SwitchPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((SeekableByteChannel) obj).isOpen();
            case 1:
                // The comparison is by reference, so an equal but distinct Outcome object does not
                // pass.
                if (((Outcome) obj) == OutcomeConstants.SUCCESS) {
                    return true;
                }
                return false;
            case 2:
                if (OutcomeConstants.SUCCESS == ((Outcome) obj)) {
                    return true;
                }
                return false;
            case 3:
                return GeneratedMessage.class.isInstance((Marker2) obj);
            default:
                return FileChecks.isValid((Path) obj);
        }
    }
}
