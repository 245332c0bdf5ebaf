package unnamed;

import java.util.Collection;

/**
 * The type of Libs' licenses (the second of its two serialized properties): a Kotlin collection
 * (raw, as TypedList is for the libraries). Its callers use only equals, hashCode and toString.
 */
public interface LicenseList extends Collection, CollectionMarker {
}
