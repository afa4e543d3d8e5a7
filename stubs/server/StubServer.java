// Stands in for the servers the app reads (news sites, Open-Meteo forecast and geocoding, Nominatim reverse geocoding) on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * One small HTTP server for runs and tests. Paths:
 * /v1/forecast (Open-Meteo forecast), /v1/search (Open-Meteo geocoding), /reverse (Nominatim),
 * /images/NAME.png (a generated picture), anything else a file of the site folder, where
 * ${base}, ${rfc:H} and ${iso:H} become this server's URL and the time H hours ago.
 * The app is pointed at it with the system property news.stub.base set to the URL start() returns.
 */
public final class StubServer {
    private static HttpServer running;

    private final Path root;
    private final List<Place> places = new ArrayList<>();
    private String base;

    /** A gazetteer row: kind is the Nominatim address key (city, town or village). */
    static final class Place {
        final String name, region, countryCode, postcode, kind;
        final double lat, lon;

        Place(String[] cols) {
            name = cols[0];
            region = cols[1];
            countryCode = cols[2];
            postcode = cols[3];
            lat = Double.parseDouble(cols[4]);
            lon = Double.parseDouble(cols[5]);
            kind = cols[6];
        }
    }

    StubServer(Path root) throws IOException {
        this.root = root;
        for (String line : Files.readAllLines(root.resolve("gazetteer.tsv"), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            places.add(new Place(line.split("\t")));
        }
    }

    /** Starts the server on port (0 = a free one) and returns its base URL, e.g. http://127.0.0.1:41234. */
    public static synchronized String start(int port) throws IOException {
        stop();
        Path root = Paths.get(System.getProperty("news.stub.dir", "stubs/server"));
        StubServer stub = new StubServer(root.toAbsolutePath());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        stub.base = "http://127.0.0.1:" + server.getAddress().getPort();
        running = server;
        return stub.base;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.stop(0);
            running = null;
        }
    }

