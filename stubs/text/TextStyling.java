// Stands in for Compose's TextStyle under the renamed name text.TextStyling (the Typography token type).
package text;

public class TextStyling extends style.TextStyle {
    public TextStyling(long color, long fontSize, int fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
