/*
 * Lays out the recording screen body: given the padding passed in, it draws a full-size LazyColumn
 * inset by that padding, whose rows come from a RecordingListContent. The change flags let a pass
 * be skipped entirely when the padding is unchanged. Otherwise the current recording and most of
 * the state holders and collaborators are compared against the last pass, and the list content is
 * rebuilt and remembered only when one of them differs.
 */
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

/**
 * The fields are fixed at construction; only the values inside the MutableState holders change
 * between passes.
 */
public final class RecordingScreenContent implements Function3 {
    public final MutableState errorState;
    public final MutableState playerState;
    public final MutableState durationState;
    public final MutableState positionState;
    public final MutableState markersState;
    public final MutableState pauseEventsState;
    public final PlayerViewModel playerViewModel;
    public final CoroutineScope coroutineScope;
    public final MutableState playingState;
    public final MutableState speedState;
    public final Map turnsByMarker;
    public final MutableState streamingState;
    public final MutableState recordingState;
    public final MutableState selectedMarkerId;
    public final SnackbarHostState snackbarHostState;
    public final MutableState speedMenuExpanded;

    public RecordingScreenContent(MutableState errorState, MutableState playerState, MutableState durationState, MutableState positionState, MutableState markersState, MutableState pauseEventsState, PlayerViewModel playerViewModel, CoroutineScope coroutineScope, MutableState playingState, MutableState speedState, Map turnsByMarker, MutableState streamingState, MutableState recordingState, MutableState selectedMarkerId, SnackbarHostState snackbarHostState, MutableState speedMenuExpanded) {
        this.errorState = errorState;
        this.playerState = playerState;
        this.durationState = durationState;
        this.positionState = positionState;
        this.markersState = markersState;
        this.pauseEventsState = pauseEventsState;
        this.playerViewModel = playerViewModel;
        this.coroutineScope = coroutineScope;
        this.playingState = playingState;
        this.speedState = speedState;
        this.turnsByMarker = turnsByMarker;
        this.streamingState = streamingState;
        this.recordingState = recordingState;
        this.selectedMarkerId = selectedMarkerId;
        this.snackbarHostState = snackbarHostState;
        this.speedMenuExpanded = speedMenuExpanded;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedFlags) {
        PaddingValues paddingValues = (PaddingValues) paddingObject;
        // Bits of flags describe how the arguments changed; only the padding bits (mask 6) are
        // examined and filled in here.
        int flags = (Integer) changedFlags;
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Record in the change flags whether the padding argument changed
        if ((flags & 6) == 0) {
            // For example, flags 0 with an equal padding becomes 2, and with a different padding
            // it becomes 4.
            flags |= ((Composer)composerObject).changed(paddingValues) ? 4 : 2;
        }

        // Padding reads unchanged (2), bit 16 is set and bit 1 is clear. If getSkipping() also holds,
        // the whole body is skipped and skipToGroupEnd() is called instead.
        if ((flags & 19) == 18 && ((Composer)composerObject).getSkipping())  {
            ((Composer)composerObject).skipToGroupEnd();
        } else {
            // Reading recordingState here, outside the list content, means a new recording value
            // reaches the change check below.
            final Recording recording = (Recording)this.recordingState.getValue();
            // fillMaxSize(1.0f) takes the whole available area, and padding then insets the
            // content by the values received, so rows stay clear of the space the padding
            // reserves.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
            // The cached content is reused only if none of these inputs report a change. For
            // example, a new playerState alone is enough to rebuild it.
            boolean changed = ((Composer)composerObject).changed(recording);
            changed |= ((Composer)composerObject).changed(this.errorState);
            changed |= ((Composer)composerObject).changed(this.playerState);
            changed |= ((Composer)composerObject).changed(this.durationState);
            changed |= ((Composer)composerObject).changed(this.positionState);
            changed |= ((Composer)composerObject).changed(this.markersState);
            changed |= ((Composer)composerObject).changed(this.pauseEventsState);
            // changedInstance compares by reference and is used for the view model, the coroutine
            // scope and the turn map, while the state holders go through changed.
            changed |= ((Composer)composerObject).changedInstance(this.playerViewModel);
            changed |= ((Composer)composerObject).changedInstance(this.coroutineScope);
            changed |= ((Composer)composerObject).changed(this.playingState);
            changed |= ((Composer)composerObject).changed(this.speedState);
            changed |= ((Composer)composerObject).changedInstance(this.turnsByMarker);
            // selectedMarkerId, snackbarHostState and speedMenuExpanded are not compared, so a
            // different holder for one of them alone does not rebuild the cached content.
            changed |= ((Composer)composerObject).changed(this.streamingState);
            // Reads the value stored at this position in the slot table by an earlier pass.
            Object listContent = ((Composer)composerObject).rememberedValue();
            // The Empty result means nothing has been stored yet, so the first pass always builds
            // the content.
            if (changed || listContent == Composer.Companion.getEmpty()) {
                // The new instance is remembered, so a later pass with equal inputs gets it
                // back from rememberedValue().
                listContent = new RecordingListContent(recording, this.playerViewModel, this.coroutineScope, this.errorState, this.playerState, this.durationState, this.positionState, this.markersState, this.pauseEventsState, this.selectedMarkerId, this.snackbarHostState, this.playingState, this.speedMenuExpanded, this.speedState, this.turnsByMarker, this.streamingState);
                ((Composer)composerObject).updateRememberedValue(listContent);
            }

            // LazyColumn gets the remembered object as its content, so between rebuilds it keeps
            // calling the same instance with the recording that instance captured.
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, ((Function1)listContent), ((Composer)composerObject), 0, 0xFE);
        }

        // The lambda returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
