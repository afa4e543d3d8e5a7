// Stands in for androidx.sqlite's SupportSQLiteProgram (obfuscated name): the bind calls of a compiled SQL program.
package x1;

public interface d_2 {
    void o(int index, byte[] value);

    void h(double value, int index);

    void F(long value, int index);

    void p(int index);

    void q(String value, int index);

    void close();
}
