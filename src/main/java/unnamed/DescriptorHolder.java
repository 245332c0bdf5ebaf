/*
 * Buffer subclass that passes its Reader2 descriptor to the superclass, returns that descriptor
 * from getDescriptor, and clones itself through copyInstance.
 */
package unnamed;

public final class DescriptorHolder extends AbstractBuffer implements MessageLiteOrBuilder {

   @Override
   public final Reader2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object clone() {
      return this.copyInstance();
   }

   public DescriptorHolder(Reader2 descriptor) {
      super(descriptor);
   }
}
