// Stands in for jsoup's Safelist.TagName (a lower-cased tag name used as a key) under a renamed name.
package safelist;

public final class TagName {
    public final String name;

    public TagName(String name) {
        this.name = name;
    }

    /** valueOf: the lower-cased name. */
    public static TagName of(String name) {
        return new TagName(normalize.TextNormalizer.lowerCase(name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagName && this.name.equals(((TagName) other).name);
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
