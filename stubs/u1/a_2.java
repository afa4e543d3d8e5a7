// Stands in for Room's Migration (obfuscated name): a schema change from one version to the next.
package u1;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** Migrates the database from startVersion to endVersion. */
    public abstract void a(y1.b_2 database);
}
