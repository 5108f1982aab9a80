package app.ui.recording;

import java.util.List;

import common.Unit;
import coroutines.CoroutineScope;
import functions.Action;
import functions.Function2;
import runtime.ComposeContext;
import runtime.EmptyMarker;
import runtime.MutableStateHolder;
import storage.RecordingDao;
import widgets.ComposeDialogHost;
import widgets.NoticeCallback;
import widgets.TimestampSource;

/**
 * Composable body for a button whose click action is a remembered RecordingListActions.
 */
public final class RecordingListContent implements Function2 {
    public final TimestampSource timestamps;
    public final MutableStateHolder listState;
    public final CoroutineScope scope;
    public final List items;
    public final RecordingDao playback;
    public final List tags;
    public final NoticeCallback navigator;
    public final MutableStateHolder playingFlag;

    public RecordingListContent(RecordingDao playback, List items, List tags, TimestampSource timestamps, NoticeCallback navigator, MutableStateHolder listState, MutableStateHolder playingFlag, CoroutineScope coroutineScope) {
        this.timestamps = timestamps;
        this.listState = listState;
        this.scope = coroutineScope;
        this.items = items;
        this.playback = playback;
        this.tags = tags;
        this.navigator = navigator;
        this.playingFlag = playingFlag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeContext composer = (ComposeContext) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TimestampSource timestamps = this.timestamps;
            // Recomputed on every composition rather than remembered, so the button follows the
            // timestamp source even while the remembered action is reused.
            boolean enabled = timestamps.current() != null;
            // The action is rebuilt if any of these six inputs changes: timestamps, list state,
            // scope, items, playback or tags. The navigator and the playing flag are not compared,
            // so a new one alone keeps the earlier action.
            boolean changed = composer.changed(timestamps);
            MutableStateHolder listState = this.listState;
            boolean changed2 = changed | composer.changed(listState);
            CoroutineScope scope = this.scope;
            boolean changed3 = changed2 | composer.changedInstance(scope);
            List items = this.items;
            boolean changed4 = changed3 | composer.changedInstance(items);
            RecordingDao playback = this.playback;
            boolean changed5 = changed4 | composer.changed(playback);
            List tags = this.tags;
            boolean changed6 = changed5 | composer.changedInstance(tags);
            Object rememberedValue = composer.rememberedValue();
            // EmptyMarker means this is the first composition, so the action is always built once.
            if (changed6 || rememberedValue == EmptyMarker.INSTANCE) {
                MutableStateHolder playingFlag = this.playingFlag;
                NoticeCallback controller = this.navigator;
                RecordingListActions recordingListActions = new RecordingListActions(playback, items, tags, timestamps, controller, listState, playingFlag, scope);
                composer.updateRememberedValue(recordingListActions);
                rememberedValue = recordingListActions;
            }
            // Passing enabled here makes the button inert while no current timestamp exists.
            ComposeDialogHost.button((Action) rememberedValue, null, enabled, null, null, null, RecordingLambdas.listButtonContent, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
