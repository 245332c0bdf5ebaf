/*
 * Wraps a GeneratedMessage2 in a MessageBuilder7 by handing it to the base constructor.
 */
package unnamed;

public final class TaskStateWrapper extends MessageBuilder7 {
   public TaskStateWrapper(GeneratedMessage2 message) {
      super(message);
   }
}
