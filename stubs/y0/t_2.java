// Stands in for Compose's Owner (obfuscated y0.t_2): w() applies pending node changes.
package y0;

public interface t_2 {
    void w();
}
