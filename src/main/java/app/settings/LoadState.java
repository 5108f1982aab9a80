package app.settings;

/**
 * State of the update check in the settings' app section (SettingsViewModel.status): not checked
 * yet, checking, up to date, a newer release, downloading it, ready to install, or an error.
 */
public abstract sealed class LoadState permits NotChecked, IdleState, UpToDate, Available, Downloading, ReadyToInstall, Error {
}
