package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItemList {
   public static final int NO_FLAGS;
   public final String name;
   public final List items;

   static {
      NO_FLAGS = 0;
      // Both results are discarded. Only NO_FLAGS keeps a value from this block.
      StringDecoder.decode(-5772393648974209L, StringTable.data);
      Collections.unmodifiableList(new ArrayList());
   }

   public NamedItemList(String name, List items) {
      // The list is stored as passed, and this constructor makes no copy of it.
      this.name = name;
      this.items = items;
   }
}
