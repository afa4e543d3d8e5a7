// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController (implemented by input.OnDoneImpl).
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
    void hide();
}
