/*
 * Holds a key and a nullable Long value; equals compares both fields, and hashCode and toString
 * are built from the same two.
 */
package work.dependency;

public final class Preference {
    public final String key;

    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Preference)) return false;
        Preference preference = (Preference) other;
        String otherKey = preference.key;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, otherKey)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, preference.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The key must not be null here, and a null value adds 0: key "a" (hash 97) with a null
        // value gives 97 × 31 = 3007.
        return (this.value == null ? 0 : this.value.hashCode()) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }

}
