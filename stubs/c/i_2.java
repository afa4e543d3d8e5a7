// Stands in for androidx.activity.compose's ManagedActivityResultLauncher (obfuscated c.i_2): L(input) = launch(input).
package c;

public interface i_2 {
    void L(Object input);
}
