// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
}
