package unnamed;

import java.util.LinkedHashSet;

public final class OrderedSetHolder {
   /**
    * LinkedHashSet keeps first-insertion order and silently drops duplicate items.
    */
   public final LinkedHashSet items = new LinkedHashSet<>();
}
