package app.settings;

import com.selnolin.app.data.GeneralConfig;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigUpdateAction implements Function0 {
    public final int variant;
    public final SettingsViewModel owner;
    public final State configState;

    public ConfigUpdateAction(SettingsViewModel owner, State configState, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.configState = configState;
    }

    @Override
    public final Object invoke() {
        // variant 0 stores "system" and any other value stores "in_app". The other copy
        // arguments, false, 0, 0 and 30, are the same in both cases. The config is read from
        // configState when the action runs.
        switch (variant) {
            case 0:
                {
                    GeneralConfig config = GeneralConfig.copy((GeneralConfig) configState.getValue(), "system", false, 0, 0, 30);
                    owner.saveGeneralConfig(config);
                    return Unit.INSTANCE;
                }
            default:
                {
                    GeneralConfig config = GeneralConfig.copy((GeneralConfig) configState.getValue(), "in_app", false, 0, 0, 30);
                    owner.saveGeneralConfig(config);
                    return Unit.INSTANCE;
                }
        }
    }
}
