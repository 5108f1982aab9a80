/*
 * The resumption continuation for a suspended UpdateRepository.download call. It stores the
 * incoming result, sets the sign bit of label, and calls download again with null arguments and
 * itself. A COROUTINE_SUSPENDED outcome is passed up unchanged; anything else is boxed.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import data.UpdateRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinstd.ResultBox;

/**
 * 挂起调用 UpdateRepository.download 时使用的续体
 */
public final class ServiceCallContinuation extends ContinuationImpl {

    /**
     * 结果
     */
    public Object result;

    public int label;

    public final UpdateRepository repository;

    public ServiceCallContinuation(UpdateRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 标记为恢复调用
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.download(null, null, this);
        // 暂停协程
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBox.box(outcome);
    }
}
