// Stands in for SLF4J's org.slf4j.helpers.SubstituteLogger under its obfuscated name: a named logger that stands in until the real one is bound.
package L3;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
