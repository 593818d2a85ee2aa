/*
 * Pairs a name with an android.util.Size, with equality and hashing based on both fields, so equal
 * pairs work as hash keys.
 */
package app.billing.purchase;

import android.util.Size;

import java.util.Objects;

public class NameSizePair {
    public String name;
    public Size size;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NameSizePair.class != obj.getClass()) {
            return false;
        }
        NameSizePair other = (NameSizePair) obj;
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        return Objects.equals(this.size, other.size);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Null fields count as 0; for example, name null and size null give 31 * (31 * 0 + 0) + 0
        // = 0.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (size != null ? size.hashCode() : 0);
        return result;
    }
}
