/*
 * A no-argument callback for the import and export menu entries. Both branches first collapse the
 * menu through menuExpanded and then hand the launcher its input. For import that input is a list
 * of MIME types, and for export it is a suggested file name.
 */
package app.feeds.transfer;

import activity.ResultLauncher;

import kotlin.Unit;

import functions.Callback0;

import runtime.MutableState;

public final class FilePickerCallback implements Callback0 {

    // 0: open a file to import, other: create the export file
    public final int kind;

    public final ResultLauncher launcher;

    public final MutableState menuExpanded;

    public FilePickerCallback(ResultLauncher launcher, MutableState menuExpanded, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    menuExpanded.setValue(Boolean.FALSE);
                    // The list ends with broad types, so a file whose type the picker reports as
                    // generic binary, or as anything at all, can still be chosen.
                    String[] mimeTypes = {"text/x-opml", "text/xml", "application/xml", "application/octet-stream", "*/*"};
                    launcher.launch(mimeTypes);
                    return Unit.INSTANCE;
                }
            default:
                {
                    menuExpanded.setValue(Boolean.FALSE);
                    launcher.launch("news-sources.opml");
                    return Unit.INSTANCE;
                }
        }
    }
}
