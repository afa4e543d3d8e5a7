// Stands in for Compose's ScrollAxisRange (obfuscated E0.h_2): a value (Function0) and b max value (Function0).
package E0;

public final class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object value, Object maxValue) {
        a = value;
        b = maxValue;
    }
}
