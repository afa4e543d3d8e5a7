// Stands in for Compose's Composer.Empty marker, merged with the structural equality mutation policy (obfuscated N.W_2).
package N;

public final class W_2 implements runtime.WeatherStateHolder, runtime.EmptyMarker {
    /** structuralEqualityPolicy */
    public static final W_2 i = new W_2();

    @Override
    public String toString() {
        return "Empty";
    }
}
