package app.weather;

/**
 * The units a forecast is asked for and shown in. Imperial comes first: UnitsLabelFunction maps
 * ordinal 0 to "Fahrenheit, mph, inches".
 */
public enum UnitSystem {
    Imperial,
    Metric
}
