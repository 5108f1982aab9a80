/*
 * Redraws one settings section by calling SettingsScreens.SettingsSection again with the text,
 * enabled flag, content and flags it captured, passing on the composer it receives. The boxed int
 * argument is only dereferenced, so a null throws a NullPointerException, and its value is never
 * used; defaultFlags goes through unchanged.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function3 content;
    public final int changed;
    public final int defaultFlags;

    public ContentWrapper(String text, boolean enabled, Function3 content, int changed, int defaultFlags) {
        this.text = text;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The low bit is forced on in the captured flags before they pass through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsScreens.SettingsSection(this.text, this.enabled, this.content, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
