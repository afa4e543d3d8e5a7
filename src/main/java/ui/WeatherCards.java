/*
 * Draws the weather screen's sections as cards and registers, for each section, an object that can
 * call it again with the same arguments. The section methods read a Forecast. currentSection
 * builds its own card, while the hourly, daily and detail cards go through titledCard;
 * valueWithUnit and optionRow are the small rows used inside them. After drawing, each method asks
 * the composer for its current scope and, when one exists, stores the replay object there.
 * forecastSection alone hands everything to WeatherViews.
 */
package ui;

import app.feed4.FeedLambda;
import app.feeds.db.SettingsScreen;
import app.weather.CurrentWeather;
import app.weather.DayForecast;
import app.weather.Forecast;
import app.weather.HourForecast;
import app.weather.Summary;
import app.weather.UnitSystem;
import app.weather.ui.WeatherViews;

import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import weather.HumidityUvContent;
import weather.PrecipitationContent;
import weather.ValueRowContent;
import weather.WeatherDetailsContent;
import weather.WindScaleContent;

/**
 * The weather screen's cards: current conditions, the next hours, ten days and the details
 * (humidity, UV, wind, pressure, precipitation), with the value-and-unit and option rows they use.
 * Each opens a restart group and leaves a ValueRowContent or WindScaleContent to run it again.
 */
public final class WeatherCards {
    private WeatherCards() {
    }

    /** A card with a title over content, as FeedLambda kind 1 lays it out. */
    static void titledCard(String title, int key, N2.e_2 content, N.p_2 composer) {
        // title and content go to FeedLambda kind 1 with changed fixed at 0, so every titled card
        // shares one layout.
        material.MaterialViews.card(composer, androidx.compose.foundation.layout.c_2.a, (N2.f_2) (scope, c, changed) ->
                new FeedLambda(title, 1, new V.a_2(key, content, true)).invoke(scope, c, 0));
    }

