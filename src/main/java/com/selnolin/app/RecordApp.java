/*
 * Builds the shared AppServices when the process starts and exposes it through getContainer.
 * onCreate must run first, because reading container before it is assigned throws. It then
 * launches a RecordingCleanupJob in that container's coroutine scope.
 */
package com.selnolin.app;

import app.services.AppServices;

import android.app.Application;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import app.repository.RecordingCleanupJob;
import app.repository.RepositoryProvider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

/** 应用入口 */
public final class RecordApp extends Application {
    public AppServices container;

    /**
     * Throws UninitializedPropertyAccessException while container is still null, so a call made
     * before onCreate fails instead of returning null.
     */
    public final AppServices getContainer() {
        AppServices services = this.container;

        if (services != null) {
            return services;
        }

        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.container = RepositoryProvider.INSTANCE.getOrCreateRepository(this);
        AppServices services = getContainer();
        RecordingCleanupJob job = new RecordingCleanupJob(this);
        // CoroutineStart.DEFAULT schedules job.run at once in services.scope, and onCreate returns
        // without waiting for it.
        BuildersKt.launch((CoroutineScope) services.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> job.run(continuation));
    }
}
