/*
 * Renders one cell of a lazy grid of files. The cell index picks a File from files, and the cell
 * draws a thumbnail with a small remove button pinned to the top-end corner of a box. Compose
 * calls invoke with the grid item scope, the index, the composer and change flags, and invoke may
 * skip the whole cell when neither scope nor index changed. The remove handler is a FileAction
 * built from viewModel and the file. It is stored in the composer so later passes reuse it until
 * either of those inputs changes.
 */
package app.photo.ui;

import helpers.HashOps;

import app.image.ThumbnailKt;
import app.recording.ui.FileAction;

import androidx.compose.ui.layout.MeasurePolicy;

import java.io.File;
import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.layout.SizeKt;

import graphics.ColorValues;
import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.Buttons;
import material.ContentColors;

import runtime.Updater;

import shapes.Shapes;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the list and view model that every invoke reads. files must hold a File at each index the
 * grid asks for, because invoke casts the element without checking.
 */
public final class FileItemContent extends Lambda implements Function4 {
    public final List files;
    public final RecordingViewModel viewModel;

    public FileItemContent(List files, RecordingViewModel viewModel) {
        super(4);
        this.files = files;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Empty 0x6 bits mean the caller gave no change state for itemScope, so composer.changed
        // decides: 4 if it changed, 2 if not. The 0x30 bits for index are filled the same way
        // below, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped when the masked value is 146 (bits 0x2, 0x10 and 0x80 set, 0x1 clear
        // under 0x93) and composer.getSkipping() holds. For example, caller bit 0x80 plus 2 and 16 from the
        // two checks gives 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index past the end of files makes get throw IndexOutOfBoundsException, and a
            // non-File element makes the cast throw.
            File file = (File) files.get(index);
            // This group is closed by composer.endReplaceGroup(), after the box is closed by
            // composer.endNode().
            composer.startReplaceGroup(-1125360766);
            Modifier.Companion baseModifier = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The box node is opened here and closed by the composer.endNode() call near the end.
            // On first composition a node is created; on later passes the existing node is reused
            // through useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only while inserting or when the stored value
            // differs from boxHash, so an unchanged hash costs one comparison.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                HashOps.updateCompositeKey(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The thumbnail spans fillMaxWidth at 80 high, with a color-scheme background shaped
            // by RoundedCornerShape(8).
            ThumbnailKt.fileThumbnail(file,
                    app.ui.modifier.BackgroundKt.background(app.ui.layout.SizeKt.height(SizeKt.FillWholeMaxWidth,
                    80), ContentColors.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), Shapes.RoundedCornerShape(8)), composer, 48);
            RecordingViewModel markerManager = viewModel;
            // The non-short-circuit | runs both instance checks on every pass. A different view
            // model or File instance forces a new FileAction; otherwise the stored one is passed
            // to the button again.
            boolean invalid = composer.changedInstance(markerManager) | composer.changedInstance(file);
            Object removeAction = composer.rememberedValue();
            if (invalid || removeAction == Composer.Companion.getEmpty()) {
                removeAction = new FileAction(markerManager, 2, file);
                composer.updateRememberedValue(removeAction);
            }
            // The remove button is 24 in size and placed in the box by Alignment.Companion.getTopEnd(). It sits on
            // black at 0.5 alpha.
            Buttons.IconButton((Function0) removeAction,
                    app.ui.modifier.BackgroundKt.background(app.ui.layout.SizeKt.size(boxScope.align(baseModifier, Alignment.Companion.getTopEnd()), 24),
                    Colors.copyWithAlpha(0.5F, ColorValues.Black), RoundedCornerShapeKt.getCircleShape()), false, null, RecordingScreenKt.removeIcon, composer, 196608, 28);
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
