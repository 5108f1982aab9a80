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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Padding is the first argument, the composer the second and the change flags the third.
        PaddingValues paddingValues = (PaddingValues) obj;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Record in the change flags whether the padding argument changed
        if ((flags & 6) == 0) {
            flags |= ((Composer)obj2).changed(paddingValues) ? 4 : 2;
        }

        // Padding reads unchanged (2), bit 16 is set and bit 1 is clear. If getSkipping() also holds,
        // the whole body is skipped and skipToGroupEnd() is called instead.
        if ((flags & 19) == 18 && ((Composer)obj2).getSkipping())  {
            ((Composer)obj2).skipToGroupEnd();
        } else {
            // Read the recording here so that the change check and the content below use the same
            // value.
            final Recording recording = (Recording)this.recordingState.getValue();
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
            // The cached content is reused only if none of these inputs report a change. For
            // example, a new timeState alone is enough to rebuild it.
            boolean changed = ((Composer)obj2).changed(recording);
            changed |= ((Composer)obj2).changed(this.titleState);
            changed |= ((Composer)obj2).changed(this.timeState);
            changed |= ((Composer)obj2).changed(this.durationState);
            changed |= ((Composer)obj2).changed(this.statusState);
            changed |= ((Composer)obj2).changed(this.progressState);
            changed |= ((Composer)obj2).changed(this.volumeState);
            changed |= ((Composer)obj2).changedInstance(this.callbacks);
            changed |= ((Composer)obj2).changedInstance(this.player);
            changed |= ((Composer)obj2).changed(this.speedState);
            changed |= ((Composer)obj2).changed(this.selectionState);
            changed |= ((Composer)obj2).changedInstance(this.labels);
            changed |= ((Composer)obj2).changed(this.errorState);
            Object v1 = ((Composer)obj2).rememberedValue();
            // The Empty result means nothing has been stored yet, so the first pass always builds
            // the content.
            if (changed || v1 == Composer.Companion.getEmpty()) {
                // The new instance is remembered, so a later pass with equal inputs gets it
                // back from rememberedValue().
                v1 = new RecordingListContent(recording, this.callbacks, this.player, this.titleState, this.timeState, this.durationState, this.statusState, this.progressState, this.volumeState, this.listState, this.navigator, this.speedState, this.scrollState, this.selectionState, this.labels, this.errorState);
                ((Composer)obj2).updateRememberedValue(v1);
            }

            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, ((Function1)v1), ((Composer)obj2), 0, 0xFE);
        }

        return Unit.INSTANCE;
    }
}
