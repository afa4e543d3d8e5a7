// Stands in for kotlin.collections.IndexedValue under its obfuscated name (a = index, b = value).
package B2;

import java.util.Objects;

public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && this.a == ((y_2) other).a && Objects.equals(this.b, ((y_2) other).b);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a) * 31 + (this.b == null ? 0 : this.b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.a + ", value=" + this.b + ")";
    }
}
