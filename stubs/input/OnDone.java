// Stands in for Compose's SoftwareKeyboardController under a renamed name.
package input;

public interface OnDone {
}
