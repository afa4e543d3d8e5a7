// Stands in for Compose's TextSelectionColors (obfuscated D.i0_2): handle and background colours.
package D;

public final class i0_2 {
    public final long handleColor;
    public final long backgroundColor;

    public i0_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
