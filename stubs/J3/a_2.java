// Stands in for SLF4J's org.slf4j.Logger under its obfuscated name: the logging calls (a, b, c, d) and the logger's name (e).
package J3;

public interface a_2 {
    void a(Object arg, String message);

    void b(String message, Object arg1, Object arg2);

    void c(String message, Exception exception);

    void d(String message);

    String e();
}
