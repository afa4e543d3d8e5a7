// Stands in for readability4j's net.dankito.readability4j.Article under its obfuscated name (a = title, b = content, c = byline).
package g3;

public final class a_2 {
    public final String a;
    public final F3.l_2 b;
    public final String c;

    public a_2(String title, F3.l_2 content, String byline) {
        this.a = title;
        this.b = content;
        this.c = byline;
    }
}
