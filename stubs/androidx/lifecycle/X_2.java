// Stands in for androidx.lifecycle.ViewModel under its obfuscated name; every view model the app builds carries it.
package androidx.lifecycle;

public interface X_2 {
}
