package app.recording.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.selnolin.app.data.db.Recording;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingScreenContent implements Function3 {
    public final MutableState titleState;
    public final MutableState timeState;
    public final MutableState durationState;
    public final MutableState statusState;
    public final MutableState progressState;
    public final MutableState volumeState;
    public final PlayerViewModel callbacks;
    public final CoroutineScope player;
    public final MutableState speedState;
    public final MutableState selectionState;
    public final Map labels;
    public final MutableState errorState;
    public final MutableState recordingState;
    public final MutableState listState;
    public final SnackbarHostState navigator;
    public final MutableState scrollState;

    public RecordingScreenContent(MutableState titleState, MutableState timeState, MutableState durationState, MutableState statusState, MutableState progressState, MutableState volumeState, PlayerViewModel callbacks, CoroutineScope player, MutableState speedState, MutableState selectionState, Map labels, MutableState errorState, MutableState recordingState, MutableState listState, SnackbarHostState navigator, MutableState scrollState) {
        this.titleState = titleState;
        this.timeState = timeState;
        this.durationState = durationState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.volumeState = volumeState;
        this.callbacks = callbacks;
        this.player = player;
        this.speedState = speedState;
        this.selectionState = selectionState;
        this.labels = labels;
        this.errorState = errorState;
        this.recordingState = recordingState;
        this.listState = listState;
        this.navigator = navigator;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedFlags) {
        // Padding is the first argument, the composer the second and the change flags the third.
        PaddingValues paddingValues = (PaddingValues) paddingObject;
        int flags = (Integer) changedFlags;
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Record in the change flags whether the padding argument changed
        if ((flags & 6) == 0) {
            flags |= ((Composer)composerObject).changed(paddingValues) ? 4 : 2;
        }

        // Padding reads unchanged (2), bit 16 is set and bit 1 is clear. If getSkipping() also holds,
        // the whole body is skipped and skipToGroupEnd() is called instead.
        if ((flags & 19) == 18 && ((Composer)composerObject).getSkipping())  {
            ((Composer)composerObject).skipToGroupEnd();
        } else {
            // Read the recording here so that the change check and the content below use the same
            // value.
            final Recording recording = (Recording)this.recordingState.getValue();
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
            // The cached content is reused only if none of these inputs report a change. For
            // example, a new timeState alone is enough to rebuild it.
            boolean changed = ((Composer)composerObject).changed(recording);
            changed |= ((Composer)composerObject).changed(this.titleState);
            changed |= ((Composer)composerObject).changed(this.timeState);
            changed |= ((Composer)composerObject).changed(this.durationState);
            changed |= ((Composer)composerObject).changed(this.statusState);
            changed |= ((Composer)composerObject).changed(this.progressState);
            changed |= ((Composer)composerObject).changed(this.volumeState);
            changed |= ((Composer)composerObject).changedInstance(this.callbacks);
            changed |= ((Composer)composerObject).changedInstance(this.player);
            changed |= ((Composer)composerObject).changed(this.speedState);
            changed |= ((Composer)composerObject).changed(this.selectionState);
            changed |= ((Composer)composerObject).changedInstance(this.labels);
            changed |= ((Composer)composerObject).changed(this.errorState);
            Object listContent = ((Composer)composerObject).rememberedValue();
            // The Empty result means nothing has been stored yet, so the first pass always builds
            // the content.
            if (changed || listContent == Composer.Companion.getEmpty()) {
                // The new instance is remembered, so a later pass with equal inputs gets it
                // back from rememberedValue().
                listContent = new RecordingListContent(recording, this.callbacks, this.player, this.titleState, this.timeState, this.durationState, this.statusState, this.progressState, this.volumeState, this.listState, this.navigator, this.speedState, this.scrollState, this.selectionState, this.labels, this.errorState);
                ((Composer)composerObject).updateRememberedValue(listContent);
            }

            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, ((Function1)listContent), ((Composer)composerObject), 0, 0xFE);
        }

        return Unit.INSTANCE;
    }
}
