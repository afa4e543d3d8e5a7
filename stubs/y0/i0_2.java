// Stands in for Compose's SoftwareKeyboardController (obfuscated y0.i0_2): a() hides the keyboard.
package y0;

public interface i0_2 {
    void a();
}
