/*
 * Declares shared configuration entries, each a BufferPool built from a name read from the string
 * table and a typed default: a long of 10000, booleans defaulting to false and two strings with
 * string-table defaults.
 */
package unnamed;

public abstract class SyncConfig {
   public static final BufferPool timeout = BufferPool.ofLong(CoreUtils.decode(-2623065929509249L, StringTable.strings), 10000L);
   public static final BufferPool enabled = BufferPool.ofBoolean(CoreUtils.decode(-2623220548331905L, StringTable.strings), false);
   public static final BufferPool primaryKey = BufferPool.ofString(CoreUtils.decode(-2623426706762113L, StringTable.strings), CoreUtils.decode(-2623581325584769L, StringTable.strings));
   public static final BufferPool secondaryKey = BufferPool.ofString(CoreUtils.decode(-2623598505453953L, StringTable.strings), CoreUtils.decode(-2623748829309313L, StringTable.strings));
   public static final BufferPool verbose;
   public static final BufferPool debug;
   public static final BufferPool retryPolicy;

    static {
      // Field initializers above run first, in order, then this block, so every entry exists once
      // the class is initialized.
      verbose = BufferPool.ofBoolean(CoreUtils.decode(-2623800368916865L, StringTable.strings), false);
      debug = BufferPool.ofBoolean(CoreUtils.decode(-2623929217935745L, StringTable.strings), false);
      String name = CoreUtils.decode(-2624092426692993L, StringTable.strings);
      // Unlike the fields above, this one is a number with a fraction: 0.01.
      retryPolicy = BufferPool.ofDouble(name, 0.01);
   }
}
