/*
 * Value object pairing a non-null QualifiedKey with an int kind and an int cardinality. All three
 * fields are final and together decide equals and hashCode, so instances built from the same key
 * and numbers are interchangeable as map keys. toString renders kind and cardinality as text and
 * fails on a cardinality outside 0 to 2.
 */
package unnamed;

public final class Dependency {
    public final QualifiedKey key;
    public final int kind;
    public final int cardinality;

    /**
     * Shorthand for kind 1 and cardinality 0.
     */
    public static Dependency ofKey(QualifiedKey key) {
        return new Dependency(key, 1, 0);
    }

    /**
     * Gives the same kind 1 and cardinality 0 as ofKey, with the key derived from the class; the
     * class-taking constructor takes kind and cardinality before the class.
     */
    public static Dependency ofClass(Class clazz) {
        return new Dependency(1, 0, clazz);
    }

    public Dependency(QualifiedKey key, int kind, int cardinality) {
        // key is passed to NullChecks.requireNonNull before it is stored.
        NullChecks.requireNonNull(StringCipher.decode(-5736616571398529L, StringPool.table), key);
        this.key = key;
        this.kind = kind;
        this.cardinality = cardinality;
    }

    public Dependency(int kind, int cardinality, Class clazz) {
        this(QualifiedKey.forClass(clazz), kind, cardinality);
    }

    @Override
    public boolean equals(Object object) {
        // Any argument that is not a Dependency, null included, fails the instanceof test and
        // gives false.
        boolean isDependency = object instanceof Dependency;
        boolean result = false;
        if (isDependency) {
            Dependency other = (Dependency) object;
            if (this.key.equals(other.key)) {
                if (this.kind == other.kind) {
                    if (this.cardinality == other.cardinality) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Mixes the key hash, kind and cardinality in that order, multiplying by 1000003 between
        // XORs so each field shifts the result; it uses exactly the fields equals compares.
        return ((this.key.hashCode() ^ 1000003) * 1000003 ^ this.kind) * 1000003 ^ this.cardinality;
    }

    @Override
    public String toString() {
        String[] table = StringPool.table;
        StringBuilder stringBuilder = new StringBuilder(StringCipher.decode(-5736741125450113L, table)).append(this.key).append(StringCipher.decode(-5736844204665217L, table));
        // Kind 1 and kind 0 each get their own text; every other kind shares a third text, so an
        // unknown kind still prints.
        String text = StringCipher.decode(this.kind == 1 ? -5736878564403585L : (this.kind == 0 ? -5736917219109249L : -5736955873814913L), table);
        stringBuilder = stringBuilder.append(text).append(StringCipher.decode(-5736973053684097L, table));
        int n = this.cardinality;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    // Cardinalities other than 0, 1 and 2, for example 3, raise AssertionError
                    // carrying the value.
                    throw new AssertionError(StringHelper.concat(new StringBuilder(), StringCipher.decode(-5737144852375937L, table), n));
                }
                text = StringCipher.decode(-5737106197670273L, table);
            } else {
                text = StringCipher.decode(-5737067542964609L, table);
            }
        } else {
            text = StringCipher.decode(-5737037478193537L, table);
        }
        return stringBuilder.append(text).append(StringCipher.decode(-5737028888258945L, table)).toString();
    }
}
