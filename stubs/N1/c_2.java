// Stands in for jsoup's Cleaner.CleaningVisitor under its obfuscated name (e = the cleaner, d = the destination element).
package N1;

public final class c_2 {
    public B.F e;
    public F3.l_2 d;
    public int numDiscarded;

    public c_2() {
    }

    /** Walks root, copying what the cleaner's safelist allows into d. */
    public void a(F3.r_2 root) {
        this.numDiscarded += this.e.copySafeNodes((F3.l_2) root, this.d);
    }
}
