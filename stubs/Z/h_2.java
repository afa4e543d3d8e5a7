// Stands in for Compose's Alignment.Vertical (obfuscated Z.h_2).
package Z;

public interface h_2 {
}
