package app.settings;

/**
 * Re-invokes SettingsItem with the captured arguments. The incoming changed value is only unboxed
 * and ignored.
 */
public final class LabelWrapper implements h5.e_2 {
    public final String title;
    public final String subtitle;
    public final T0.e_2 style;
    public final long color;
    public final h5.a_2 onClick;
    public final int changed;

    public LabelWrapper(String title, String subtitle, T0.e_2 style, long color, h5.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // Sets the low bit of the captured flags before v0.d_2.V, as ContentWrapper does.
        int updatedFlags = v0.d_2.V(this.changed | 1);
        String titleText = this.title;
        T0.e_2 itemStyle = this.style;
        long itemColor = this.color;
        h5.a_2 clickAction = this.onClick;
        SettingsScreens.SettingsItem(titleText, this.subtitle, itemStyle, itemColor, clickAction, composer, updatedFlags);
        return T4.Unit.a;
    }
}
