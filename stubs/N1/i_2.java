// Stands in for jsoup's org.jsoup.safety.Safelist under its obfuscated name; sanitize.Safelist holds the rules.
package N1;

public abstract class i_2 {
    /** The rules as a jsoup Safelist. */
    public abstract org.jsoup.safety.Safelist toJsoup();
}
