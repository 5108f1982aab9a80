/*
 * Captures all sixteen arguments of one RecordingScreenKt.RecordingItem call in fields at
 * construction, so the call can be replayed each time a Composer is handed to invoke. invoke
 * passes the stored values back in their declared order with that composer and returns Unit. The
 * item, layout flags, selection state, menu state and six callbacks are only held and forwarded.
 * Nothing here reads or calls them.
 */
package app.ui.recording;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a RecordingItem call so it can run as a Function2.
 */
public final class ToggleSection implements Function2 {
    public final Modifier modifier;
    public final HomeItem item;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean selectMode;
    public final boolean selected;
    public final Function0 onToggleSelected;
    public final Function0 onOpen;
    public final Function0 onStartSelection;
    public final boolean menuExpanded;
    public final Function0 onDismissMenu;
    public final Function0 onOpenMenu;
    public final Function0 onRename;
    public final Function0 onTrash;
    public final Function0 onDeleteAudio;
    public final Function0 onExport;

    /**
     * composerArg must be a Composer, or the cast throws ClassCastException. A null changedArg
     * throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unboxed and discarded. The flags passed on always come from updateChangedFlags(1),
        // whatever the caller sent.
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments are passed by position. Swapping two fields of the same type, such as isFirst
        // and isLast or two Function0 callbacks, would still compile but would hand RecordingItem
        // the wrong values.
        RecordingScreenKt.RecordingItem(
            this.modifier,
            this.item,
            this.isFirst,
            this.isLast,
            this.selectMode,
            this.selected,
            this.onToggleSelected,
            this.onOpen,
            this.onStartSelection,
            this.menuExpanded,
            this.onDismissMenu,
            this.onOpenMenu,
            this.onRename,
            this.onTrash,
            this.onDeleteAudio,
            this.onExport,
            $composer,
            $changed2);
        return Unit.INSTANCE;
    }

    public ToggleSection(Modifier modifier,
        HomeItem item,
        boolean isFirst,
        boolean isLast,
        boolean selectMode,
        boolean selected,
        Function0 onToggleSelected,
        Function0 onOpen,
        Function0 onStartSelection,
        boolean menuExpanded,
        Function0 onDismissMenu,
        Function0 onOpenMenu,
        Function0 onRename,
        Function0 onTrash,
        Function0 onDeleteAudio,
        Function0 onExport,
        int changed) {
        // Only references are stored, so the item, the modifier and the callbacks are shared with
        // the caller rather than copied.
        this.modifier = modifier;
        this.item = item;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.selectMode = selectMode;
        this.selected = selected;
        this.onToggleSelected = onToggleSelected;
        this.onOpen = onOpen;
        this.onStartSelection = onStartSelection;
        this.menuExpanded = menuExpanded;
        this.onDismissMenu = onDismissMenu;
        this.onOpenMenu = onOpenMenu;
        this.onRename = onRename;
        this.onTrash = onTrash;
        this.onDeleteAudio = onDeleteAudio;
        this.onExport = onExport;
    }
}
