/*
 * Session token whose id is generated once at construction. The id comes from a UUID supplier,
 * gets a replacement defined in the string table, and is lowercased. index starts at -1. owner
 * starts null and must be assigned before getOwner is called, which throws otherwise.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionToken2 {

    public SessionOwner owner;
    public final ObjectPool clock;
    public final Supplier uuidSupplier;
    public final String id;
    public int index;

    public SessionToken2() {
        ObjectPool clockValue = ObjectPool.TYPE_8;
        UuidFactory uuidSupplierValue = UuidFactory.UUID_TYPE;
        String[] table = StringTable.entries;
        StringFactory2.customMethod(-3553613543860609L, table);
        NullChecks.checkParameter(StringFactory2.customMethod(-3553669378435457L, table), uuidSupplierValue);
        this.clock = clockValue;
        this.uuidSupplier = uuidSupplierValue;
        // generateId reads uuidSupplier, so that field must be set before this line.
        this.id = this.generateId();
        this.index = -1;
    }

    public final String generateId() {
        // The supplier's value is cast to UUID; any other type would throw ClassCastException.
        String id = ((UUID) uuidSupplier.get()).toString();
        String[] table = StringTable.entries;
        NullChecks.checkExpression(StringFactory2.customMethod(-3553793932487041L, table), id);
        // Lowercasing with Locale.ROOT keeps the id independent of the device locale.
        String normalized = StringUtils.replaceAll(id,
                StringFactory2.customMethod(-3553909896604033L, table),
                StringFactory2.customMethod(-3553918486538625L, table)).toLowerCase(Locale.ROOT);
        NullChecks.checkExpression(StringFactory2.customMethod(-3553922781505921L, table), normalized);
        return normalized;
    }

    public final SessionOwner getOwner() {
        SessionOwner owner = this.owner;
        if (owner == null) {
            // throwUninitialized is expected to throw. The following throw null keeps the method
            // from returning a null owner if it does not.
            NullChecks.throwUninitialized(StringFactory2.customMethod(-3553729507977601L, StringTable.entries));
            throw null;
        }
        return owner;
    }

}