    /** Starts on args[0] (or a free port), prints the base URL and the path of the OPML file written for it. */
    public static void main(String[] args) throws IOException {
        String base = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Path opml = Files.createTempFile("stub-feeds", ".opml");
        String text = new String(Files.readAllBytes(Paths.get(System.getProperty("news.stub.dir", "stubs/server"), "site", "feeds.opml")), StandardCharsets.UTF_8);
        Files.write(opml, expand(text, base).getBytes(StandardCharsets.UTF_8));
        System.out.println(base);
        System.out.println("OPML: " + opml);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.equals("/v1/forecast")) {
                String reason = forecastError(query);
                if (reason != null) {
                    send(exchange, 400, "application/json", "{\"error\":true,\"reason\":\"" + reason + "\"}");
                } else {
                    send(exchange, 200, "application/json", forecast(query));
                }
            } else if (path.equals("/v1/search")) {
                send(exchange, 200, "application/json", search(query));
            } else if (path.equals("/reverse")) {
                send(exchange, 200, "application/json", reverse(query));
            } else if (path.startsWith("/images/") && path.endsWith(".png")) {
                sendBytes(exchange, 200, "image/png", picture(path));
            } else {
                serveFile(exchange, path);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "application/json", "{\"error\":true,\"reason\":\"" + e.getMessage() + "\"}");
        } finally {
            exchange.close();
        }
    }

    // ---- Sites ----

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        Path site = root.resolve("site").normalize();
        Path file = site.resolve(path.substring(1)).normalize();
        if (Files.isDirectory(file)) file = file.resolve("index.html");
        if (!file.startsWith(site) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/html; charset=utf-8", "<html><body><h1>Not found</h1></body></html>");
            return;
        }
        String name = file.getFileName().toString();
        String type = name.endsWith(".html") ? "text/html; charset=utf-8"
            : name.endsWith(".opml") ? "text/x-opml; charset=utf-8"
            : name.startsWith("atom") ? "application/atom+xml; charset=utf-8"
            : name.endsWith(".xml") ? "application/rss+xml; charset=utf-8" : "text/plain; charset=utf-8";
        send(exchange, 200, type, expand(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), base));
    }

    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{(base|rfc|iso)(?::(\\d+))?\\}");

    /** Fills in the server's URL and dates counted back from now, so the stories stay recent. */
    static String expand(String text, String base) {
        Matcher m = PLACEHOLDER.matcher(text);
        StringBuilder out = new StringBuilder();
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES);
        while (m.find()) {
            String value;
            if (m.group(1).equals("base")) {
                value = base;
            } else {
                ZonedDateTime when = now.minusHours(Long.parseLong(m.group(2)));
                value = m.group(1).equals("rfc") ? DateTimeFormatter.RFC_1123_DATE_TIME.format(when) : DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(when);
            }
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** A 160x90 picture whose colours come from its name. */
    private static byte[] picture(String path) throws IOException {
        int hash = path.hashCode();
        Color top = Color.getHSBColor((hash & 0xff) / 255f, 0.5f, 0.9f);
        Color bottom = Color.getHSBColor(((hash >> 8) & 0xff) / 255f, 0.6f, 0.5f);
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 90; y++) {
            float t = y / 89f;
            int rgb = new Color(
                (int) (top.getRed() * (1 - t) + bottom.getRed() * t),
                (int) (top.getGreen() * (1 - t) + bottom.getGreen() * t),
                (int) (top.getBlue() * (1 - t) + bottom.getBlue() * t)).getRGB();
            for (int x = 0; x < 160; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- Geocoding ----

    /** Places whose name or postcode starts with name (ignoring case), at most count of them. */
    private String search(Map<String, String> query) {
        // The name matches as a case-ignoring prefix of the place name or postcode, from its first
        // character on; Open-Meteo's geocoding returns nothing for a one-character name and
        // matches loosely from three.
        String name = query.getOrDefault("name", "").trim().toLowerCase(Locale.ROOT);
        int count = Integer.parseInt(query.getOrDefault("count", "10"));
        StringBuilder results = new StringBuilder();
        int found = 0;
        for (Place place : places) {
            if (name.isEmpty() || found >= count) break;
            if (!place.name.toLowerCase(Locale.ROOT).startsWith(name) && !place.postcode.toLowerCase(Locale.ROOT).startsWith(name)) continue;
            if (found++ > 0) results.append(',');
            // The id is the match's position in this answer (1, 2, ...), so the same place can get
            // different ids in different queries; Open-Meteo sends a fixed id for each place.
            results.append("{\"id\":").append(found)
                .append(",\"name\":").append(quote(place.name))
                .append(",\"latitude\":").append(place.lat)
                .append(",\"longitude\":").append(place.lon)
                .append(",\"country_code\":").append(quote(place.countryCode))
                .append(",\"admin1\":").append(quote(place.region))
                .append(",\"postcodes\":[").append(quote(place.postcode)).append("]}");
        }
        // Like Open-Meteo, no match leaves out the results array.
        return found == 0 ? "{\"generationtime_ms\":0.1}" : "{\"results\":[" + results + "],\"generationtime_ms\":0.1}";
    }

    /** The nearest gazetteer place to lat/lon, as a Nominatim jsonv2 answer. */
    private String reverse(Map<String, String> query) {
        double lat = Double.parseDouble(query.get("lat"));
        double lon = Double.parseDouble(query.get("lon"));
        Place nearest = null;
        double best = Double.MAX_VALUE;
        for (Place place : places) {
            double d = distanceKm(lat, lon, place.lat, place.lon);
            if (d < best) {
                best = d;
                nearest = place;
            }
        }
        // Every point, however far from all rows, gets its nearest place, so this error, which
        // Nominatim gives where nothing lies near the point, comes only from an empty gazetteer.
        if (nearest == null) return "{\"error\":\"Unable to geocode\"}";
        // Nominatim's jsonv2 answer carries more fields, such as osm_type, osm_id, category and
        // type, than are built here; place_id is the absolute hash of the name, so places that
        // share a name share an id.
        return "{\"place_id\":" + Math.abs(nearest.name.hashCode())
            + ",\"lat\":\"" + nearest.lat + "\",\"lon\":\"" + nearest.lon + "\""
            + ",\"display_name\":" + quote(nearest.name + ", " + nearest.region)
            + ",\"address\":{" + quote(nearest.kind) + ":" + quote(nearest.name)
            + ",\"state\":" + quote(nearest.region)
            + ",\"postcode\":" + quote(nearest.postcode)
            + ",\"country_code\":" + quote(nearest.countryCode.toLowerCase(Locale.ROOT)) + "}}";
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- Forecast ----

    private static String forecastError(Map<String, String> query) {
        if (!query.containsKey("latitude") || !query.containsKey("longitude")) return "Parameter 'latitude' and 'longitude' are required";
        double lat = Double.parseDouble(query.get("latitude"));
        double lon = Double.parseDouble(query.get("longitude"));
        if (Math.abs(lat) > 90) return "Latitude must be in range of -90 to 90°. Given: " + lat + ".";
        if (Math.abs(lon) > 180) return "Longitude must be in range of -180 to 180°. Given: " + lon + ".";
        return null;
    }

    /**
     * Weather made up from place and time: temperature from latitude, season and hour; the sun from
     * the solar declination; cloud, rain and wind from a hash of place and day or hour.
     */
    static final class Model {
        final double lat, lon;
        final int offsetHours;

        Model(double lat, double lon, int offsetHours) {
            this.lat = lat;
            this.lon = lon;
            this.offsetHours = offsetHours;
        }

        /** A number in [0, 1) fixed by place, time and salt. */
        double noise(long time, int salt) {
            long x = Math.round(lat * 100) * 0x9E3779B97F4A7C15L ^ Math.round(lon * 100) * 0xC2B2AE3D27D4EB4FL ^ time * 0x165667B19E3779F9L ^ salt;
            x = (x ^ (x >>> 30)) * 0xBF58476D1CE4E5B9L;
            x = (x ^ (x >>> 27)) * 0x94D049BB133111EBL;
            x = x ^ (x >>> 31);
            return (x >>> 11) / (double) (1L << 53);
        }

        double declination(LocalDate date) {
            return Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + date.getDayOfYear()) / 365.0);
        }

        /** Local clock hour of solar noon. */
        double solarNoon() {
            return 12 - (lon - 15 * offsetHours) / 15.0;
        }

        /** Half the day length in hours (0 in polar night, 12 in midnight sun). */
        double halfDay(LocalDate date) {
            double c = -Math.tan(Math.toRadians(lat)) * Math.tan(declination(date));
            return Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, c)))) / 15.0;
        }

        double sunElevation(LocalDateTime t) {
            double decl = declination(t.toLocalDate());
            double hour = t.getHour() + t.getMinute() / 60.0;
            double h = Math.toRadians(15 * (hour - solarNoon()));
            double phi = Math.toRadians(lat);
            return Math.asin(Math.sin(phi) * Math.sin(decl) + Math.cos(phi) * Math.cos(decl) * Math.cos(h));
        }

        /** Wetness of the day in [0, 1): above 0.62 it rains somewhere in the day. */
        double wetness(LocalDate date) {
            return noise(date.toEpochDay(), 1);
        }

        double temperature(LocalDateTime t) {
            LocalDate date = t.toLocalDate();
            double season = 10 * Math.pow(Math.abs(Math.sin(Math.toRadians(lat))), 1.2) * Math.sin(declination(date)) / Math.sin(Math.toRadians(23.44));
            double mean = 30 - 0.35 * Math.abs(lat) + season * Math.signum(lat);
            double hour = t.getHour() + t.getMinute() / 60.0;
            double swing = 6 * (1 - 0.5 * wetness(date));
            return mean + swing * Math.cos(2 * Math.PI * (hour - solarNoon() - 3) / 24) + 6 * (noise(date.toEpochDay(), 2) - 0.5);
        }

        /** Rain (or snow) in mm over the quarter hour starting at t. */
        double precipitation(LocalDateTime t) {
            double wet = wetness(t.toLocalDate());
            long quarter = t.toEpochSecond(ZoneOffset.UTC) / 900;
            double chance = noise(quarter / 8, 3);
            if (wet < 0.62 || chance > (wet - 0.62) * 2.6) return 0;
            return Math.round(noise(quarter, 4) * (wet - 0.5) * 1.2 * 10) / 10.0;
        }

        double hourPrecipitation(LocalDateTime hour) {
            double sum = 0;
            for (int q = 0; q < 4; q++) sum += precipitation(hour.plusMinutes(15 * q));
            return sum;
        }

        int precipitationProbability(LocalDateTime hour) {
            double wet = wetness(hour.toLocalDate());
            double p = wet < 0.45 ? wet * 20 : (wet - 0.45) * 180;
            if (hourPrecipitation(hour) > 0) p = Math.max(p, 60);
            return (int) Math.min(100, Math.round(p));
        }

        int code(LocalDateTime hour) {
            double mm = hourPrecipitation(hour);
            boolean cold = temperature(hour) < 0.5;
            if (mm > 0) {
                if (cold) return mm < 1 ? 71 : mm < 3 ? 73 : 75;
                if (wetness(hour.toLocalDate()) > 0.95) return 95;
                return mm < 1 ? 61 : mm < 3 ? 63 : 65;
            }
            double cloud = cloudiness(hour);
            if (cloud > 0.9 && humidity(hour) > 92) return 45;
            return cloud < 0.2 ? 0 : cloud < 0.45 ? 1 : cloud < 0.75 ? 2 : 3;
        }

        double cloudiness(LocalDateTime hour) {
            return Math.min(1, wetness(hour.toLocalDate()) * 0.8 + noise(hour.toEpochSecond(ZoneOffset.UTC) / 3600, 5) * 0.35);
        }

        double humidity(LocalDateTime t) {
            double hour = t.getHour() + t.getMinute() / 60.0;
            double h = 50 + 40 * wetness(t.toLocalDate()) - 15 * Math.cos(2 * Math.PI * (hour - solarNoon() - 3) / 24);
            return Math.max(10, Math.min(100, h));
        }

        double dewPoint(LocalDateTime t) {
            double temp = temperature(t);
            double g = Math.log(humidity(t) / 100) + 17.62 * temp / (243.12 + temp);
            return 243.12 * g / (17.62 - g);
        }

        double windKmh(LocalDateTime t) {
            return 3 + 30 * noise(t.toEpochSecond(ZoneOffset.UTC) / 10800, 6) * (0.5 + wetness(t.toLocalDate()));
        }

        double uvIndex(LocalDateTime t) {
            double elevation = sunElevation(t);
            if (elevation <= 0) return 0;
            return 12.5 * Math.pow(Math.sin(elevation), 1.8) * (1 - 0.6 * cloudiness(t.truncatedTo(ChronoUnit.HOURS)));
        }
    }

    private String forecast(Map<String, String> query) {
        double lat = Double.parseDouble(query.get("latitude"));
        double lon = Double.parseDouble(query.get("longitude"));
        boolean auto = "auto".equals(query.get("timezone"));
        // With timezone=auto the offset is a whole number of hours, round(lon / 15), e.g. lon 13.4
        // gives GMT+1 all year; Open-Meteo looks up the point's real time zone, with daylight
        // saving, and names it. Any other timezone value is treated as GMT.
        int offset = auto ? (int) Math.round(lon / 15) : 0;
        Model model = new Model(lat, lon, offset);
        boolean fahrenheit = "fahrenheit".equals(query.get("temperature_unit"));
        String wind = query.getOrDefault("wind_speed_unit", "kmh");
        boolean inch = "inch".equals(query.get("precipitation_unit"));
        LocalDateTime now = LocalDateTime.now(ZoneOffset.ofHours(offset));
        LocalDateTime quarter = now.truncatedTo(ChronoUnit.HOURS).plusMinutes(now.getMinute() / 15 * 15);
        LocalDateTime hour = now.truncatedTo(ChronoUnit.HOURS);
        DateTimeFormatter minute = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");
        Units units = new Units(fahrenheit, wind, inch);

        StringBuilder json = new StringBuilder("{");
        // The answer leaves out fields Open-Meteo also sends, such as elevation,
        // generationtime_ms, timezone_abbreviation and the hourly_units, daily_units and
        // current_units objects.
        json.append("\"latitude\":").append(lat).append(",\"longitude\":").append(lon)
            .append(",\"utc_offset_seconds\":").append(offset * 3600)
            .append(",\"timezone\":\"").append(auto ? "GMT" + (offset >= 0 ? "+" : "") + offset : "GMT").append('"');

        List<String> current = list(query.get("current"));
        if (!current.isEmpty()) {
            json.append(",\"current\":{\"time\":\"").append(minute.format(quarter)).append("\",\"interval\":900");
            for (String name : current) json.append(",\"").append(name).append("\":").append(number(value(name, model, now, units, 0.25)));
            json.append('}');
        }
        List<String> hourly = list(query.get("hourly"));
        if (!hourly.isEmpty()) {
            // Hourly times start at the current hour even without forecast_hours, and
            // forecast_days does not limit them; Open-Meteo starts at local midnight today and
            // spans forecast_days unless forecast_hours is given.
            int hours = Integer.parseInt(query.getOrDefault("forecast_hours", "168"));
            List<LocalDateTime> times = new ArrayList<>();
            for (int i = 0; i < hours; i++) times.add(hour.plusHours(i));
            series(json, "hourly", hourly, times, minute, model, units, 1);
        }
        List<String> daily = list(query.get("daily"));
        if (!daily.isEmpty()) {
            int days = Integer.parseInt(query.getOrDefault("forecast_days", "7"));
            json.append(",\"daily\":{\"time\":[");
            for (int i = 0; i < days; i++) json.append(i > 0 ? "," : "").append('"').append(now.toLocalDate().plusDays(i)).append('"');
            json.append(']');
            for (String name : daily) {
                json.append(",\"").append(name).append("\":[");
                for (int i = 0; i < days; i++) json.append(i > 0 ? "," : "").append(dayValue(name, model, now.toLocalDate().plusDays(i), units, minute));
                json.append(']');
            }
            json.append('}');
        }
        List<String> quarterly = list(query.get("minutely_15"));
        if (!quarterly.isEmpty()) {
            int count = Integer.parseInt(query.getOrDefault("forecast_minutely_15", "96"));
            List<LocalDateTime> times = new ArrayList<>();
            for (int i = 0; i < count; i++) times.add(quarter.plusMinutes(15L * i));
            series(json, "minutely_15", quarterly, times, minute, model, units, 0.25);
        }
        return json.append('}').toString();
    }

    private static void series(StringBuilder json, String key, List<String> names, List<LocalDateTime> times, DateTimeFormatter format, Model model, Units units, double hours) {
        json.append(",\"").append(key).append("\":{\"time\":[");
        for (int i = 0; i < times.size(); i++) json.append(i > 0 ? "," : "").append('"').append(format.format(times.get(i))).append('"');
        json.append(']');
        for (String name : names) {
            json.append(",\"").append(name).append("\":[");
            for (int i = 0; i < times.size(); i++) json.append(i > 0 ? "," : "").append(number(value(name, model, times.get(i), units, hours)));
            json.append(']');
        }
        json.append('}');
    }

    static final class Units {
        final boolean fahrenheit, inch;
        final String wind;

        Units(boolean fahrenheit, String wind, boolean inch) {
            this.fahrenheit = fahrenheit;
            this.wind = wind;
            this.inch = inch;
        }

        double temperature(double celsius) {
            return round(fahrenheit ? celsius * 9 / 5 + 32 : celsius, 1);
        }

        double speed(double kmh) {
            switch (wind) {
                case "mph": return round(kmh / 1.609344, 1);
                case "ms": return round(kmh / 3.6, 1);
                // A wind_speed_unit other than mph, ms or kn falls back to km/h here, where
                // Open-Meteo refuses the request.
                case "kn": return round(kmh / 1.852, 1);
                default: return round(kmh, 1);
            }
        }

        double amount(double mm) {
            return inch ? round(mm / 25.4, 3) : round(mm, 1);
        }
    }

    /** One variable at time t; hours is the span a precipitation amount covers (0.25 or 1). */
    private static Object value(String name, Model model, LocalDateTime t, Units units, double hours) {
        LocalDateTime hour = t.truncatedTo(ChronoUnit.HOURS);
        switch (name) {
            case "temperature_2m": return units.temperature(model.temperature(t));
            case "apparent_temperature": {
                double temp = model.temperature(t);
                double vapour = model.humidity(t) / 100 * 6.105 * Math.exp(17.27 * temp / (237.7 + temp));
                return units.temperature(temp + 0.33 * vapour - 0.7 * model.windKmh(t) / 3.6 - 4);
            }
            case "relative_humidity_2m": return (double) Math.round(model.humidity(t));
            case "dew_point_2m": return units.temperature(model.dewPoint(t));
            case "is_day": return model.sunElevation(t) > 0 ? 1 : 0;
            case "precipitation":
            case "rain": {
                LocalDateTime quarter = t.truncatedTo(ChronoUnit.HOURS).plusMinutes(t.getMinute() / 15 * 15);
                return units.amount(hours >= 1 ? model.hourPrecipitation(hour) : model.precipitation(quarter));
            }
            case "precipitation_probability": return model.precipitationProbability(hour);
            case "weather_code": return model.code(hour);
            case "cloud_cover": return (double) Math.round(model.cloudiness(hour) * 100);
            case "pressure_msl": return round(1013 + 18 * (0.5 - model.wetness(t.toLocalDate())) + 3 * Math.sin(t.getHour() / 3.8), 1);
            case "wind_speed_10m": return units.speed(model.windKmh(t));
            case "wind_direction_10m": return (double) Math.round(model.noise(t.toEpochSecond(ZoneOffset.UTC) / 10800, 7) * 360);
            case "uv_index": return round(model.uvIndex(t), 2);
            // A variable name this code does not know gets null values, here and in dayValue,
            // whereas Open-Meteo refuses the whole request with a 400 error.
            default: return null;
        }
    }

    private static Object dayValue(String name, Model model, LocalDate date, Units units, DateTimeFormatter minute) {
        double noon = model.solarNoon();
        double half = model.halfDay(date);
        switch (name) {
            case "temperature_2m_max":
            case "temperature_2m_min": {
                double extreme = name.endsWith("max") ? -999 : 999;
                for (int h = 0; h < 24; h++) {
                    double temp = model.temperature(date.atTime(h, 0));
                    extreme = name.endsWith("max") ? Math.max(extreme, temp) : Math.min(extreme, temp);
                }
                return units.temperature(extreme);
            }
            case "weather_code": {
                int worst = 0;
                for (int h = 0; h < 24; h++) worst = Math.max(worst, model.code(date.atTime(h, 0)));
                return worst;
            }
            case "precipitation_probability_max": {
                int max = 0;
                for (int h = 0; h < 24; h++) max = Math.max(max, model.precipitationProbability(date.atTime(h, 0)));
                return max;
            }
            case "precipitation_sum": {
                double sum = 0;
                for (int h = 0; h < 24; h++) sum += model.hourPrecipitation(date.atTime(h, 0));
                return units.amount(sum);
            }
            case "uv_index_max": {
                double max = 0;
                for (int q = 0; q < 96; q++) max = Math.max(max, model.uvIndex(date.atStartOfDay().plusMinutes(15L * q)));
                return round(max, 2);
            }
            case "sunrise":
            case "sunset": {
                double at = name.equals("sunrise") ? noon - half : noon + half;
                long minutes = Math.round(Math.max(0, Math.min(24 * 60 - 1, at * 60)));
                return "\"" + minute.format(date.atStartOfDay().plusMinutes(minutes)) + "\"";
            }
            default: return null;
        }
    }

    // ---- Plumbing ----

    private static double round(double value, int places) {
        double scale = Math.pow(10, places);
        return Math.round(value * scale) / scale;
    }

    private static String number(Object value) {
        if (value == null) return "null";
        if (value instanceof Double) {
            double d = (Double) value;
            // Whole doubles print with .0, so a relative humidity of 65 is sent as 65.0, where
            // Open-Meteo writes such variables as plain integers.
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) + ".0" : String.valueOf(d);
        }
        return value.toString();
    }

    private static List<String> list(String csv) {
        List<String> names = new ArrayList<>();
        if (csv == null) return names;
        for (String name : csv.split(",")) if (!name.isBlank()) names.add(name.trim());
        return names;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\');
            out.append(c);
        }
        return out.append('"').toString();
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        sendBytes(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
