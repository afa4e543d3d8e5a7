// Stands in for kotlin.Pair under its obfuscated name (d = first, e = second).
package A2;

import java.util.Objects;

public final class h_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    /** The same pair as a kotlin.Pair, for the library calls that take one. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(this.d, this.e);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return Objects.equals(this.d, that.d) && Objects.equals(this.e, that.e);
    }

    @Override
    public int hashCode() {
        return (this.d == null ? 0 : this.d.hashCode()) * 31 + (this.e == null ? 0 : this.e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.d + ", " + this.e + ")";
    }
}
