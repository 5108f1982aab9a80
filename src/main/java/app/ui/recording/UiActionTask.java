/*
 * Runs one of several zero-argument actions chosen by kind, with each branch casting the two
 * untyped fields to the objects it needs. The branches do several jobs. Some put an id set or an
 * image path into a state. Others pass a trimmed title or a recording id to a callback. Others
 * start an update download or open a package installer through a FileProvider URI. The default
 * branch builds the alternative-name index for a JSON descriptor. That branch returns a map from
 * each JsonNames name to its element index and throws JsonException on a clash, while every other
 * branch returns Unit.
 */
package app.ui.recording;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import app.recording.RecordingState;
import app.settings.Available;
import app.settings.Error;
import app.settings.FileDownloader;
import app.settings.ReadyToInstall;
import app.settings.SettingsViewModel;
import com.selnolin.app.data.db.MarkerImage;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class UiActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, kind, second, with kind between the two objects.
     */
    public UiActionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Set allIds = (Set) this.first;
                ((MutableState) this.second).setValue(allIds);
                return Unit.INSTANCE;
            case 1:
                MarkerImage image = (MarkerImage) this.first;
                ((MutableState) this.second).setValue(image.filePath);
                return Unit.INSTANCE;
            case 2:
                MutableState editingTitle = (MutableState) this.second;
                // Surrounding whitespace is stripped before the callback sees the text, so "
                // Lecture 3 " arrives as "Lecture 3". The field is emptied afterwards even if the
                // text was blank, in which case the callback receives "".
                String trimmed = StringsKt.trim((String) editingTitle.getValue()).toString();
                ((Function1) this.first).invoke(trimmed);
                editingTitle.setValue("");
                return Unit.INSTANCE;
            case 3:
                RecordingState recordingState = (RecordingState) this.second;
                ((Function1) this.first).invoke(recordingState.recordingId);
                return Unit.INSTANCE;
            case 4:
                Available available = (Available) this.second;
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                // The download runs in the settings view model's scope, so it keeps going after
                // this action returns and stops only if that scope is cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileDownloader(viewModel, available.info));
                return Unit.INSTANCE;
            case 5:
                File file = ((ReadyToInstall) this.second).file;
                SettingsViewModel installViewModel = (SettingsViewModel) this.first;
                Intrinsics.checkNotNullParameter(file, "file");
                Context context = installViewModel.getApplication();
                try {
                    // The authority is the package name plus ".fileprovider". If no matching
                    // provider or path exists, getUriForFile throws and the catch below turns that
                    // into an Error status.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                    intent.addFlags(268435457);
                    // Starting an activity from the application context needs the new-task flag
                    // set above, and the read grant lets the installer open the content URI.
                    context.startActivity(intent);
                } catch (Exception e) {
                    // Any failure, including no activity to handle the intent, becomes an Error
                    // status. The message is the fixed prefix followed by the exception text.
                    installViewModel.mutableStatus.setValue(new Error("无法安装：" + e.getMessage()));
                }
                return Unit.INSTANCE;
            default:
                // Maps every alternative JSON name to the index of its element.
                Map nameIndices = new LinkedHashMap<>();
                Json json = (Json) this.second;
                JsonConfiguration jsonConfiguration = json.getConfiguration();
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                JsonNamesMapKt.namingStrategy(serialDescriptor, json);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList candidates = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            candidates.add(annotation);
                        }
                    }
                    // A JsonNames annotation is used only when an element has exactly one; with
                    // none or several, the element gets no alternative names.
                    JsonNames jsonNames = (JsonNames) (candidates.size() == 1 ? candidates.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // The error message calls elements "enum value" for enum
                                // descriptors and "property" otherwise.
                                String entity = Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // Names are checked against all earlier ones, including names
                                // already listed for the same element. If element 0 lists "a" and
                                // element 2 also lists "a", the second put never happens and the
                                // JsonException names both elements.
                                if (nameIndices.containsKey(name)) {
                                    throw new JsonException("The suggested name '" + name + "' for " + entity + " " + serialDescriptor.getElementName(i) + " is already one of the names for " + entity + " " + serialDescriptor.getElementName(((Number) MapsKt.getValue(nameIndices, name)).intValue()) + " in " + serialDescriptor);
                                }
                                // A name is only ever added once, so each name maps to the single
                                // element that declared it, stored as a boxed index.
                                nameIndices.put(name, i);
                            }
                        }
                    }
                }
                // An empty result is replaced by emptyMap, so an index with no alternative names
                // is returned as the shared empty map.
                return nameIndices.isEmpty() ? MapsKt.emptyMap() : nameIndices;
        }
    }
}
