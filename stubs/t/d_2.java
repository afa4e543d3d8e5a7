// Stands in for Compose's Arrangement.Horizontal (obfuscated t.d_2).
package t;

public interface d_2 {
}
