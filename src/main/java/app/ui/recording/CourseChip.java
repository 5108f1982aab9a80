package app.ui.recording;

import graphics.IconPainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.NodeUpdater;

/**
 * A restartable call for TagChip that replays the stored arguments when the chip recomposes on its
 * own.
 */
public final class CourseChip implements Function2 {
    public final String label;
    public final boolean selected;
    public final IconPainter icon;
    public final Function0 onClick;
    public final int flags;

    public CourseChip(String label, boolean selected, IconPainter icon, Function0 onClick, int flags) {
        this.label = label;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;

        // The $changed passed in is ignored. The stored flags get bit 1 set before being
        // forwarded.
        int nextChangedFlags = NodeUpdater.nextChangedFlags(this.flags | 1);
        SearchComponents.TagChip(label, selected, icon, onClick, composer, nextChangedFlags);

        return Unit.INSTANCE;
    }
}
