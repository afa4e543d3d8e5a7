// Stands in for jsoup's Safelist.AttributeKey (an attribute name used as a key) under a renamed name.
package safelist;

public final class AttributeName {
    public final String name;

    public AttributeName(String name) {
        this.name = name;
    }

    /** valueOf: the lower-cased name. */
    public static AttributeName of(String name) {
        return new AttributeName(normalize.TextNormalizer.lowerCase(name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeName && this.name.equals(((AttributeName) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
