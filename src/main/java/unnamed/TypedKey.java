package unnamed;

public final class TypedKey {
    public String name;
    public WorkState state;

    public TypedKey() {
    }

    /** A key known by its name alone (TransformingCollector emits the name it read); its state stays null. */
    public TypedKey(String name) {
        this.name = name;
    }

    /**
     * Equal only when both name and state match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedKey)) {
            return false;
        }
        TypedKey workSpec = (TypedKey) obj;
        String str = this.name;
        String str2 = workSpec.name;
        return Preconditions3.areEqual(str, str2) && this.state == workSpec.state;
    }

    public final int hashCode() {
        // Uses the same two fields as equals. A null name or state contributes zero.
        return (state == null ? 0 : state.hashCode()) + ((name == null ? 0 : name.hashCode()) * 31);
    }

    public final String toString() {
        return StringDecoder.decode(-3028442122774913L, StringTable.table) + this.name + StringDecoder.decode(-3028506547284353L, StringTable.table) + this.state + ')';
    }
}
