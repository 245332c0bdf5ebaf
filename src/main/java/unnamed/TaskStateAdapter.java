/*
 * Wraps a GeneratedMessage2 in a MessageBuilder7 by handing it to the base constructor.
 */
package unnamed;

public final class TaskStateAdapter extends MessageBuilder7 {
   public TaskStateAdapter(final GeneratedMessage2 generatedMessage2) {
      super(generatedMessage2);
   }
}
