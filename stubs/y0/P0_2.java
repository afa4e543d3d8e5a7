// Stands in for Compose's ViewConfiguration (obfuscated y0.P0_2): c() is the touch slop.
package y0;

public interface P0_2 {
    float c();
}
