/*
 * Constants that SetPreferenceAction stores: Theme for kind 0, Units for 2, Refresh for 3.
 */
package app.feeds.db;

public enum SettingItem {
    Theme,
    Refresh,
    Units
}
