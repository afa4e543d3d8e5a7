// Stands in for okhttp3.HttpUrl.Builder under its obfuscated name (d = parse, a = addQueryParameter, b = build); okhttp does the work.
package n3;

import okhttp3.HttpUrl;

public final class m_2 {
    /** okhttp3.HttpUrl under its obfuscated name (h = toString, f = newBuilder). */
    public static final class Url {
        public final HttpUrl url;
        public final String h;

        public Url(HttpUrl url) {
            this.url = url;
            this.h = url.toString();
        }

        /** newBuilder() */
        public m_2 f() {
            m_2 builder = new m_2();
            builder.builder = this.url.newBuilder();
            return builder;
        }

        @Override
        public String toString() {
            return this.h;
        }
    }

    private HttpUrl.Builder builder = new HttpUrl.Builder();

    public m_2() {
    }

    /** parse(base, input): takes every part of the URL from input, resolved against base when it is relative. */
    public m_2 d(Url base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.builder = parsed.newBuilder();
        return this;
    }

    /** addQueryParameter(name, value) */
    public m_2 a(String name, String value) {
        this.builder.addQueryParameter(name, value);
        return this;
    }

    /** build() */
    public Url b() {
        return new Url(this.builder.build());
    }
}
