// Stands in for Compose's State (obfuscated N.X0_2).
package N;

public interface X0_2 {
    Object getValue();
}
