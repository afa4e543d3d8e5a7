// Stands in for the type of Compose's Composer.Empty under one of its renamed names.
package runtime;

public interface EmptyMarker {
}
