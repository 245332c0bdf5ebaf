package unnamed;

/**
 * The message type of Message3's repeated items field. Its fields and message info are not in the
 * first commit, so its operations fail when asked.
 */
public final class Item extends GeneratedMessage {
   @Override
   public final Object dynamicMethod(int method) {
      throw new UnsupportedOperationException("Item message: not in the first commit");
   }
}
