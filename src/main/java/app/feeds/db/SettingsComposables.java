/*
 * Holds fifteen static V.a_2 objects, each built once in the static initializer from an int
 * constant, false, and one shared SettingsLambda or DialogButtonLambda instance. Each of those
 * fifteen instances is used exactly once. Several field names do not match the instance they wrap:
 * themeLambda wraps backButton, unitsLambda wraps themeTitle, refreshLambda wraps locationTitle,
 * and locationLambda wraps unitsTitle. Likewise themeDialogLambda wraps the "Clear" button,
 * unitsDialogLambda wraps a "Cancel" button, and refreshDialogLambda wraps clearConfirmDialog.
 */
package app.feeds.db;

/**
 * Declared abstract, so it cannot be instantiated; its fields are read statically.
 */
public abstract class SettingsComposables {
    public static final V.a_2 settingsScreenLambda;
    public static final V.a_2 themeLambda;
    public static final V.a_2 unitsLambda;
    public static final V.a_2 refreshLambda;
    public static final V.a_2 locationLambda;
    public static final V.a_2 checkStoriesLambda;
    public static final V.a_2 clearSavedLambda;
    public static final V.a_2 versionLambda;
    public static final V.a_2 privacyLambda;
    public static final V.a_2 themeDialogLambda;
    public static final V.a_2 unitsDialogLambda;
    public static final V.a_2 clearDialogLambda;
    public static final V.a_2 offlineDialogLambda;
    public static final V.a_2 refreshDialogLambda;
    public static final V.a_2 cancelDialogLambda;

    static {
        // Reading SettingsLambda.settingsTitle first runs SettingsLambda's own static initializer,
        // so the wrapped instances are already set when each V.a_2 is built.
        SettingsLambda settingsLambda2 = SettingsLambda.settingsTitle;
        settingsScreenLambda = new V.a_2(1940860384, settingsLambda2, false);
        SettingsLambda settingsLambda3 = SettingsLambda.backButton;
        themeLambda = new V.a_2(-2620063, settingsLambda3, false);
        SettingsLambda settingsLambda4 = SettingsLambda.themeTitle;
        unitsLambda = new V.a_2(1740055067, settingsLambda4, false);
        SettingsLambda settingsLambda5 = SettingsLambda.locationTitle;
        refreshLambda = new V.a_2(2113277060, settingsLambda5, false);
        SettingsLambda settingsLambda6 = SettingsLambda.unitsTitle;
        locationLambda = new V.a_2(-999457501, settingsLambda6, false);
        SettingsLambda settingsLambda7 = SettingsLambda.checkStoriesTitle;
        checkStoriesLambda = new V.a_2(182775234, settingsLambda7, false);
        SettingsLambda settingsLambda8 = SettingsLambda.clearSavedTitle;
        clearSavedLambda = new V.a_2(1365007969, settingsLambda8, false);
        SettingsLambda settingsLambda9 = SettingsLambda.versionTitle;
        versionLambda = new V.a_2(-1747726592, settingsLambda9, false);
        SettingsLambda settingsLambda10 = SettingsLambda.privacyText;
        privacyLambda = new V.a_2(1092404957, settingsLambda10, false);
        DialogButtonLambda dialogButtonLambda = DialogButtonLambda.clearButton;
        themeDialogLambda = new V.a_2(766682317, dialogButtonLambda, false);
        DialogButtonLambda dialogButtonLambda2 = DialogButtonLambda.cancelButton;
        unitsDialogLambda = new V.a_2(-325952885, dialogButtonLambda2, false);
        SettingsLambda settingsLambda11 = SettingsLambda.clearStoriesDialog;
        clearDialogLambda = new V.a_2(-959568794, settingsLambda11, false);
        SettingsLambda settingsLambda12 = SettingsLambda.offlineDeleteDialog;
        offlineDialogLambda = new V.a_2(641597253, settingsLambda12, false);
        SettingsLambda settingsLambda13 = SettingsLambda.clearConfirmDialog;
        // The instance wrapped here passes nothing to s3_2.b; at most it calls composer.L().
        refreshDialogLambda = new V.a_2(-1980792081, settingsLambda13, false);
        DialogButtonLambda dialogButtonLambda3 = DialogButtonLambda.cancelButtonDefault;
        cancelDialogLambda = new V.a_2(1821051408, dialogButtonLambda3, false);
    }
}
