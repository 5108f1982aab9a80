package app.photo.ui

import X1.N_2
import X1.P_2
import android.os.Build
import android.view.View
import com.selnolin.app.data.db.AppDatabase
import f1.y0_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ResultCollector(
    private val kind: Int,
    private val owner: Any
) : FlowCollector<Any?> {
    suspend fun collect(id: Long?) {
        val viewModel = owner as PhotoViewModel
        // With no recording id the count is zero and the database is not queried.
        val count = if (id == null) 0 else (viewModel.services.database as AppDatabase).recordings().count(id)
        viewModel.count.value = count
    }

    override suspend fun emit(value: Any?) {
        // kind decides what owner is cast to; a mismatched pair throws ClassCastException.
        when (kind) {
            0 -> collect(value as Long?)
            1 -> {
                // send suspends while the producer's channel buffer is full.
                val block = this.owner as ProducerScope<Any?>
                block.send(value)
            }
            2 -> {
                val check = this.owner as N_2
                if (check.S.b() !is P_2) N_2.b(check, true)
            }
            3 -> {
                (this.owner as y0_2).M.k(((value as Number).toFloat()))
            }
            4 -> {
                val view = this.owner as l0.t_2
                // This call is made only on API 34 and above.
                if (Build.VERSION.SDK_INT >= 34) {
                    l0.i_2.a.a(view.o(), (view.N as View))
                }
            }
            else -> {
                // Keep the received value and abort the collection
                (this.owner as Ref.ObjectRef<Any?>).element = value
                throw x5.a_2(this)
            }
        }
    }
}