    /** "72" then "%" (or a unit such as "mph") in smaller text. */
    public static void valueWithUnit(String value, String unit, N.p_2 composer, int changed) {
        composer.S(-1734165089);
        WeatherViews.node(composer, null, true, () -> {
            J.s3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((J.A3_2) composer.k(J.B3_2.a)).f, composer, 0, 0, 65534);
            // An empty unit adds nothing, so ("5", "") shows "5" while ("72", "%") shows "72" then
            // " %".
            if (!unit.isEmpty()) {
                J.s3_2.b(" " + unit, null, ((J.f0_2) composer.k(J.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((J.A3_2) composer.k(J.B3_2.a)).k, composer, 0, 0, 65530);
            }
            return null;
        });
        // With a scope present, the stored lambda calls valueWithUnit again with the same value
        // and unit, and with changed | 1 passed through N.d_2.Y.
        N.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (N2.e_2) (c, ch) -> {
                valueWithUnit(value, unit, (N.p_2) c, N.d_2.Y(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A radio button and its label; a click anywhere on the row chooses it. */
    public static void optionRow(String label, boolean selected, N2.a_2 onClick, N.p_2 composer, int changed) {
        composer.S(1609372937);
        // The row's click and the radio button share onClick, so a tap on the label or on the
        // button chooses this option.
        WeatherViews.node(composer, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), true, () -> {
            material.MaterialViews.toggle(composer, android.widget.RadioButton.class, selected, onClick, true, null, true);
            J.s3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return null;
        });
        N.s0_2 scope = composer.r();
        if (scope != null) {
            // ValueRowContent keeps the same label, selected, onClick and changed for the replay.
            scope.d = new ValueRowContent(label, selected, onClick, changed);
        }
    }

    /** Now: the condition, the temperature, how warm it feels, and today's high and low. */
    public static void currentSection(Forecast forecast, N.p_2 composer, int changed) {
        composer.S(-1191946478);
        // current and days are read once here and captured by the card's lambdas.
        CurrentWeather current = forecast.current;
        List days = forecast.days;
        material.MaterialViews.card(composer, androidx.compose.foundation.layout.c_2.a, (N2.f_2) (scope, c, ch) -> {
            N.p_2 cc = (N.p_2) c;
            WeatherViews.node(cc, androidx.compose.foundation.layout.a_2.h(Z.n_2.a, 20), false, () -> {
                WeatherViews.node(cc, null, true, () -> {
                    WeatherViews.weatherIcon(WeatherViews.glyph(current.weatherCode, current.isDay), WeatherViews.condition(current.weatherCode), cc, 0);
                    J.s3_2.b(WeatherViews.degrees(current.temperature), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((J.A3_2) cc.k(J.B3_2.a)).f, cc, 0, 0, 65534);
                    return null;
                });
                J.s3_2.b(WeatherViews.condition(current.weatherCode), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((J.A3_2) cc.k(J.B3_2.a)).g, cc, 0, 0, 65534);
                // With no days the range is empty, and the line reads "Feels like" plus the
                // feels-like value. Otherwise the High and Low of days.get(0) follow, each after "
                // · ".
                String range = days.isEmpty() ? "" : " · High " + WeatherViews.degrees(((DayForecast) days.get(0)).high)
                        + " · Low " + WeatherViews.degrees(((DayForecast) days.get(0)).low);
                J.s3_2.b("Feels like " + WeatherViews.degrees(current.feelsLike) + range, null, ((J.f0_2) cc.k(J.h0_2.a)).s, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.A3_2) cc.k(J.B3_2.a)).k, cc, 0, 0, 65530);
                return null;
            });
            return Unit.INSTANCE;
        });
        N.s0_2 scope = composer.r();
        if (scope != null) {
            // The last argument tells WindScaleContent which section to call again: 0 here, 1
            // hourly, 2 daily, 3 details.
            scope.d = new WindScaleContent(forecast, changed, 0);
        }
    }

    /** The coming hours from the current one: time, condition, temperature and a chance of rain from 20 %. */
    public static void hourlySection(Forecast forecast, N.p_2 composer, int changed) {
        composer.S(-1191946479);
        titledCard("Hourly forecast", -1191946480, (c, ch) -> {
            N.p_2 cc = (N.p_2) c;
            int shown = 0;
            for (Object item : forecast.hours) {
                HourForecast hour = (HourForecast) item;
                // Hours before the current hour are skipped, taking the current time with its
                // minute set to 0, so at 14:35 an entry at 14:00 still shows. shown grows only for
                // hours that pass that test, because || stops at a true first test. From the 25th
                // such hour on, every entry is skipped, capping the list at 24.
                if (hour.time.isBefore(forecast.currentTime.withMinute(0)) || shown++ >= 24) {
                    continue;
                }
                cc.Q(-1191946481);
                WeatherViews.node(cc, androidx.compose.foundation.layout.a_2.i(Z.n_2.a, 0, 4), true, () -> {
                    J.s3_2.b(SettingsScreen.formatTime(hour.time), t.k0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, cc, 0, 0, 131068);
                    WeatherViews.weatherIcon(WeatherViews.glyph(hour.code, hour.isDay), WeatherViews.condition(hour.code), cc, 0);
                    // The chance appears only from 20 on: 20 gives "  20%", while 15 gives an
                    // empty text that still takes its place in the row.
                    J.s3_2.b(hour.precipChance >= 20 ? "  " + hour.precipChance + "%" : "", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                    J.s3_2.b("  " + WeatherViews.degrees(hour.temp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, cc, 0, 0, 131070);
                    return null;
                });
                cc.p(false);
            }
            return Unit.INSTANCE;
        }, composer);
        N.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WindScaleContent(forecast, changed, 1);
        }
    }

    /** Ten days, "Today" first, then the day names. */
    public static void dailySection(Forecast forecast, N.p_2 composer, int changed) {
        composer.S(-1191946482);
        titledCard("10-day forecast", -1191946483, (c, ch) -> {
            List days = forecast.days;
            for (int i = 0; i < days.size(); i++) {
                DayForecast day = (DayForecast) days.get(i);
                // The first entry reads "Today" whatever its date; later ones use the short
                // weekday name in the default locale, such as "Mon" in English.
                String label = i == 0 ? "Today" : day.date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
                ((N.p_2) c).Q(-1191946484);
                WeatherViews.dayForecast(day, label, (N.p_2) c, 0);
                ((N.p_2) c).p(false);
            }
            return Unit.INSTANCE;
        }, composer);
        N.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WindScaleContent(forecast, changed, 2);
        }
    }

    /** Humidity, UV index, wind, pressure and today's precipitation, one card each. */
    public static void detailsSection(Forecast forecast, N.p_2 composer, int changed) {
        composer.S(-1191946485);
        CurrentWeather current = forecast.current;
        // Only Imperial counts; the cards below treat any other unit system as not imperial.
        boolean imperial = forecast.units == UnitSystem.Imperial;
        titledCard("Humidity", -1191946486, new HumidityUvContent(current, 0), composer);
        titledCard("UV index", -1191946487, new HumidityUvContent(current, 1), composer);
        titledCard("Wind", -1191946488, new WeatherDetailsContent(current, imperial), composer);
        // The argument order alone tells WeatherDetailsContent which card to draw: (current,
        // imperial) for wind, (imperial, current) for pressure.
        titledCard("Pressure", -1191946489, new WeatherDetailsContent(imperial, current), composer);
        composer.Q(-1191946490);
        // Without any day the precipitation card is left out; with days it shows only the first
        // one.
        if (!forecast.days.isEmpty()) {
            titledCard("Precipitation", -1191946491, new PrecipitationContent(0, forecast.days.get(0), imperial), composer);
        }
        composer.p(false);
        N.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WindScaleContent(forecast, changed, 3);
        }
    }

    /** The precipitation nowcast: summary and chart of the next two hours. */
    public static void forecastSection(Forecast forecast, Summary summary, N.p_2 composer, int changed) {
        // Hands everything, changed included, to WeatherViews.forecastSummary and registers no
        // replay of its own.
        WeatherViews.forecastSummary(forecast, summary, composer, changed);
    }
}
