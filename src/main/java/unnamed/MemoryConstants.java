package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
   /**
    * Assigned in the static block, so reading it forces class initialization.
    */
   public static final int ZERO;

   static {
      ZERO = 0;
      // Touches libcore.io.Memory so that the class has to be present.
      Class<Memory> memoryClass = Memory.class;
   }
}
