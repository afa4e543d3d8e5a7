// Stands in for androidx.lifecycle.Lifecycle.Event under its obfuscated name.
package androidx.lifecycle;

public final class n_2 {
    public final Lifecycle.Event a;

    public n_2(Lifecycle.Event event) {
        this.a = event;
    }

    @Override
    public String toString() {
        return this.a.toString();
    }
}
