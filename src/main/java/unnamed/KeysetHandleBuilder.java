package unnamed;

import java.util.ArrayList;

/**
 * A keyset builder: its entries in order (KeyEntryDraft), the annotations the built keyset carries
 * (none unless set) and whether it has built already (it builds at most once).
 */
public final class KeysetHandleBuilder {
	public final ArrayList<KeyEntryDraft> entries = new ArrayList<>();
	public KeyAnnotations annotations = KeyAnnotations.EMPTY;
	public boolean built;
}
