// Stands in for Compose's TextUnit sp factory: packed as Compose does (unit type 1 = sp in the high word, float bits low).
package dimens;

public final class TextUnits {
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
