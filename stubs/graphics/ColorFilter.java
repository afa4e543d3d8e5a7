// Stands in for Compose's ColorFilter over an Android ColorFilter.
package graphics;

public class ColorFilter {
    public final android.graphics.ColorFilter filter;

    public ColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
