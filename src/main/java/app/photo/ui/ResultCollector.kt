/*
 * Acts as one FlowCollector whose kind picks what each emitted value does, casting owner to match:
 * update a marker count, forward to a channel, refresh a data store cache, set an animation scale,
 * start stylus handwriting, or keep the value and end the flow. Several branches reach private
 * Compose and DataStore members by reflection, so they depend on those libraries' internal names.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.photo.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.selnolin.app.data.db.AppDatabase
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class ResultCollector(
    private val kind: Int,
    private val owner: Any
) : FlowCollector<Any?> {
    /**
     * A null id sets the count to 0 without querying the database; otherwise the DAO counts
     * markers for that id.
     */
    suspend fun collect(id: Long?) {
        val viewModel = owner as RecordingViewModel
        val count = if (id == null) 0 else (viewModel.services.database as AppDatabase).markerDao().countMarkers(id)
        viewModel.count.value = count
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> collect(value as Long?)
            1 -> {
                // send suspends while the channel is full.
                val producer = this.owner as ProducerScope<Any?>
                producer.send(value)
            }
            // The emitted value is ignored: unless the cache is already final, the store reads its
            // data and updates the cache, and this call suspends until that read completes.
            2 -> {
                val store = this.owner as DataStoreImpl<*>
                // The store's cache and its read are private: reached by reflection.
                if ((DataStoreImpl::class.java.getDeclaredField("inMemoryCache").apply { isAccessible = true }.get(store) as DataStoreInMemoryCache<*>).currentState !is androidx.datastore.core.Final) suspendCoroutineUninterceptedOrReturn<Any?> { DataStoreImpl::class.java.getDeclaredMethod("readDataAndUpdateCache", Boolean::class.java, Continuation::class.java).apply { isAccessible = true }.invoke(store, true, it) }
            }
            3 -> {
                // The duration scale is a file-private class: its state is reached by reflection.
                (this.owner.javaClass.getDeclaredField("scaleFactor\$delegate").apply { isAccessible = true }.get(this.owner) as MutableFloatState).floatValue = ((value as Number).toFloat())
            }
            4 -> {
                val manager = this.owner as InputMethodManagerImpl
                // Below API 34 the emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34StartStylusHandwriting.startStylusHandwriting(manager.javaClass.getDeclaredMethod("getImm").apply { isAccessible = true }.invoke(manager) as InputMethodManager, (manager.javaClass.getDeclaredField("view").apply { isAccessible = true }.get(manager) as View))
                }
            }
            else -> {
                // Keep the received value and abort the collection
                (this.owner as Ref.ObjectRef<Any?>).element = value
                // The flow ends early; the kept value is left in the ref for the caller.
                throw AbortFlowException(this)
            }
        }
    }
}
