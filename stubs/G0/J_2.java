// Stands in for Compose's TextStyle (obfuscated G0.J_2); one object serves all three TextStyle names.
package G0;

public class J_2 extends text.TextStyling {
    public J_2(long color, long fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
