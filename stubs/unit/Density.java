// Stands in for Compose's Density.
package unit;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }
}
