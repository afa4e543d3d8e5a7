// Stands in for SLF4J's org.slf4j.event.SubstituteLoggingEvent under its obfuscated name (a = the logger, b = the arguments).
package K3;

public class a_2 {
    public L3.b_2 a;
    public Object[] b;

    public a_2() {
    }
}
