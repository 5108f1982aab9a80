package app.ai.marker

import app.ai.ChatMessage
import aichat.ChatRequest
import aichat.ResendResult
import aichat.requestChat
import android.app.Application
import android.os.Trace
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.selnolin.app.ai.AiSendWorker
import com.selnolin.app.data.db.AiRequestLog
import com.selnolin.app.data.db.AppDatabase
import com.selnolin.app.data.db.Marker
import com.selnolin.app.data.db.MarkerTurn
import app.ai.marker.E_2
import app.ai.marker.U_2
import app.ai.marker.Y_2
import app.ai.marker.c0_2
import app.ai.marker.c_2
import app.ai.marker.d0_2
import app.ai.marker.f_2
import app.ai.marker.q0
import app.ai.marker.t_2
import app.ai.marker.u_2
import app.ai.marker.z_2
import H0.o_2
import H0.p_2
import T.C_2
import T.D_2
import T.r_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import settings.AiSettingsRepository
import v0.p0
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

/**
 * Depending on [kind] this object keeps a modifier node chain (0), dispatches remember and
 * forget callbacks (1), or sends marker turns to the AI service and records the results (2).
 * The fields are shared between these uses.
 */
class AiMarkerSender {
    @JvmField val kind: Int
    @JvmField val application: Any?
    @JvmField val database: Any?
    @JvmField var settings: Any? = null
    @JvmField val sending: Any?
    @JvmField var progress: Any? = null
    @JvmField var activeRecordingId: Any? = null
    @JvmField var runningJobs: Any? = null
    @JvmField var progressState: Any? = null

    /**
     * progress and progressState are the same flow of streamed text; sending guards resendMarkers.
     */
    constructor(application: Application, database: AppDatabase, settings: AiSettingsRepository) {
        kind = 2
        this.application = application
        this.database = database
        this.settings = settings
        sending = AtomicBoolean(false)
        progressState = MutableStateFlow<String?>(null)
        progress = progressState
        activeRecordingId = MutableStateFlow<Long?>(null)
        runningJobs = ConcurrentHashMap<Long, Job>()
    }

    /**
     * database holds this chain's t_2 coordinator and sending its w0 node, which is the tail.
     * progressState starts on the tail, so the chain begins empty.
     */
    constructor(layoutNode: E_2) {
        kind = 0
        application = layoutNode
        database = t_2(layoutNode)
        settings = database
        sending = (database as t_2).w0
        progressState = sending
    }

    /**
     * database collects remembered instances and settings leaving ones. progress holds deferred
     * leaving ones, with their priorities in activeRecordingId and after positions in runningJobs,
     * all kept index-aligned.
     */
    constructor(abandoning: C_2) {
        kind = 1
        application = abandoning
        database = ArrayList<Any?>()
        settings = ArrayList<Any?>()
        sending = ArrayList<Any?>()
        progress = ArrayList<Any?>()
        activeRecordingId = r_2()
        runningJobs = r_2()
    }

