/*
 * Stores the suspended state of RecycleBinViewModel.deleteAllRecordings: an iterator, a count, the
 * last result and a label. On resume it saves the result, sets the label's top bit and calls
 * deleteAllRecordings again with itself.
 */
package app.ui.recording2;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int count;
    public Object result;
    public int label;
    public final RecycleBinViewModel viewModel;

    public LoadContinuation(RecycleBinViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.viewModel.deleteAllRecordings(this);
    }
}
