// Stands in for several library statics that R8 merged under one obfuscated name: org.jsoup.Jsoup.parse (E), material icons (z, A).
package v3;

import org.jsoup.Jsoup;

public final class d_2 {
    private d_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (icons are not drawn: the vector keeps its name only). */
    public static m0.e_2 z() {
        return m0.e_2.named("AutoMirrored.Filled.ArrowBack");
    }

    /** Icons.Filled.MoreVert */
    public static m0.e_2 A() {
        return m0.e_2.named("Filled.MoreVert");
    }

    /** Jsoup.parse(html, baseUri) */
    public static F3.h_2 E(String html, String baseUri) {
        return F3.h_2.of(Jsoup.parse(html, baseUri));
    }

    /** StateFlow.collectAsState() (handed to runtime.Effects). */
    public static runtime.MutableSnapshotState p(Object flow, Object composer) {
        return runtime.Effects.collectAsState(flow, null, composer);
    }
}