    fun dispatchAbandons() {
        val abandoning = application as C_2
        if (!abandoning.isEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val iterator = abandoning.iterator()
                while (iterator.hasNext()) {
                    val instance = iterator.next() as p0
                    // Each instance leaves the set before its callback runs, so it is dispatched
                    // once.
                    iterator.remove()
                    instance.c()
                }
            } finally {
                Trace.endSection()
            }
            return
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatchRememberObservers() {
        // Int.MIN_VALUE flushes every deferred leaving entry, because no recorded position is
        // below it, so they are dispatched in this same pass.
        processPendingLeaving(Int.MIN_VALUE)
        val leaving = settings as ArrayList<Any?>
        val abandoning = application as C_2
        if (leaving.isNotEmpty()) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val releasing = progressState as D_2?
                for (i in leaving.size - 1 downTo 0) {
                    val instance = leaving[i]
                    if (instance is p0) {
                        abandoning.remove(instance)
                        instance.d()
                    }
                    if (instance is v0.j) {
                        if (releasing != null && releasing.c(instance)) {
                            instance.g()
                        } else {
                            instance.h()
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
        val remembering = database as ArrayList<Any?>
        if (remembering.isNotEmpty()) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val size = remembering.size
                // Remembered callbacks run in recording order, and an instance that is remembered
                // is no longer abandoned.
                for (i in 0 until size) {
                    val instance = remembering[i] as p0
                    abandoning.remove(instance)
                    instance.b()
                }
            } finally {
                Trace.endSection()
            }
            return
        }
    }

    suspend fun editAndResend(markerId: Long, turnId: Long, prompt: String): Boolean {
        val db = database as AppDatabase
        val marker = db.markerDao().getById(markerId) ?: return false
        val turn = db.markerTurnDao().getById(turnId) ?: return false
        // Later turns are dropped before the edited turn is sent again
        db.markerTurnDao().deleteAfter(markerId, turn.turnIndex)
        val edited = turn.copy(userPrompt = prompt, updatedAt = System.currentTimeMillis())
        db.markerTurnDao().update(edited)
        // Cancellation is rethrown so the caller's scope sees it; any other failure becomes false.
        return try {
            sendTurn(marker, edited)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    fun enqueueSend(recordingId: Long) {
        val request = OneTimeWorkRequestBuilder<AiSendWorker>()
            .setInputData(workDataOf("recording_id" to recordingId))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
            .build()
        // REPLACE means a new request for the same recording takes the place of any queued or
        // running one named ai_send_<id>. It runs only with a connected network, and retries back
        // off exponentially from 30 seconds.
        WorkManager.getInstance(application as Application)
            .enqueueUniqueWork("ai_send_$recordingId", ExistingWorkPolicy.REPLACE, request)
    }

    suspend fun sendMarker(marker: Marker): Boolean {
        val db = database as AppDatabase
        // Turn 0 is reused when present, so sending a marker again overwrites its first turn
        // instead of adding one.
        var turn = db.markerTurnDao().getByMarker(marker.id).firstOrNull { it.turnIndex == 0 }
        if (turn == null) {
            val id = db.markerTurnDao().insert(MarkerTurn(markerId = marker.id, turnIndex = 0))
            turn = MarkerTurn(id = id, markerId = marker.id, turnIndex = 0)
        }
        return sendTurn(marker, turn)
    }

    suspend fun markTurnFailed(turn: MarkerTurn, error: String) {
        (database as AppDatabase).markerTurnDao().update(
            turn.copy(status = "failed", error = error, updatedAt = System.currentTimeMillis()),
        )
    }

    suspend fun markMarkerFailed(marker: Marker, error: String) {
        val db = database as AppDatabase
        val firstTurn = db.markerTurnDao().getByMarker(marker.id).firstOrNull { it.turnIndex == 0 }
        if (firstTurn != null) {
            markTurnFailed(firstTurn, error)
        }
        // The marker is set to failed even when it has no turn 0.
        db.markerDao().updateStatus(marker.id, "failed", null, error, System.currentTimeMillis())
    }

    suspend fun addFollowUp(markerId: Long, prompt: String): Boolean {
        val db = database as AppDatabase
        val marker = db.markerDao().getById(markerId) ?: return false
        val turns = db.markerTurnDao().getByMarker(markerId)
        // Indexes continue after the highest one: turns 0, 1, 2 give 3. A marker with no turns
        // gets 0, which is then sent with images and updates the marker status.
        val lastIndex = turns.maxOfOrNull { it.turnIndex } ?: -1
        val turn = MarkerTurn(markerId = markerId, turnIndex = lastIndex + 1, userPrompt = prompt)
        val id = db.markerTurnDao().insert(turn)
        return try {
            sendTurn(marker, turn.copy(id = id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun sendTurn(marker: Marker, turn: MarkerTurn): Boolean {
        val jobs = runningJobs as ConcurrentHashMap<Long, Job>
        val repository = settings as AiSettingsRepository
        val db = database as AppDatabase
        val streaming = progressState as MutableStateFlow<String?>
        val generalConfig = repository.generalConfig
        val startedAt = System.currentTimeMillis()

        val config = repository.aiConfig.first()
        // A blank key fails before any "sending" status or log row is written. The marker row is
        // only touched for turn 0.
        if (config.apiKey.isBlank()) {
            markTurnFailed(turn, "未配置 API Key，请到设置页填写")
            if (turn.turnIndex == 0) {
                db.markerDao().updateStatus(marker.id, "failed", null, "未配置 API Key", startedAt)
            }
            return false
        }

        // Image files that no longer exist are dropped; if none remain, the turn fails.
        val images = db.markerImageDao().getByMarker(marker.id).map { File(it.path) }.filter { it.exists() }
        if (images.isEmpty()) {
            markTurnFailed(turn, "标记下没有图片")
            if (turn.turnIndex == 0) {
                db.markerDao().updateStatus(marker.id, "failed", null, "标记下没有图片", startedAt)
            }
            return false
        }

        var current = turn
        if (turn.turnIndex == 0) {
            val userPrompt = current.userPrompt
            if (userPrompt == null || userPrompt.isBlank()) {
                // The first turn falls back to the configured prompt plus the marker's knowledge points
                val knowledge = marker.knowledgePoints?.takeIf { !it.isBlank() }?.let { "\n涉及知识点：$it" }
                current = current.copy(userPrompt = config.prompt + (knowledge ?: ""))
                db.markerTurnDao().update(current)
            }
        }

        // Images are only attached to the first turn; earlier turns become the chat history
        val history = db.markerTurnDao().getByMarker(marker.id).filter { it.turnIndex < current.turnIndex }
        val messages = ArrayList<ChatMessage>()
        for (previous in history) {
            // Each earlier turn adds a user and an assistant message. For turn index 2 that gives
            // four messages plus the current one, five in all. A missing prompt or reply is sent
            // as an empty string.
            messages.add(ChatMessage("user", previous.userPrompt ?: "", if (previous.turnIndex == 0) images else emptyList()))
            messages.add(ChatMessage("assistant", previous.reply ?: "", emptyList()))
        }
        messages.add(ChatMessage("user", current.userPrompt ?: "", if (current.turnIndex == 0) images else emptyList()))

        db.markerTurnDao().update(current.copy(status = "sending", updatedAt = startedAt))
        if (turn.turnIndex == 0) {
            db.markerDao().updateStatus(marker.id, "sending", null, null, startedAt)
        }
        // The log records the configured prompt, not the turn's own prompt.
        val logId = db.aiRequestLogDao().insert(AiRequestLog(marker.id, config.model, config.prompt))

        var buffer = StringBuilder()
        var lastChunkAt = 0L
        var receivedChunk = false
        var lastChunk: String? = null
        val job = coroutineContext[Job]
        if (job != null) {
            // The Job is keyed by turn id; the cancel and error paths remove it.
            jobs[turn.id] = job
        }
        try {
            val streamEnabled = generalConfig.first().streamEnabled
            val request = ChatRequest(config, streamEnabled, generalConfig.first().timeoutSeconds)
            // Runs inside requestChat on the IO dispatcher. Each delta republishes the whole text
            // so far, not just the chunk.
            val onDelta: (String) -> Unit = { delta ->
                buffer.append(delta)
                lastChunk = delta
                receivedChunk = true
                lastChunkAt = System.currentTimeMillis()
                (progressState as MutableStateFlow<String?>).value = buffer.toString()
            }
            val (reply, usage) = withContext(Dispatchers.IO) {
                requestChat(request, messages, onDelta)
            }
            streaming.value = null
            val finishedAt = System.currentTimeMillis()
            db.markerTurnDao().update(
                current.copy(
                    reply = reply,
                    status = "success",
                    promptTokens = usage.promptTokens,
                    completionTokens = usage.completionTokens,
                    totalTokens = usage.totalTokens,
                    reasoningTokens = usage.reasoningTokens,
                    updatedAt = finishedAt,
                ),
            )
            if (turn.turnIndex == 0) {
                db.markerDao().updateStatus(marker.id, "success", reply, null, finishedAt)
            }
            // Only the log copy is cut to 20000 characters; the turn and marker keep the full
            // reply.
            db.aiRequestLogDao().finish(logId, "success", reply.take(20000), null, finishedAt)
            return true
        } catch (e: CancellationException) {
            // NonCancellable lets the cleanup and the database write still suspend after
            // cancellation. The text streamed so far is stored as the reply, and then the
            // cancellation is rethrown to the caller.
            withContext(NonCancellable) {
                jobs.remove(turn.id)
                streaming.value = null
                db.markerTurnDao().update(current.copy(reply = buffer.toString(), updatedAt = System.currentTimeMillis()))
            }
            throw e
        } catch (e: Exception) {
            streaming.value = null
            jobs.remove(turn.id)
            markTurnFailed(current, e.message ?: e.javaClass.simpleName)
            if (turn.turnIndex == 0) {
                db.markerDao().updateStatus(marker.id, "failed", null, e.message ?: e.javaClass.simpleName, System.currentTimeMillis())
            }
            // The logged error message is cut to 2000 characters.
            db.aiRequestLogDao().finish(
                logId,
                "failed",
                null,
                (e.message ?: e.javaClass.simpleName).take(2000),
                System.currentTimeMillis(),
            )
            return false
        }
    }

    /**
     * Tests P of the node in progressState, which structuralUpdate fills with the OR of O along
     * the chain.
     */
    fun has(mask: Int): Boolean = ((progressState as p_2).P and mask) != 0

    @Suppress("UNCHECKED_CAST")
    fun processPendingLeaving(endRelativeOrder: Int) {
        val pending = progress as ArrayList<Any?>
        if (pending.isNotEmpty()) {
            var index = 0
            var toAdd: MutableList<Any?>? = null
            var priorities: r_2? = null
            var afters: r_2? = null
            while (true) {
                val pendingAfters = runningJobs as r_2
                if (index >= pendingAfters.b) {
                    break
                }
                // Entries whose recorded position is at or past endRelativeOrder move out. The
                // index is not advanced because removeAt shifts the next entry into this slot.
                if (endRelativeOrder <= pendingAfters.c(index)) {
                    val instance = pending.removeAt(index)
                    val after = pendingAfters.e(index)
                    val priority = (activeRecordingId as r_2).e(index)
                    if (toAdd == null) {
                        toAdd = mutableListOf(instance)
                        afters = r_2()
                        afters.a(after)
                        priorities = r_2()
                        priorities.a(priority)
                        continue
                    }
                    toAdd.add(instance)
                    afters!!.a(after)
                    priorities!!.a(priority)
                    continue
                }
                index++
            }
            if (toAdd != null) {
                priorities!!
                afters!!
                // Order by the recorded "after" position, then by priority, both descending
                val last = toAdd.size - 1
                // The three lists are swapped together to stay index-aligned. Afters 1,3,3 with
                // priorities 5,2,7 end as (3,7), (3,2), (1,5).
                var i = 0
                while (i < last) {
                    val next = i + 1
                    val size = toAdd.size
                    for (j in next until size) {
                        val afterI = afters.c(i)
                        val afterJ = afters.c(j)
                        if (afterI < afterJ || afterJ == afterI && priorities.c(i) < priorities.c(j)) {
                            val swapped = toAdd[i]
                            toAdd[i] = toAdd[j]
                            toAdd[j] = swapped
                            val priority = priorities.c(i)
                            priorities.f(i, priorities.c(j))
                            priorities.f(j, priority)
                            val after = afters.c(i)
                            afters.f(i, afters.c(j))
                            afters.f(j, after)
                        }
                    }
                    i = next
                }
                (settings as ArrayList<Any?>).addAll(toAdd)
            }
            return
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun recordLeaving(instance: Any?, endRelativeOrder: Int, priority: Int, endRelativeAfter: Int) {
        processPendingLeaving(endRelativeOrder)
        // An entry is deferred only when its after position lies in [0, endRelativeOrder). The
        // flush above runs first, so deferred entries whose position has been reached come before
        // this one.
        if (endRelativeAfter >= 0 && endRelativeAfter < endRelativeOrder) {
            (progress as ArrayList<Any?>).add(instance)
            (activeRecordingId as r_2).a(priority)
            (runningJobs as r_2).a(endRelativeAfter)
            return
        }
        (settings as ArrayList<Any?>).add(instance)
    }

    suspend fun retryTurn(markerId: Long, turnId: Long): Boolean {
        val db = database as AppDatabase
        val marker = db.markerDao().getById(markerId) ?: return false
        val turn = db.markerTurnDao().getById(turnId) ?: return false
        // Later turns are removed so the retried turn is sent with only the history before it.
        db.markerTurnDao().deleteAfter(markerId, turn.turnIndex)
        return try {
            sendTurn(marker, turn)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    fun runAttachLifecycle() {
        // Walks from progressState along R. U (set on insert) and V_3 (set on a detached update)
        // are dispatched here and then cleared, so each is handled once.
        var node = progressState as p_2?
        while (node != null) {
            node.z0()
            if (node.U) {
                d0_2.a(node)
            }
            if (node.V_3) {
                d0_2.d(node)
            }
            node.U = false
            node.V_3 = false
            node = node.R
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun resendMarkers(recordingId: Long, onlyFailed: Boolean): ResendResult {
        val guard = sending as AtomicBoolean
        val streaming = progressState as MutableStateFlow<String?>
        val currentRecording = activeRecordingId as MutableStateFlow<Long?>
        // Only one resend runs at a time. A second call returns before the try, so it does not
        // clear the running call's guard or flows.
        if (!guard.compareAndSet(false, true)) {
            return ResendResult(0, 0, 0, alreadyRunning = true)
        }
        currentRecording.value = recordingId
        try {
            val candidates = (database as AppDatabase).markerDao().getByRecording(recordingId).filter { marker ->
                if (onlyFailed) marker.status == "failed" else setOf("failed", "pending").contains(marker.status)
            }
            var succeeded = 0
            var failed = 0
            var skipped = 0
            for (marker in candidates) {
                val sent = try {
                    sendMarker(marker)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    runCatching { markMarkerFailed(marker, e.message ?: e.javaClass.simpleName) }
                    failed++
                    false
                }
                // The first marker that could not be sent stops the run
                if (!sent) {
                    // skipped also counts the marker that stopped the run when sendMarker returned
                    // false instead of throwing. With 5 candidates, 2 successes and a false on the
                    // third, skipped is 3; if the third throws instead, failed is 1 and skipped is
                    // 2.
                    skipped = candidates.size - succeeded - failed
                    break
                }
                succeeded++
            }
            return ResendResult(candidates.size, succeeded, failed, skipped)
        } finally {
            currentRecording.value = null
            streaming.value = null
            guard.set(false)
        }
    }

    suspend fun sendMarkerById(markerId: Long): Boolean {
        val marker = (database as AppDatabase).markerDao().getById(markerId) ?: return false
        return try {
            sendMarker(marker)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    fun structuralUpdate(offset: Int, before: x0.d_2, after: x0.d_2, beginning: p_2, shouldAttachOnInsert: Boolean) {
        var differ = runningJobs as A2.d_2?
        if (differ == null) {
            differ = A2.d_2(this, beginning, offset, before, after, shouldAttachOnInsert)
            runningJobs = differ
        } else {
            differ.O = beginning
            differ.M = offset
            differ.P = before
            differ.Q = after
            differ.N = shouldAttachOnInsert
        }
        val oldSize = before.O - offset
        val newSize = after.O - offset

        // Myers diff between the old and new elements, collecting matching diagonals
        val max = (oldSize + newSize + 1) / 2
        val diagonals = u_2(max * 3)
        val stack = u_2(max * 4)
        // The stack holds four ints per range (oldStart, oldEnd, newStart, newEnd) and is popped
        // in reverse. It starts with the whole range 0..oldSize against 0..newSize.
        stack.d(0, oldSize, 0, newSize)
        val forwardSize = max * 2 + 1
        val forward = IntArray(forwardSize)
        val backward = IntArray(forwardSize)
        val snake = IntArray(5)
        while (true) {
            var top = stack.b
            if (top == 0) {
                break
            }
            val data = stack.a
            stack.b = top - 1
            val newEnd = data[top - 1]
            stack.b = top - 2
            val newStart = data[top - 2]
            stack.b = top - 3
            val oldEnd = data[top - 3]
            top -= 4
            stack.b = top
            val oldStart = data[top]
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart
            if (oldLength >= 1 && newLength >= 1) {
                val maxD = (oldLength + newLength + 1) / 2
                val center = forwardSize / 2
                forward[center + 1] = oldStart
                backward[center + 1] = oldEnd
                var d = 0
                while (d < maxD) {
                    val delta = oldLength - newLength
                    // An odd length difference can only meet the backward path during the forward
                    // pass, and an even one only during the backward pass, so each overlap check
                    // runs in one direction.
                    val checkForwardSnake = Math.abs(delta) % 2 == 1
                    val low = -d
                    var found = false
                    var k = low
                    while (k <= d) {
                        var x: Int
                        val startX: Int
                        // This steps down from k+1 (x unchanged) or right from k-1 (x+1),
                        // whichever reaches further. At k = -d only the step down is possible, and
                        // at k = d only the step right.
                        if (k != low && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                            startX = forward[k - 1 + center]
                            x = startX + 1
                        } else {
                            startX = forward[k + 1 + center]
                            x = startX
                        }
                        var y = x - oldStart + newStart - k
                        val startY = if (d != 0 && x == startX) y - 1 else y
                        while (x < oldEnd && y < newEnd && differ.d(x, y)) {
                            x++
                            y++
                        }
                        forward[center + k] = x
                        if (checkForwardSnake) {
                            val backwardK = delta - k
                            if (backwardK >= low + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                snake[0] = startX
                                snake[1] = startY
                                snake[2] = x
                                snake[3] = y
                                snake[4] = 0
                                found = true
                                break
                            }
                        }
                        k += 2
                    }
                    if (!found) {
                        val checkBackwardSnake = delta % 2 == 0
                        var backwardK = low
                        while (backwardK <= d) {
                            var x: Int
                            val startX: Int
                            if (backwardK != low && (backwardK == d || backward[backwardK + 1 + center] >= backward[backwardK - 1 + center])) {
                                startX = backward[backwardK - 1 + center]
                                x = startX - 1
                            } else {
                                startX = backward[backwardK + 1 + center]
                                x = startX
                            }
                            var y = newEnd - (oldEnd - x - backwardK)
                            val startY = if (d != 0 && x == startX) y + 1 else y
                            while (x > oldStart && y > newStart && differ.d(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[center + backwardK] = x
                            if (checkBackwardSnake) {
                                val forwardK = delta - backwardK
                                if (forwardK >= low && forwardK <= d && forward[center + forwardK] >= x) {
                                    snake[0] = x
                                    snake[1] = y
                                    snake[2] = startX
                                    snake[3] = startY
                                    snake[4] = 1
                                    found = true
                                    break
                                }
                            }
                            backwardK += 2
                        }
                    }
                    if (!found) {
                        d++
                        continue
                    }
                    if (f_2.l(snake) > 0) {
                        val endY = snake[3]
                        var startY = snake[1]
                        val ySize = endY - startY
                        val endX = snake[2]
                        var startX = snake[0]
                        val xSize = endX - startX
                        if (ySize != xSize) {
                            if (snake[4] != 0) {
                                diagonals.c(startX, startY, f_2.l(snake))
                            } else if (ySize > xSize) {
                                startY++
                                diagonals.c(startX, startY, f_2.l(snake))
                            } else {
                                startX++
                                diagonals.c(startX, startY, f_2.l(snake))
                            }
                        } else {
                            diagonals.c(startX, startY, xSize)
                        }
                    }
                    // Both halves around the found snake go back on the stack. A popped range with
                    // an empty side is dropped without further work.
                    stack.d(oldStart, snake[0], newStart, snake[1])
                    stack.d(snake[2], oldEnd, snake[3], newEnd)
                    break
                }
            }
        }
        val count = diagonals.b
        if (count % 3 != 0) {
            D.h_2.L("Array size not a multiple of 3")
        }
        if (count > 3) {
            diagonals.e(0, count - 3)
        }
        // The end sentinel (oldSize, newSize, 0) makes the walk remove and insert whatever lies
        // after the last match.
        diagonals.c(oldSize, newSize, 0)

        // Walk the diagonals: remove, insert and update nodes accordingly
        var i = 0
        var oldIndex = 0
        var newIndex = 0
        while (i < diagonals.b) {
            val data = diagonals.a
            val startX = data[i]
            var size = data[i + 2]
            // oldTarget and newTarget are where the matched run begins. Old items before them are
            // removed and new items before them are inserted.
            val oldTarget = startX - size
            val newTarget = data[i + 1] - size
            i += 3
            var chain: AiMarkerSender
            while (true) {
                chain = differ.R as AiMarkerSender
                if (oldIndex >= oldTarget) {
                    break
                }
                val child = (differ.O as p_2).R!!
                // A node with bit 2 in O owns its coordinator. That coordinator is unlinked from
                // the Y/Z chain, and the nodes above it are handed the next one.
                if ((child.O and 2) != 0) {
                    val coordinator = child.T!!
                    val wrappedBy = coordinator.Z
                    val wrapped = coordinator.Y!!
                    if (wrappedBy != null) {
                        wrappedBy.Y = wrapped
                    }
                    wrapped.Z = wrappedBy
                    propagateCoordinator(chain, differ.O as p_2, wrapped)
                }
                // removeNode returns the parent, so the cursor stays on the node before the
                // removed one.
                differ.O = removeNode(child)
                oldIndex++
            }
            while (newIndex < newTarget) {
                val index = differ.M + newIndex
                val previous = differ.O as p_2
                val element = (differ.Q as x0.d_2).M[index] as o_2
                val node = createAndInsertNodeAsChild(element, previous)
                differ.O = node
                // With shouldAttachOnInsert the node gets its coordinator and is attached now.
                // Otherwise U leaves it for runAttachLifecycle.
                if (differ.N) {
                    val child = node.R!!
                    val coordinator = child.T!!
                    val layoutModifier = f_2.g(differ.O as p_2)
                    if (layoutModifier != null) {
                        val layoutCoordinator: c0_2 = z_2(chain.application as E_2, layoutModifier)
                        (differ.O as p_2).C0(layoutCoordinator)
                        propagateCoordinator(chain, differ.O as p_2, layoutCoordinator)
                        layoutCoordinator.Z = coordinator.Z
                        layoutCoordinator.Y = coordinator
                        coordinator.Z = layoutCoordinator
                    } else {
                        (differ.O as p_2).C0(coordinator)
                    }
                    (differ.O as p_2).t0()
                    (differ.O as p_2).z0()
                    d0_2.a(differ.O as p_2)
                } else {
                    node.U = true
                }
                newIndex++
            }
            while (true) {
                val remaining = size - 1
                if (size <= 0) {
                    break
                }
                val child = (differ.O as p_2).R!!
                differ.O = child
                val beforeElements = differ.P as x0.d_2
                val start = differ.M
                val previous = beforeElements.M[start + oldIndex] as o_2
                val next = (differ.Q as x0.d_2).M[start + newIndex] as o_2
                // Only elements that are not equal trigger an update; equal ones keep their node
                // as it is.
                if (previous != next) {
                    updateNode(previous, next, differ.O as p_2)
                }
                oldIndex++
                newIndex++
                size = remaining
            }
        }
        // Walking from the tail's Q toward the head, each node's P becomes the OR of O over itself
        // and every node nearer the tail.
        var node = (sending as q0).Q
        var aggregate = 0
        while (node != null && node !== Y_2.a) {
            aggregate = aggregate or node.O
            node.P = aggregate
            node = node.Q
        }
    }

    override fun toString(): String {
        when (kind) {
            0 -> {
                // Lists nodes from progressState up to the tail, tail excluded; an empty chain
                // prints "[]".
                val builder = StringBuilder("[")
                var node = progressState as p_2?
                val tail = sending as q0
                if (node !== tail) {
                    while (node != null && node !== tail) {
                        builder.append(node.toString())
                        if (node.R === tail) {
                            builder.append("]")
                            break
                        }
                        builder.append(",")
                        node = node.R
                    }
                } else {
                    builder.append("]")
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    fun syncCoordinators() {
        // Nodes with a layout modifier get their own z_2, reused when one exists. Other nodes
        // share the coordinator last linked before them.
        var node = (sending as q0).Q
        var coordinator: c0_2 = database as t_2
        var layoutNode: E_2
        while (true) {
            layoutNode = application as E_2
            if (node == null) {
                break
            }
            val layoutModifier = f_2.g(node)
            if (layoutModifier != null) {
                val existing = node.T
                val layoutCoordinator: z_2
                if (existing != null) {
                    layoutCoordinator = existing as z_2
                    val previous = layoutCoordinator.w0
                    layoutCoordinator.l1(layoutModifier)
                    // A reused coordinator is invalidated only when it was attached to another
                    // node.
                    if (previous !== node) {
                        layoutCoordinator.p0?.invalidate()
                    }
                } else {
                    layoutCoordinator = z_2(layoutNode, layoutModifier)
                    node.C0(layoutCoordinator)
                }
                coordinator.Z = layoutCoordinator
                layoutCoordinator.Y = coordinator
                coordinator = layoutCoordinator
            } else {
                node.C0(coordinator)
            }
            node = node.Q
        }
        val parent = layoutNode.s()
        // The last coordinator links to the parent layout node's t_2 (null at the root) and is
        // stored in settings.
        coordinator.Z = if (parent != null) parent.i0.database as t_2 else null
        settings = coordinator
    }

    companion object {
        @JvmStatic
        fun propagateCoordinator(chain: AiMarkerSender, start: p_2, coordinator: c0_2) {
            // Hands the coordinator to the nodes above start until one with bit 2 in O, which
            // keeps its own. Reaching Y_2.a makes it the outermost coordinator, linked to the
            // parent and stored in settings.
            var node = start.Q
            while (node != null) {
                if (node === Y_2.a) {
                    val parent = (chain.application as E_2).s()
                    coordinator.Z = if (parent != null) parent.i0.database as t_2 else null
                    chain.settings = coordinator
                    return
                }
                if ((node.O and 2) != 0) {
                    break
                }
                node.C0(coordinator)
                node = node.Q
            }
        }

        @JvmStatic
        fun createAndInsertNodeAsChild(element: o_2, parent: p_2): p_2 {
            val node: p_2
            // U_2 elements build their own node; any other element is wrapped in a c_2 that holds
            // it.
            if (element is U_2<*>) {
                node = element.k()
                node.O = d0_2.g(node)
            } else {
                val compat = c_2()
                compat.O = d0_2.e(element)
                compat.Z = element
                compat.b0 = HashSet<Any?>()
                node = compat
            }
            if (node.Y) {
                D.h_2.L("A ModifierNodeElement cannot return an already attached node from create() ")
            }
            node.U = true
            // The node is spliced in between parent and its former child.
            val child = parent.R
            if (child != null) {
                child.Q = node
                node.R = child
            }
            parent.R = node
            node.Q = parent
            return node
        }

        @JvmStatic
        fun removeNode(node: p_2): p_2 {
            val attached = node.Y
            // An attached node is detached before it is unlinked.
            if (attached) {
                if (!attached) {
                    D.h_2.L("autoInvalidateRemovedNode called on unattached node")
                }
                d0_2.b(node, -1, 2)
                node.A0()
                node.u0()
            }
            val child = node.R
            val parent = node.Q
            if (child != null) {
                child.Q = parent
                node.R = null
            }
            if (parent != null) {
                parent.R = child
                node.Q = null
            }
            // Throws when the node has no parent.
            return parent!!
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun updateNode(previous: o_2, next: o_2, node: p_2) {
            // When both elements are U_2 the node is updated in place. Attached nodes are notified
            // now and detached ones flagged with V_3.
            if (previous is U_2<*> && next is U_2<*>) {
                (next as U_2<p_2>).m(node)
                if (node.Y) {
                    d0_2.d(node)
                    return
                }
                node.V_3 = true
                return
            }
            // A c_2 node gets E0 before the element is swapped and D0(false) after, when attached;
            // any other node type throws.
            if (node !is c_2) {
                throw IllegalStateException("Unknown Modifier.Node type")
            }
            if (node.Y) {
                node.E0()
            }
            node.Z = next
            node.O = d0_2.e(next)
            if (node.Y) {
                node.D0(false)
            }
            if (node.Y) {
                d0_2.d(node)
                return
            }
            node.V_3 = true
        }
    }
}
