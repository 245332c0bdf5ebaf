/*
 * Thin builder that only hands its starting message to ProtoBuilderBase2.
 */
package unnamed;

public final class ProtoBuilder extends ProtoBuilderBase2
{
    public ProtoBuilder(final GeneratedMessage2 defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
