package app.ui.recording;

import com.selnolin.app.data.db.Recording;

import common.Unit;
import coroutines.CoroutineScope;
import functions.Action;
import functions.Function2;
import runtime.ComposeContext;
import runtime.EmptyMarker;
import runtime.MutableStateHolder;
import widgets.ComposeDialogHost;
import widgets.NoticeCallback;

/**
 * Composable body that shows a button whose click runs a remembered RecordingActions built from
 * the captured view model, recording, state holders and scope.
 */
public final class RecordingEffectContent implements Function2 {
    public final RecordingViewModel context;
    public final Recording recording;
    public final CoroutineScope scope;
    public final MutableStateHolder pendingState;
    public final NoticeCallback navigator;
    public final MutableStateHolder valueState;

    public RecordingEffectContent(RecordingViewModel modelStore, Recording recording, NoticeCallback noticeCallback, MutableStateHolder pendingState, MutableStateHolder valueState, CoroutineScope scope) {
        this.context = modelStore;
        this.recording = recording;
        this.scope = scope;
        this.pendingState = pendingState;
        this.navigator = noticeCallback;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // When the low two bits of the flags equal 2 and the composer reports skipping, nothing is
        // emitted and the previous output stays.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecordingViewModel context = this.context;
            // Only the view model instance, the recording and the scope are compared. A change to
            // the pending state, value state or navigator alone keeps the earlier action.
            boolean changed = composer.changedInstance(context);
            Recording recording = this.recording;
            boolean changed2 = changed | composer.changed(recording);
            CoroutineScope scope = this.scope;
            boolean changed3 = changed2 | composer.changedInstance(scope);
            Object rememberedValue = composer.rememberedValue();
            // EmptyMarker means nothing has been remembered yet, so the action is built on the
            // first composition.
            if (changed3 || rememberedValue == EmptyMarker.INSTANCE) {
                MutableStateHolder valueState = this.valueState;
                MutableStateHolder pendingState = this.pendingState;
                NoticeCallback controller = this.navigator;
                RecordingActions recordingActions = new RecordingActions(context, recording, controller, pendingState, valueState, scope);
                composer.updateRememberedValue(recordingActions);
                rememberedValue = recordingActions;
            }
            ComposeDialogHost.button((Action) rememberedValue, null, false, null, null, null, RecordingLambdas.effectButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
