package unnamed;

/**
 * Builder for messages that start from the given default instance.
 */
public final class ProtoBuilder extends ProtoBuilderBase
{
    public ProtoBuilder(final ProtoMessageBase defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
