/*
 * Builder whose createKey() turns the base class's identity, spec and entries into a
 * WorkSpecEntry, casting them to UUID, WorkSpec and LinkedHashSet. getThis() returns this so
 * inherited setters can chain. Every key-manager override throws UnsupportedOperationException.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class UuidStateBuilder extends KeyTemplateBuilder {

    public UuidStateBuilder(Class cls) {
        super(cls);
        StringDecoder.decode(-2955818520766849L, StringTable.strings);
    }


    @Override // unnamed.KeyTemplateBuilder
    public final UuidKeyedSet createKey() {
        StringDecoder.decode(-2956312442005889L, StringTable.strings);
        // Each cast throws ClassCastException if the base builder stored a value of another type.
        return new WorkSpecEntry((UUID) this.identity, (WorkSpec) this.spec, (LinkedHashSet) this.entries);
    }


    @Override // unnamed.KeyTemplateBuilder
    public final KeyTemplateBuilder getThis() {
        // Returns the same instance, so base builder methods hand back this subtype for chaining.
        return this;
    }

    // A work request builder is not a key manager: the key-manager members of the shared base
    // have no use here.
    @Override
    public final KeyMaterialKind keyMaterialType() {
        throw new UnsupportedOperationException("not a key manager");
    }

    @Override
    public final AppIdentityHelper keyFactory() {
        throw new UnsupportedOperationException("not a key manager");
    }

    @Override
    public final String typeUrl() {
        throw new UnsupportedOperationException("not a key manager");
    }

    @Override
    public final KeyProto parseKey(ByteString keyBytes) {
        throw new UnsupportedOperationException("not a key manager");
    }

    @Override
    public final void validateKey(KeyProto keyProto) {
        throw new UnsupportedOperationException("not a key manager");
    }
}
