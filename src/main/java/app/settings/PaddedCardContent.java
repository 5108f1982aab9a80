/*
 * Wraps caller content in a padded column inside a card: it opens one layout node, sets it up,
 * runs the wrapped content lambda as that node's children, then closes it. The compact flag
 * switches the padding and the gap between children together. The content lambda gets the shared
 * ColumnScopeInstance and a fixed flag value of 6, not the card's own flags.
 */
package app.settings;

import helpers.HashOps;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.layout.PaddingKt;
import app.ui.layout.SpacedArrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class PaddedCardContent implements Function3 {
    /**
     * True gives a second padding value of 4 and no gap between children; false gives 16 for both
     * padding values and a 12-unit gap.
     */
    public final boolean compact;
    /**
     * Invoked once per composition that is not skipped, between node setup and endNode, so all it
     * emits becomes children of this column.
     */
    public final Function3 content;

    public PaddedCardContent(boolean compact, Function3 content) {
        this.compact = compact;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Same skip condition as the other card bodies: bits 0x11 equal to 16 and composer.getSkipping()
        // true.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            float padding = 16;
            boolean isCompact = compact;
            // For example compact yields padding(modifier, 16, 4) and non-compact
            // padding(modifier, 16, 16).
            Modifier paddedModifier = PaddingKt.padding(modifier, padding, isCompact ? 4 : padding);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            float spacing = isCompact ? (float) 0 : 12;
            // spacedBy(0) in compact mode places children edge to edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
            int compositionKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Reuses the existing node unless the composer is inserting, in which case a new one
            // is built from nodeConstructor.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                HashOps.updateCompositeKey(compositionKey, composer, compositionKey, setKey);
            }
            Updater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope contentScope = ColumnScopeInstance.INSTANCE;
            Integer flagsValue = 6;
            // Must run after the node is set up and before endNode; run after endNode, the
            // children would land in the parent instead of this column.
            content.invoke(contentScope, composer, flagsValue);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
