/*
 * Lazily builds a single AppServices with double-checked locking. The volatile instance is read
 * without a lock, then rechecked and created under synchronized, so concurrent first callers share
 * one object.
 */
package app.repository

import app.services.AppServices
import android.app.Application
import android.content.Context

object RepositoryProvider {
    @Volatile
    var instance: AppServices? = null

    fun getRepository(context: Context): AppServices {
        return instance ?: getOrCreateRepository(context.applicationContext as Application)
    }

    fun getOrCreateRepository(application: Application): AppServices {
        return instance ?: synchronized(this) {
            instance ?: AppServices(application).also { instance = it }
        }
    }
}
