package app.settings;

import com.selnolin.app.data.GeneralConfig;

import v0.U_2;

public final class ConfigUpdateAction implements h5.a_2 {
    public final int variant;
    public final SettingsViewModel owner;
    public final U_2 configState;

    public ConfigUpdateAction(SettingsViewModel owner, U_2 configState, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.configState = configState;
    }

    @Override
    public final Object b() {
        // variant 0 stores "system" and any other value stores "in_app". The other copyWith
        // arguments, false, 0, 0 and 30, are the same in both cases. The config is read from
        // configState when the action runs.
        switch (variant) {
            case 0:
                {
                    GeneralConfig config = GeneralConfig.copyWith((GeneralConfig) configState.getValue(), "system", false, 0, 0, 30);
                    owner.updateGeneralConfig(config);
                    return T4.Unit.a;
                }
            default:
                {
                    GeneralConfig config = GeneralConfig.copyWith((GeneralConfig) configState.getValue(), "in_app", false, 0, 0, 30);
                    owner.updateGeneralConfig(config);
                    return T4.Unit.a;
                }
        }
    }
}
