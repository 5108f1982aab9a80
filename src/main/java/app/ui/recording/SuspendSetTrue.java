/*
 * A suspend lambda that writes true to the captured dragging state when its coroutine starts. The
 * body never suspends, so the write happens at once.
 */
package app.ui.recording;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendSetTrue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $isDragging$delegate;

    public SuspendSetTrue(MutableState isDraggingState, Continuation continuation) {
        super(2, continuation);
        this.$isDragging$delegate = isDraggingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        // Each invoke goes through create to build a fresh instance and runs it with Unit as the
        // initial result, so the same lambda can be launched repeatedly.
        return ((SuspendSetTrue) create((CoroutineScope) scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        return new SuspendSetTrue(this.$isDragging$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown before the state is changed.
        ResultKt.throwOnFailure(result);
        float LargeHeight = RecordingScreenKt.LargeHeight;
        this.$isDragging$delegate.setValue(true);
        return Unit.INSTANCE;
    }
}
