// Stands in for androidx.work.Configuration under its obfuscated name.
package E1;

public final class a_2 {
    public final androidx.work.Configuration configuration;

    public a_2(androidx.work.Configuration configuration) {
        this.configuration = configuration;
    }
}
