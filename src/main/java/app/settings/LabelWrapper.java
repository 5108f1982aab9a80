/*
 * Redraws one settings row by calling SettingsScreens.SettingsItem again with the title, subtitle,
 * icon, color and click action held in its fields, passing on the given composer. The boxed int
 * argument is only dereferenced, so a null throws, and its value is ignored; the item always gets
 * flags derived from the stored changed value instead of the caller's.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    /**
     * Passed to SettingsItem exactly as stored, as a packed long.
     */
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public LabelWrapper(String title, String subtitle, ImageVector icon, long color, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Sets the low bit of the captured flags before updateChangedFlags, as ContentWrapper does.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsScreens.SettingsItem(this.title, this.subtitle, this.icon, this.color, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
