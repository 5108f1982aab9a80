// Facade: hands on to kotlinx.coroutines' ThreadState.append (a package-private class), which Java can't call.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("ThreadStates")

package kotlinx.coroutines.internal

import kotlinx.coroutines.ThreadContextElement

/** Appends [element] with the value it gives for the state's context, as updateState's fold does. */
fun append(state: Any, element: ThreadContextElement<*>) {
    val threadState = state as ThreadState
    threadState.append(element, element.updateThreadContext(threadState.context))
}
