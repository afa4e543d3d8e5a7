/*
 * Composable content for the sources screen's overflow menu. Kind 1 draws an icon button and a
 * dropdown whose expanded flag is read from menuExpanded, and uses a kind 0 MenuContent as the
 * dropdown body. Kind 0 draws three menu items: import, export and restore. Each of their
 * callbacks collapses the menu through that same menuExpanded state. Each callback is remembered
 * in its own replace group and rebuilt only when the launcher or view model it captures changes.
 */
package app.feeds.transfer;

import activity.ResultLauncher;

import kotlin.Unit;

import functions.Callback0;
import functions.Function3;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import material.Controls;
import material.Menus;

import runtime.ComposerState;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.MutableState;

import app.feeds.db.SetPreferenceAction;

public final class MenuContent implements Function3 {

    // 0: items of the overflow menu, 1: top bar actions
    public final int kind;

    public final MutableState menuExpanded;

    public final ResultLauncher importLauncher;

    public final ResultLauncher exportLauncher;

    public final SourcesViewModel sourcesViewModel;

    /**
     * Putting menuExpanded first selects kind 1, the top bar actions. The other constructor
     * differs only in parameter order, so argument order decides the kind.
     */
    public MenuContent(MutableState menuExpanded, ResultLauncher importLauncher, ResultLauncher exportLauncher,
            SourcesViewModel sourcesViewModel) {
        this.kind = 1;
        this.menuExpanded = menuExpanded;
        this.importLauncher = importLauncher;
        this.exportLauncher = exportLauncher;
        this.sourcesViewModel = sourcesViewModel;
    }

    public MenuContent(ResultLauncher importLauncher, ResultLauncher exportLauncher, SourcesViewModel sourcesViewModel,
            MutableState menuExpanded) {
        this.kind = 0;
        this.importLauncher = importLauncher;
        this.exportLauncher = exportLauncher;
        this.sourcesViewModel = sourcesViewModel;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ComposerState composer = (ComposerState) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the change flags show nothing changed and the composer is skipping, the
                    // menu items from the last pass are kept.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda importText = ComposableSingletons.importOpmlLambda;
                        composer.startReplaceGroup(-1159618984);
                        ResultLauncher importLauncher = this.importLauncher;
                        boolean importChanged = composer.changedInstance(importLauncher);
                        Object onImport = composer.rememberedValue();
                        // The empty marker is what rememberedValue returns for a slot never
                        // written. It tells the first composition apart from a callback remembered
                        // earlier.
                        EmptyMarker empty = Composers.empty;
                        MutableState menuExpanded = this.menuExpanded;
                        // A new import launcher instance causes a new callback, so the launcher
                        // captured by the callback is always the current one.
                        if (importChanged || onImport == empty) {
                            onImport = new FilePickerCallback(importLauncher, menuExpanded, 0);
                            composer.updateRememberedValue(onImport);
                        }
                        Callback0 importCallback = (Callback0) onImport;
                        composer.end(false);
                        // The item label is a shared singleton lambda, so only the callback can
                        // differ between passes.
                        Menus.menuItem(importText, importCallback, null, null, null, false, null, null, null, composer, 6,
                                508);
                        ComposableLambda exportText = ComposableSingletons.exportOpmlLambda;
                        composer.startReplaceGroup(-1159606280);
                        ResultLauncher exportLauncher = this.exportLauncher;
                        boolean exportChanged = composer.changedInstance(exportLauncher);
                        Object onExport = composer.rememberedValue();
                        if (exportChanged || onExport == empty) {
                            // Kind 1 of FilePickerCallback passes the suggested export file name
                            // to this launcher instead of MIME types.
                            onExport = new FilePickerCallback(exportLauncher, menuExpanded, 1);
                            composer.updateRememberedValue(onExport);
                        }
                        Callback0 exportCallback = (Callback0) onExport;
                        composer.end(false);
                        Menus.menuItem(exportText, exportCallback, null, null, null, false, null, null, null, composer, 6,
                                508);
                        ComposableLambda restoreText = ComposableSingletons.restoreSourcesLambda;
                        composer.startReplaceGroup(-1159598494);
                        SourcesViewModel sourcesViewModel = this.sourcesViewModel;
                        boolean viewModelChanged = composer.changedInstance(sourcesViewModel);
                        Object onRestore = composer.rememberedValue();
                        if (viewModelChanged || onRestore == empty) {
                            // Restore reuses DismissMenuCallback kind 0, which sets menuExpanded
                            // to false and launches the restore task on the view model.
                            onRestore = new DismissMenuCallback(sourcesViewModel, menuExpanded, 0);
                            composer.updateRememberedValue(onRestore);
                        }
                        Callback0 restoreCallback = (Callback0) onRestore;
                        composer.end(false);
                        Menus.menuItem(restoreText, restoreCallback, null, null, null, false, null, null, null, composer, 6,
                                508);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerState composer = (ComposerState) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(502968844);
                        Object onOpen = composer.rememberedValue();
                        EmptyMarker empty = Composers.empty;
                        MutableState menuExpanded = this.menuExpanded;
                        // No input is compared for this callback or the dismiss callback below.
                        // Each is created once for its slot and then kept, capturing this menu's
                        // menuExpanded.
                        if (onOpen == empty) {
                            onOpen = new SetPreferenceAction(menuExpanded, 9);
                            composer.updateRememberedValue(onOpen);
                        }
                        Callback0 openCallback = (Callback0) onOpen;
                        composer.end(false);
                        Controls.iconButton(openCallback, null, false, null, null, ComposableSingletons.moreIconLambda, composer,
                                196614, 30);
                        // The dropdown's expanded flag is read from menuExpanded on each pass of
                        // this branch.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.startReplaceGroup(502973197);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new SetPreferenceAction(menuExpanded, 10);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Callback0 dismissCallback = (Callback0) onDismiss;
                        composer.end(false);
                        SourcesViewModel sourcesViewModel = this.sourcesViewModel;
                        // The dropdown body is a kind 0 MenuContent built from the same launchers,
                        // view model and state, so its items collapse this same menu.
                        Menus.dropdownMenu(expanded, dismissCallback, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(-512257281,
                                        new MenuContent(this.importLauncher, this.exportLauncher, sourcesViewModel,
                                                menuExpanded),
                                        composer),
                                composer, 48, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
