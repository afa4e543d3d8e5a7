/*
 * Composable content for one news source, chosen by kind: the remove dialog's title, the headline,
 * a column with topic, feed URL and fetch status, or a leading avatar built from the name. Each
 * branch first checks the change flags and skips its whole group when the composer allows it.
 * Otherwise it emits its UI through the given composer. ItemListContent builds the headline,
 * column and avatar variants, kinds 1, 2 and 3, for every row of the sources list.
 */
package app.feeds.transfer;

import common.CommonUi;

import kotlin.Unit;

import functions.Function2;

import helpers.ComposeHelpers;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;

import material.ColorLocals;
import material.Colors;
import material.Texts;
import material.TypographyLocals;
import material.TypographySet;

import app.news.data.Source;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposerState;
import runtime.LocalValues;
import runtime.NodeUpdater;

import kotlin.text.StringsKt;

import style.TextStyle;

import ui.Alignments;
import ui.ModifierMaterializer;
import ui.Modifiers;
import ui.UiModifier;

public final class ItemLabelContent implements Function2 {

    // 0: remove dialog title, 1: headline, 2: supporting column, other: leading avatar
    public final int kind;

    public final Source source;

    public ItemLabelContent(Source source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ComposerState composer = (ComposerState) composerArg;
                    // When the change flags report no changed input and the composer is skipping,
                    // the output from the last pass is kept and nothing below runs. Every branch
                    // opens with this same check.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text(ComposeHelpers.concat("Remove ", this.source.name, "?"), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerState composer = (ComposerState) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text(this.source.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 0, 3120, 120830);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposerState composer = (ComposerState) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column layout node is emitted inline. Its measure policy stacks
                        // children from the top, aligned to the start. The node is created on
                        // first composition and reused on later passes.
                        Modifiers baseModifier = Modifiers.base;
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues localValues = composer.currentCompositionLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, baseModifier);
                        NodeFactory factory = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, NodeOps.setLocals, localValues);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written to the node only on insertion, or when it
                        // differs from the remembered value. This avoids a node update on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeOps.setModifier, modifier);
                        Source source = this.source;
                        String topic = source.topic;
                        // A blank topic, including one made only of spaces, shows as No topic. For
                        // topic Tech, the line reads Tech, a middle dot, then the feed URL.
                        Texts.text(String.valueOf(StringsKt.isBlank(topic) ? "No topic" : topic) + " \u00b7 " + source.feedUrl,
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                                3120, 120830);
                        // The last error wins over the fetch time. With lastError set, the error
                        // text is shown even if lastFetched is positive. With no error and
                        // lastFetched zero or negative, status stays null and no status line is
                        // drawn.
                        String error = source.lastError;
                        String status;
                        if (error != null) {
                            status = "Couldn't update: ".concat(error);
                        } else {
                            long lastUpdated = source.lastFetched;
                            if (lastUpdated > 0L) {
                                // Lower-casing with Locale.ROOT makes the case change independent
                                // of the device's locale.
                                String relative = CommonUi.relativeTime(lastUpdated).toLowerCase(Locale.ROOT);
                                status = "Updated ".concat(relative);
                            } else {
                                status = null;
                            }
                        }
                        // This replace group wraps the optional status line, so the slot layout
                        // stays consistent whether status exists or not. It is closed by the end
                        // call after the if.
                        composer.startReplaceGroup(212568883);
                        if (status != null) {
                            TextStyle style = ((TypographySet) composer.consume(TypographyLocals.current)).smallStyle;
                            long color;
                            if (error != null) {
                                // Each colour branch opens its own replace group, so switching
                                // between error and muted colour replaces the stored slots instead
                                // of mismatching them. The single end call after the if closes
                                // whichever group was opened.
                                composer.startReplaceGroup(616420665);
                                color = ((Colors) composer.consume(ColorLocals.current)).errorColor;
                            } else {
                                composer.startReplaceGroup(616421860);
                                color = ((Colors) composer.consume(ColorLocals.current)).mutedColor;
                            }
                            composer.end(false);
                            Texts.text(status, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    style, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // This closes the column node begun by startReusableNode. It must come
                        // after the inner replace groups have been ended.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerState composer = (ComposerState) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The avatar is derived from the source name and drawn with size 36.
                        CommonUi.avatar(this.source.name, 36, composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
