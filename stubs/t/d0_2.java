// Stands in for Compose's PaddingValues (obfuscated t.d0_2).
package t;

public interface d0_2 {
}
