package unnamed;

import java.util.LinkedHashSet;

/** A set filled in place and then finished with StringTable.buildSet (Kotlin's set builder); keeps insertion order. */
public final class BuilderSet extends LinkedHashSet {
}
