/*
 * A suspend lambda that, when started in a coroutine scope, writes false to the dragging state
 * only if it was created with finished true; otherwise it does nothing. create copies both
 * captured values into a new instance bound to the given continuation. invoke runs that new
 * instance's body with Unit, so one captured lambda can be started many times. The body has no
 * suspension point, so the write happens as soon as the coroutine starts.
 */
package app.ui.recording;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendFlagClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $finished;
    public final MutableState $isDragging$delegate;

    public SuspendFlagClearer(boolean finished, MutableState isDraggingState, Continuation continuation) {
        super(2, continuation);
        this.$finished = finished;
        this.$isDragging$delegate = isDraggingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((SuspendFlagClearer) create((CoroutineScope) scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        return new SuspendFlagClearer(this.$finished, this.$isDragging$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown here before the state is touched.
        ResultKt.throwOnFailure(result);
        if (this.$finished) {
            float LargeHeight = RecordingScreenKt.LargeHeight;
            this.$isDragging$delegate.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
