/*
 * Singleton descriptor source for a structure named by a decoded string, which has three elements.
 * getDescriptor returns the shared descriptor built once at class load. getSerializers returns one
 * NullSerializer wrapper per element.
 */
package unnamed;

public final class DescriptorProvider implements PermissionsSource {
  public static final DescriptorProvider instance = new DescriptorProvider();
  public static final OuterHolder descriptor;

  static {
    // The count 3 matches the three addElement calls below. Each element is added with a false
    // flag.
    OuterHolder outerHolder = new OuterHolder(StringDecoder.decode(-5524780194425217L, StringTable.strings), instance, 3);
    outerHolder.addElement(StringDecoder.decode(-5524947698149761L, StringTable.strings), false);
    outerHolder.addElement(StringDecoder.decode(-5524994942790017L, StringTable.strings), false);
    outerHolder.addElement(StringDecoder.decode(-5525080842135937L, StringTable.strings), false);
    descriptor = outerHolder;
  }

  @Override
  public final ResultProvider[] getSerializers() {
    NullSerializer nullSerializer = NullSerializer.instance;
    // Order and length must line up with the three descriptor elements.
    return new ResultProvider[]{Defaults2.wrap(nullSerializer), Defaults2.wrap(nullSerializer), Defaults2.wrap(nullSerializer)};
  }

  @Override
  public final Descriptor getDescriptor() {
    return descriptor;
  }
}
