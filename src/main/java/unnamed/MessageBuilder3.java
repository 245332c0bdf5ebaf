/*
 * Builder whose getText reads the label from its message instance, which must be a
 * SettingsMessage3 or the cast throws.
 */
package unnamed;

public final class MessageBuilder3 extends MessageBuilder {
   public MessageBuilder3(GeneratedMessage defaultInstance) {
      super(defaultInstance);
   }

   public final String getText() {
      GeneratedMessage defaultInstance = (GeneratedMessage) this.instance;
      return ((SettingsMessage3)defaultInstance).getLabel();
   }
}
