// Stands in for Compose's Arrangement.spacedBy (obfuscated t.k_2): a plain spacing value.
package t;

public class k_2 implements d_2, layout.HorizontalArrangement, layout.VerticalArrangement {
    public final float space;

    public k_2(float space) {
        this.space = space;
    }
}
