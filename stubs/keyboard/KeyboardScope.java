// Stands in for Compose's KeyboardActionScope under a renamed name.
package keyboard;

public interface KeyboardScope {
}
