package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * Builds a WorkSpecEntry from the key id, format and primitive set inherited from
 * KeyTemplateBuilder.
 */
public final class UuidStateBuilder extends KeyTemplateBuilder {

    public UuidStateBuilder(Class cls) {
        super(cls);
        StringDecoder.decode(-2955818520766849L, StringTable.strings);
    }


    @Override // unnamed.KeyTemplateBuilder
    public final UuidKeyedSet createKey() {
        StringDecoder.decode(-2956312442005889L, StringTable.strings);
        // The casts fail with ClassCastException if the inherited fields hold other types.
        return new WorkSpecEntry((UUID) this.keyId, (WorkSpec) this.keyFormat, (LinkedHashSet) this.primitives);
    }


    @Override // unnamed.KeyTemplateBuilder
    public final KeyTemplateBuilder newBuilder() {
        // Returns the same instance, so later changes through either reference affect both.
        return this;
    }
}
