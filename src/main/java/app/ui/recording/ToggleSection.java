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
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed and discarded. The flags passed on always come from updateChangedFlags(1),
        // whatever the caller sent.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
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
        HomeItem style,
        boolean showIcon,
        boolean showDivider,
        boolean showSubtitle,
        boolean showActions,
        Function0 onClick,
        Function0 onLongClick,
        Function0 onSecondaryClick,
        boolean isChecked,
        Function0 onToggle,
        Function0 onEdit,
        Function0 onDelete,
        Function0 onRefresh,
        Function0 onDismiss,
        Function0 onConfirm,
        int changed) {
        this.modifier = modifier;
        this.style = style;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.showSubtitle = showSubtitle;
        this.showActions = showActions;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSecondaryClick = onSecondaryClick;
        this.isChecked = isChecked;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }
}
