// Stands in for Compose's Arrangement.spacedBy under a renamed name.
package layout;

public final class ScaffoldHostSpec extends t.k_2 {
    public ScaffoldHostSpec(float space) {
        super(space);
    }
}
