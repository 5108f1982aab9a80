package app.update;

import Z4.c_2;

import data.UpdateRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * 挂起调用 UpdateRepository.download 时使用的续体
 */
public final class ServiceCallContinuation extends c_2 {

    /**
     * 结果
     */
    public Object result;

    /**
     * Setting the high bit on resume lets download tell a resumed call apart from a fresh one.
     */
    public int label;

    public final UpdateRepository source;

    public ServiceCallContinuation(UpdateRepository source, c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object t(Object object) {
        this.result = object;
        // 标记为恢复调用
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.download(null, null, this);
        // 暂停协程
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new T4.m_2(outcome);
    }
}
