package app.ui.recording;

/**
 * Wraps a RecordingItem call so it can run as an h5.e_2.
 */
public final class ToggleSection implements h5.e_2 {
    /**
     * Field order matches the parameter order of RecordingItem. Reordering either side silently
     * swaps same-typed callbacks or booleans.
     */
    public final H0.q_2 modifier;
    public final HomeItem style;
    public final boolean showIcon;
    public final boolean showDivider;
    public final boolean showSubtitle;
    public final boolean showActions;
    public final h5.a_2 onClick;
    public final h5.a_2 onLongClick;
    public final h5.a_2 onSecondaryClick;
    public final boolean isChecked;
    public final h5.a_2 onToggle;
    public final h5.a_2 onEdit;
    public final h5.a_2 onDelete;
    public final h5.a_2 onRefresh;
    public final h5.a_2 onDismiss;
    public final h5.a_2 onConfirm;

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj2 is unboxed and discarded. The flags passed on always come from v0.d_2.V(1),
        // whatever the caller sent.
        v0.o_2 $composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        int $changed2 = v0.d_2.V(1);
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
        return T4.z_2.a;
    }

    /**
     * The trailing changed argument is not stored.
     */
    public ToggleSection(H0.q_2 modifier,
        HomeItem style,
        boolean showIcon,
        boolean showDivider,
        boolean showSubtitle,
        boolean showActions,
        h5.a_2 onClick,
        h5.a_2 onLongClick,
        h5.a_2 onSecondaryClick,
        boolean isChecked,
        h5.a_2 onToggle,
        h5.a_2 onEdit,
        h5.a_2 onDelete,
        h5.a_2 onRefresh,
        h5.a_2 onDismiss,
        h5.a_2 onConfirm,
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
