/*
 * Defines BASE_INDEX as zero; its static initializer also runs five StringTable.decode calls,
 * discarding their results.
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final int BASE_INDEX;

   static {
      BASE_INDEX = 0;
      StringTable.decode(-394832601377153L);
      StringTable.decode(-394884140984705L);
      StringTable.decode(-394922795690369L);
      StringTable.decode(-394970040330625L);
      StringTable.decode(-395000105101697L);
   }
}
