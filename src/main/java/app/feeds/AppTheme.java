package app.feeds;

/** The app's colour theme setting; System follows the phone. */
public enum AppTheme {
    System,
    Light,
    Dark
}
