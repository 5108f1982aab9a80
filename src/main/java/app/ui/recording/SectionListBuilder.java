/*
 * Builds the content of a lazy column of home sections. For each section read from the sections
 * state, it adds a sticky header and then one item per entry of that section, in list order. Every
 * item's content receives the same shared state holders and callbacks held here, so menus,
 * selection, rename, trash, delete-audio and export all act on one set of state objects across all
 * sections. Because sections is read inside invoke, each run rebuilds the list from its current
 * value.
 */
package app.ui.recording;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.data.convert.ContentLambda;
import app.lists.ItemKeys;
import app.recording2.StickyHeaderContent;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures every state holder and callback the item content needs. Building the list then
 * allocates only per-section lambdas, and these objects are shared by all items.
 */
public final class SectionListBuilder implements Function1 {
    public final MutableState menuTarget;
    public final MutableState selectedIds;
    public final SearchViewModel viewModel;
    public final MutableState trashTarget;
    public final Function1 onOpenPlayback;
    public final Function0 onResumeLive;
    public final MutableState renameTarget;
    public final MutableState deleteAudioTarget;
    public final MutableState exportRecordingId;
    public final State firstDeleteTipShown;
    public final MutableState renameText;
    /**
     * Read on each invoke, with entries iterated in list order, so sections appear top to bottom
     * in that order.
     */
    public final State sections;
    public final ActivityResultLauncher exportLauncher;
    public final MutableState selectMode;

    /**
     * The constructor's parameter order differs from the field declaration order, so callers must
     * follow the parameter list.
     */
    public SectionListBuilder(State sections, Function0 onResumeLive, Function1 onOpenPlayback, State firstDeleteTipShown, SearchViewModel viewModel, ActivityResultLauncher exportLauncher, MutableState selectMode, MutableState selectedIds, MutableState menuTarget, MutableState renameTarget, MutableState renameText, MutableState trashTarget, MutableState deleteAudioTarget, MutableState exportRecordingId) {
        this.sections = sections;
        this.onResumeLive = onResumeLive;
        this.onOpenPlayback = onOpenPlayback;
        this.firstDeleteTipShown = firstDeleteTipShown;
        this.viewModel = viewModel;
        this.exportLauncher = exportLauncher;
        this.selectMode = selectMode;
        this.selectedIds = selectedIds;
        this.menuTarget = menuTarget;
        this.renameTarget = renameTarget;
        this.renameText = renameText;
        this.trashTarget = trashTarget;
        this.deleteAudioTarget = deleteAudioTarget;
        this.exportRecordingId = exportRecordingId;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The value is cast unchecked to a list of HomeSection, so a different element type fails
        // with ClassCastException during iteration.
        for (HomeSection section : (List<HomeSection>) this.sections.getValue()) {
            // Lazy list keys must be unique, so two sections with the same label would produce
            // duplicate header keys.
            String headerKey = "header_" + section.label;
            ComposableLambdaImpl headerContent = new ComposableLambdaImpl(719768180, true, new StickyHeaderContent(1, section));
            // Sticky header: the list remembers its position, then adds it as an item.
            scope.stickyHeader(headerKey, null, (Function3) headerContent);
            ContentLambda itemsLambda = new ContentLambda(20);
            List sectionItems = section.items;
            // size is the number of items added for this section. The key and content-type
            // callbacks receive indexes from 0 to size − 1 into sectionItems.
            int size = sectionItems.size();
            ItemKeys keyLambda = new ItemKeys(itemsLambda, 2, sectionItems);
            ListIndexAction contentType = new ListIndexAction(0, sectionItems);
            // Each section's item content receives the section itself plus all shared state and
            // callbacks, so any item can change menu, rename, trash, delete-audio, export and
            // selection state.
            LazyHomeItemContent homeItemContent = new LazyHomeItemContent(sectionItems, section, this.onResumeLive, this.onOpenPlayback, this.firstDeleteTipShown, this.viewModel, this.exportLauncher, this.selectMode, this.selectedIds, this.menuTarget, this.renameTarget, this.renameText, this.trashTarget, this.deleteAudioTarget, this.exportRecordingId);
            ComposableLambdaImpl itemsContent = new ComposableLambdaImpl(-1091073711, true, homeItemContent);
            // Items are added after the section's header, so in the list each header is
            // immediately followed by its own items.
            scope.items(size, keyLambda, contentType, (Function4) itemsContent);
        }
        return Unit.INSTANCE;
    }
}
