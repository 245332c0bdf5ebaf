package unnamed;

/**
 * Constants created once at class load. Each comes from a decoded name paired with a boolean.
 */
public abstract class OptionConstants {
   public static final BufferPool FLAG_A;
   public static final BufferPool FLAG_B;
   public static final BufferPool FLAG_C;
   public static final BufferPool FLAG_D;
   public static final BufferPool FLAG_E;
   public static final BufferPool FLAG_F;
   public static final BufferPool FLAG_G;
   public static final BufferPool FLAG_H;
   public static final BufferPool FLAG_I;
   public static final BufferPool FLAG_J;
   public static final BufferPool FLAG_K;
   /**
    * ClientAdService's load-check override (skips the usage check together with SKIP_LOAD_CHECK).
    * Which of the flags above it is, or its own key and default, is not in the first commit, so it
    * is an UnsetFlag (reading it throws).
    */
   public static final UnsetFlag LOAD_CHECK_OVERRIDE = new UnsetFlag("OptionConstants.LOAD_CHECK_OVERRIDE");

   static {
      String[] strings = StringTable.STRINGS;
      // Every field is assigned exactly once in this block, in declaration order.
      FLAG_A = BufferPool.create(StringDecoder.decode(-2614488879819137L, strings), true);
      FLAG_B = BufferPool.create(StringDecoder.decode(-2614609138903425L, strings), false);
      FLAG_C = BufferPool.create(StringDecoder.decode(-2614759462758785L, strings), true);
      FLAG_D = BufferPool.create(StringDecoder.decode(-2614884016810369L, strings), true);
      FLAG_E = BufferPool.create(StringDecoder.decode(-2615017160796545L, strings), false);
      FLAG_F = BufferPool.create(StringDecoder.decode(-2615146009815425L, strings), true);
      FLAG_G = BufferPool.create(StringDecoder.decode(-2615261973932417L, strings), false);
      FLAG_H = BufferPool.create(StringDecoder.decode(-2615382233016705L, strings), false);
      FLAG_I = BufferPool.create(StringDecoder.decode(-2615506787068289L, strings), true);
      StringDecoder.decode(-2615661405890945L, strings);
      FLAG_J = BufferPool.create(StringDecoder.decode(-2615798844844417L, strings), true);
      FLAG_K = BufferPool.create(StringDecoder.decode(-2615910513994113L, strings), true);
   }
}
