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
    /**
     * Field order matches the parameter order of RecordingItem. Reordering either side silently
     * swaps same-typed callbacks or booleans.
     */
    public final Modifier modifier;
    public final HomeItem style;
    public final boolean showIcon;
    public final boolean showDivider;
    public final boolean showSubtitle;
    public final boolean showActions;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onSecondaryClick;
    public final boolean isChecked;
    public final Function0 onToggle;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unboxed and discarded. The flags passed on always come from updateChangedFlags(1),
        // whatever the caller sent.
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
        RecordingScreenKt.RecordingItem(
            this.modifier,
            this.style,
            this.showIcon,
            this.showDivider,
            this.showSubtitle,
            this.showActions,
            this.onClick,
            this.onLongClick,
            this.onSecondaryClick,
            this.isChecked,
            this.onToggle,
            this.onEdit,
            this.onDelete,
            this.onRefresh,
            this.onDismiss,
            this.onConfirm,
            $composer,
            $changed2);
        return Unit.INSTANCE;
    }

    /**
     * The trailing changed argument is not stored.
     */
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
        this.modifier = modifier;
        this.style = item;
        this.showIcon = isFirst;
        this.showDivider = isLast;
        this.showSubtitle = selectMode;
        this.showActions = selected;
        this.onClick = onToggleSelected;
        this.onLongClick = onOpen;
        this.onSecondaryClick = onStartSelection;
        this.isChecked = menuExpanded;
        this.onToggle = onDismissMenu;
        this.onEdit = onOpenMenu;
        this.onDelete = onRename;
        this.onRefresh = onTrash;
        this.onDismiss = onDeleteAudio;
        this.onConfirm = onExport;
    }
}
