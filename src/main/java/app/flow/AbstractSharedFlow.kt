@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlin.coroutines.resume

internal abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    // Stored state
    var slots: Array<S?>? = null // allocated when needed
    /**
     * Changed only while holding this object's lock.
     */
    var numSubscribers = 0
        private set
    private var nextIndex = 0

    // ------------ abstract ------------

    abstract fun createSlot(): S

    abstract fun createSlotArray(): Array<S?>

    /*
     * Returns a slot for this subscriber.
     */
    fun allocate(): S {
        // Actually create slot under lock
        var subscriptionCount: StateFlow<Int>?
        val slot = synchronized(this) {
            // Try to allocate slot
            var slots = this.slots
            if (slots == null) {
                slots = createSlotArray()
                this.slots = slots
            } else if (numSubscribers >= slots.size) {
                // copyOf keeps existing slots at their indices and pads the new half with null.
                slots = slots.copyOf(slots.size * 2)
                this.slots = slots
            }
            var index = nextIndex
            var slot: S
            while (true) {
                // Empty positions get a slot on first use, and that slot is reused after free.
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                // The search wraps to 0, so it continues from where the previous allocation
                // stopped.
                index++
                if (index >= slots.size) index = 0
                if ((slot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) break // break when found and allocated free slot
            }
            nextIndex = index
            numSubscribers++
            subscriptionCount = this.subscriptionCount
            slot
        }
        // Runs after the lock is released; the reference was captured inside it.
        subscriptionCount?.let { it.javaClass.getDeclaredMethod("increment", Int::class.java).apply { isAccessible = true }.invoke(it, 1) }
        return slot
    }

    /**
     * Removes the specified [slot] from this container.
     */
    fun free(slot: S) {
        var subscriptionCount: StateFlow<Int>?
        val resumes = synchronized(this) {
            numSubscribers--
            subscriptionCount = this.subscriptionCount
            // With no subscribers left, the next search restarts at index 0.
            if (numSubscribers == 0) nextIndex = 0
            (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
        }
        // Continuations are resumed outside the lock; null entries are skipped.
        for (cont in resumes) {
            cont?.resume(Unit) // resume this subscriber if needed
        }
        subscriptionCount?.let { it.javaClass.getDeclaredMethod("increment", Int::class.java).apply { isAccessible = true }.invoke(it, -1) }
    }


    /**
     * Returns notNull [SubscriptionCountStateFlow] state flow.
     */
    fun getSubscriptionCount(): StateFlow<Int> = synchronized(this) {
        // SubscriptionCountStateFlow seeds the new flow with the current number of subscribers, so earlier
        // subscribers are counted.
        // (The class is private to the library: built by reflection.)
        subscriptionCount ?: (Class.forName("kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow").getDeclaredConstructor(Int::class.java).apply { isAccessible = true }.newInstance(numSubscribers) as StateFlow<Int>).also {
            subscriptionCount = it
        }
    }

    private var subscriptionCount: StateFlow<Int>? = null // don't allocate SharedFlow for nothing
}
