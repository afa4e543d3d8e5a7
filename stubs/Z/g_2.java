// Stands in for Compose's Alignment.Horizontal (obfuscated Z.g_2).
package Z;

public interface g_2 {
}
