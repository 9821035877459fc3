/*
 * An immutable value pairing a field name with a map of properties. Equality and hashing use both
 * parts, so equal names with different properties are different descriptors.
 */
package app.fields;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    public static FieldDescriptor ofName(String str) {
        // Every descriptor made here shares the empty map, so any two of them with the same name
        // are equal.
        return new FieldDescriptor(str, Collections.EMPTY_MAP);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines name and properties with the usual 31 multiplier, matching the fields compared
        // in equals.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only the map's values are printed, not its keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
