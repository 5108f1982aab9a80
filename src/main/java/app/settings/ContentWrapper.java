package app.settings;

/**
 * Re-invokes SettingsSection with the captured arguments. The incoming changed value is only
 * unboxed and never used.
 */
public final class ContentWrapper implements h5.e_2 {
    public final String text;
    public final boolean enabled;
    public final D0.b_2 content;
    public final int changed;
    public final int defaultFlags;

    public ContentWrapper(String text, boolean enabled, D0.b_2 content, int changed, int defaultFlags) {
        this.text = text;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The low bit is forced on in the captured flags before they pass through v0.d_2.V.
        int updatedFlags = v0.d_2.V(this.changed | 1);
        String title = this.text;
        boolean isEnabled = this.enabled;
        D0.b_2 body = this.content;
        int defaults = this.defaultFlags;
        SettingsScreens.SettingsSection(title, isEnabled, body, composer, updatedFlags, defaults);
        return T4.Unit.a;
    }
}
