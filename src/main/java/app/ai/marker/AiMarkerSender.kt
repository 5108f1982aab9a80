/*
 * Three separate jobs share one class, chosen by the constructor and recorded in kind; each method
 * casts the untyped fields to the types its own job stored there, so it only works on an object
 * built for that job. The AI job loads a marker and its turns from the database, builds a chat
 * history, streams the reply through progressState, then writes the turn, the marker status and a
 * request log, keeping running Jobs keyed by turn id. The node-chain job diffs old and new
 * modifier elements in structuralUpdate, inserting, removing and updating nodes between a head and
 * the tail, then syncCoordinators links coordinators and runAttachLifecycle dispatches deferred
 * invalidations. The remember job collects remembered, leaving and deferred leaving instances
 * through recordLeaving and later dispatches onRemembered, onForgotten and onAbandoned.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_SETTER")

package app.ai.marker

import app.ai.AiClient
import app.ai.ChatMessage
import app.ai.SendResult
import app.ai.StreamEmitter
import app.ai.StreamingState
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
import androidx.collection.MutableIntList
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.InnerNodeCoordinator
import androidx.compose.ui.node.IntStack
import androidx.compose.ui.node.LayoutModifierNodeCoordinator
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.SentinelHead
import androidx.compose.ui.node.Snake
import androidx.compose.ui.node.TailModifierNode
import androidx.compose.ui.node.asLayoutModifierNode
import androidx.compose.ui.node.autoInvalidateInsertedNode
import androidx.compose.ui.node.autoInvalidateNodeIncludingDelegates
import androidx.compose.ui.node.autoInvalidateUpdatedNode
import androidx.compose.ui.node.calculateNodeKindSetFrom
import androidx.compose.ui.node.calculateNodeKindSetFromIncludingDelegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.timetable.TimetableRepository
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlin.coroutines.coroutineContext

/**
 * Depending on [kind] this object keeps a modifier node chain (0), dispatches remember and
 * forget callbacks (1), or sends marker turns to the AI service and records the results (2).
 * The fields are shared between these uses.
 */
class AiMarkerSender {
    /**
     * Chooses the job: 0 for the node chain, 1 for remember dispatch, 2 for AI sending. Only
     * toString reads it directly; every other method relies on its casts matching the job.
     */
    @JvmField val kind: Int
    /**
     * Holds the Application for job 2, the owning LayoutNode for job 0 and the abandoning observer
     * set for job 1.
     */
    @JvmField val application: Any?
    @JvmField val database: Any?
    @JvmField var settings: Any? = null
    /**
     * For job 2 this is the flag that keeps two retryFailedMarkers runs from overlapping. For job
     * 0 it is the chain's tail node, and it never changes.
     */
    @JvmField val sending: Any?
    @JvmField var progress: Any? = null
    /**
     * For job 2 this is the recording currently being retried, or null. For job 1 it holds the
     * priorities of deferred leaving entries, index-aligned with progress and runningJobs.
     */
    @JvmField var activeRecordingId: Any? = null
    /**
     * For job 2 it maps turn id to the Job sending that turn. For job 1 it holds the "after"
     * positions of deferred leaving entries. For job 0 it is null until structuralUpdate creates
     * and caches a NodeChain.Differ here.
     */
    @JvmField var runningJobs: Any? = null
    /**
     * For job 2 this is the flow of streamed text, reset to null after each send. For job 0 it
     * points at the first node of the chain. For job 1 the constructor leaves it null, so every
     * lifecycle callback gets onDeactivate unless a set is assigned.
     */
    @JvmField var progressState: Any? = null

    /**
     * progress and progressState are the same flow of streamed text; sending guards retryFailedMarkers.
     */
    constructor(application: Application, database: AppDatabase, settings: TimetableRepository) {
        kind = 2
        this.application = application
        this.database = database
        this.settings = settings
        // Starts false, so the first retryFailedMarkers call can claim it.
        sending = AtomicBoolean(false)
        progressState = MutableStateFlow<StreamingState?>(null)
        progress = progressState
        activeRecordingId = MutableStateFlow<Long?>(null)
        // Each sendTurn adds an entry and removes it again on its success, cancel and error paths.
        runningJobs = ConcurrentHashMap<Long, Job>()
    }

    /**
     * database holds this chain's InnerNodeCoordinator and sending its tail node. progressState
     * starts on the tail, so the chain begins empty.
     */
    constructor(layoutNode: LayoutNode) {
        kind = 0
        application = layoutNode
        database = InnerNodeCoordinator(layoutNode)
        // Starts as the inner coordinator. syncCoordinators and propagateCoordinator later replace
        // it with the outermost coordinator.
        settings = database
        sending = (database as InnerNodeCoordinator).tail
        progressState = sending
    }

    /**
     * database collects remembered instances and settings collects leaving ones. progress,
     * activeRecordingId and runningJobs are parallel lists of deferred leaving entries, so one
     * index names the same entry in all three.
     */
    constructor(abandoning: MutableSet<RememberObserver>) {
        kind = 1
        application = abandoning
        database = ArrayList<Any?>()
        settings = ArrayList<Any?>()
        sending = ArrayList<Any?>()
        progress = ArrayList<Any?>()
        activeRecordingId = MutableIntList()
        runningJobs = MutableIntList()
    }

    /**
     * Empties the abandoning set, removing each observer before calling onAbandoned. An observer
     * that throws therefore stays out of the set, and the remaining ones are not reached.
     * Instances already dispatched by dispatchRememberObservers were removed earlier, so they are
     * not abandoned too.
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatchAbandons() {
        val abandoning = application as MutableSet<RememberObserver>
        if (!abandoning.isEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val iterator = abandoning.iterator()
                while (iterator.hasNext()) {
                    val instance = iterator.next()
                    iterator.remove()
                    instance.onAbandoned()
                }
            } finally {
                Trace.endSection()
            }
            return
        }
    }

    /**
     * Flushes every deferred leaving entry, forgets leaving instances newest first, then remembers
     * new instances oldest first. Each dispatched observer is taken out of the abandoning set, so
     * a later dispatchAbandons only reaches instances that got neither callback.
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatchRememberObservers() {
        // Int.MIN_VALUE is at or below every recorded "after" position, so all deferred entries
        // move into the leaving list before it is walked.
        processPendingLeaving(Int.MIN_VALUE)
        val leaving = settings as ArrayList<Any?>
        val abandoning = application as MutableSet<RememberObserver>
        if (leaving.isNotEmpty()) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val releasing = progressState as MutableScatterSet<ComposeNodeLifecycleCallback>?
                for (i in leaving.size - 1 downTo 0) {
                    val instance = leaving[i]
                    if (instance is RememberObserver) {
                        abandoning.remove(instance)
                        instance.onForgotten()
                    }
                    if (instance is ComposeNodeLifecycleCallback) {
                        // A callback found in the releasing set gets onRelease; any other gets
                        // onDeactivate. With releasing null, every callback is deactivated.
                        if (releasing != null && releasing.contains(instance)) {
                            instance.onRelease()
                        } else {
                            instance.onDeactivate()
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
        // Remembered instances are dispatched only after all forgotten ones, in the order they
        // were added.
        val remembering = database as ArrayList<Any?>
        if (remembering.isNotEmpty()) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val size = remembering.size
                for (i in 0 until size) {
                    val instance = remembering[i] as RememberObserver
                    abandoning.remove(instance)
                    instance.onRemembered()
                }
            } finally {
                Trace.endSection()
            }
            return
        }
    }

    /**
     * Re-sends a turn after replacing its question with prompt. It returns false when the marker
     * or turn is missing or the send fails. Cancellation is rethrown so the caller's coroutine
     * stops, and any other exception becomes false.
     */
    suspend fun processMarkerSend(markerId: Long, turnId: Long, prompt: String): Boolean {
        val db = database as AppDatabase
        val marker = db.markerDao().getById(markerId) ?: return false
        val turn = db.markerTurnDao().getById(turnId) ?: return false
        // Later turns are dropped before the edited turn is sent again
        db.markerTurnDao().deleteAfter(markerId, turn.orderIndex)
        // copy keeps the turn's own value for every set mask bit: here all but question (8) and
        // updatedAt (4096).
        val edited = MarkerTurn.copy(turn, 0L, prompt, null, null, null, 0, 0, 0, null, System.currentTimeMillis(), 2033)
        // The edited row is saved before sending, so the new question persists even if the send
        // fails.
        db.markerTurnDao().update(edited)
        // sendTurn records most failures itself and returns false. This catch only turns
        // exceptions that escape it into false, and CancellationException is passed on.
        return try {
            sendTurn(marker, edited)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Queues AiSendWorker for one recording, passing the id under "recording_id". It runs only
     * with a connected network and retries with exponential backoff starting at 30 seconds. The
     * unique name, for example "ai_send_42", uses REPLACE, so queuing the same recording again
     * replaces the pending request.
     */
    fun enqueueSendWork(recordingId: Long) {
        val request = OneTimeWorkRequestBuilder<AiSendWorker>()
            .setInputData(workDataOf("recording_id" to recordingId))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
            .build()
        // application must be the Application given to the job-2 constructor.
        WorkManager.getInstance(application as Application)
            .enqueueUniqueWork("ai_send_$recordingId", ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * Sends a marker's first turn (orderIndex 0) and creates that turn when it is missing. Because
     * the turn has index 0, sendTurn attaches the images and fills an empty question from the
     * configured prompt.
     */
    suspend fun sendMarker(marker: Marker): Boolean {
        val db = database as AppDatabase
        // With several turns at index 0, the first one the DAO returns is used.
        var turn = db.markerTurnDao().getByMarker(marker.id).firstOrNull { it.orderIndex == 0 }
        if (turn == null) {
            // Mask bits 1 and 8 give the default id and question.
            val id = db.markerTurnDao().insert(MarkerTurn(0L, marker.id, 0, null, 9))
            // The local copy carries the id returned by insert, so later updates in sendTurn hit
            // the new row.
            turn = MarkerTurn(id, marker.id, 0, null, 8)
        }
        return sendTurn(marker, turn)
    }

    /**
     * Marks one turn failed with the given error and the current time. The marker's own status is
     * left alone.
     */
    suspend fun markTurnFailed(turn: MarkerTurn, error: String) {
        (database as AppDatabase).markerTurnDao().update(
            MarkerTurn.copy(turn, 0L, null, null, "failed", error, 0, 0, 0, null, System.currentTimeMillis(), 1945),
        )
    }

    /**
     * Marks both the first turn, when it exists, and the marker as failed with the same error. A
     * marker without turns still gets its status updated.
     */
    suspend fun markMarkerFailed(marker: Marker, error: String) {
        val db = database as AppDatabase
        val firstTurn = db.markerTurnDao().getByMarker(marker.id).firstOrNull { it.orderIndex == 0 }
        if (firstTurn != null) {
            markTurnFailed(firstTurn, error)
        }
        db.markerDao().updateStatus(marker.id, "failed", null, error, System.currentTimeMillis())
    }

    /**
     * Appends a follow-up turn after the highest existing orderIndex and sends it. Turns 0, 1 and
     * 2 give index 3. With no turns, maxOfOrNull yields null, so the fallback -1 makes the new
     * turn index 0, which sendTurn treats as a first turn with images.
     */
    suspend fun startNewTurn(markerId: Long, prompt: String): Boolean {
        val db = database as AppDatabase
        val marker = db.markerDao().getById(markerId) ?: return false
        val turns = db.markerTurnDao().getByMarker(markerId)
        val lastIndex = turns.maxOfOrNull { it.orderIndex } ?: -1
        val turn = MarkerTurn(0L, markerId, lastIndex + 1, prompt, 1)
        val id = db.markerTurnDao().insert(turn)
        return try {
            // The copy gets the id from insert, so sendTurn's updates and its Job key refer to the
            // stored row.
            sendTurn(marker, MarkerTurn.copy(turn, id, null, null, null, null, 0, 0, 0, null, 0L, 6136))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Sends one turn and records the outcome. It checks the API key and images, builds the message
     * history, marks the turn (and, for index 0, the marker) as sending, and streams the reply on
     * the IO dispatcher. It then stores success, a stopped partial reply on cancellation, or
     * failure. Only turns with orderIndex 0 change the marker's status. It returns true only on
     * success.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendTurn(marker: Marker, turn: MarkerTurn): Boolean {
        val jobs = runningJobs as ConcurrentHashMap<Long, Job>
        val repository = settings as TimetableRepository
        val db = database as AppDatabase
        val streaming = progressState as MutableStateFlow<StreamingState?>
        val startedAt = System.currentTimeMillis()

        // first() takes one snapshot of the AI settings, so a change made during the request does
        // not affect it.
        val config = repository.aiConfigSource.first()
        // A blank key fails before any message is built and before a request log is written.
        if (config.apiKey.isBlank()) {
            markTurnFailed(turn, "未配置 API Key，请到设置页填写")
            if (turn.orderIndex == 0) {
                db.markerDao().updateStatus(marker.id, "failed", null, "未配置 API Key", startedAt)
            }
            return false
        }

        // Only image files that still exist on disk are attached; missing files are dropped
        // without error. If none remain, the turn fails.
        val images = db.markerImageDao().getByMarker(marker.id).map { File(it.filePath) }.filter { it.exists() }
        if (images.isEmpty()) {
            markTurnFailed(turn, "标记下没有图片")
            if (turn.orderIndex == 0) {
                db.markerDao().updateStatus(marker.id, "failed", null, "标记下没有图片", startedAt)
            }
            return false
        }

        var current = turn
        if (turn.orderIndex == 0) {
            val userPrompt = current.question
            if (userPrompt == null || userPrompt.isBlank()) {
                // The first turn falls back to the configured prompt plus the marker's knowledge points
                val knowledge = marker.userText?.takeIf { !it.isBlank() }?.let { "\n涉及知识点：$it" }
                // The question becomes the configured prompt, then a newline, a label and
                // userText. A null or blank userText leaves the prompt alone. The update stores
                // the filled-in question for later history.
                current = MarkerTurn.copy(current, 0L, config.prompt + (knowledge ?: ""), null, null, null, 0, 0, 0, null, 0L, 6129)
                db.markerTurnDao().update(current)
            }
        }

        // Images are only attached to the first turn; earlier turns become the chat history
        val history = db.markerTurnDao().getByMarker(marker.id).filter { it.orderIndex < current.orderIndex }
        val messages = ArrayList<ChatMessage>()
        for (previous in history) {
            messages.add(ChatMessage("user", previous.question ?: "", if (previous.orderIndex == 0) images else emptyList()))
            messages.add(ChatMessage("assistant", previous.answer ?: "", emptyList<File>()))
        }
        messages.add(ChatMessage("user", current.question ?: "", if (current.orderIndex == 0) images else emptyList()))

        // Uses current, not turn, so a question filled in above is kept.
        db.markerTurnDao().update(MarkerTurn.copy(current, 0L, null, null, "sending", null, 0, 0, 0, null, startedAt, 2009))
        if (turn.orderIndex == 0) {
            db.markerDao().updateStatus(marker.id, "sending", null, null, startedAt)
        }
        // logId is used later to finish this log row with the reply or the error.
        val logId = db.aiRequestLogDao().insert(AiRequestLog(marker.id, config.model, config.prompt))

        // These holders are shared with StreamEmitter, which changes them while the reply streams.
        // The cancel path reads buffer back as the partial reply.
        val buffer = Ref.ObjectRef<StringBuilder>()
        buffer.element = StringBuilder()
        val lastChunkAt = Ref.LongRef()
        val repeats = Ref.IntRef()
        val lastChunk = Ref.ObjectRef<String>()
        // Outside a Job, such as a bare coroutine context, nothing is registered and the turn
        // cannot be looked up in runningJobs.
        val job = coroutineContext[Job]
        if (job != null) {
            // The Job is keyed by turn id; the success, cancel and error paths remove it.
            jobs[turn.id] = job
        }
        try {
            val streamEnabled = config.stream
            // Streaming on or off and the timeout both come from the same settings snapshot.
            val client = AiClient(config, streamEnabled, config.timeoutSeconds)
            // Runs inside requestChat on the IO dispatcher. Each publish carries the whole text so
            // far, not just the chunk.
            val onDelta = StreamEmitter(lastChunk, repeats, buffer, lastChunkAt, this, marker, current)
            // requestChat runs on the IO dispatcher and returns the reply text and its usage.
            val (reply, usage) = withContext(Dispatchers.IO) {
                requestChat(client, messages, onDelta)
            }
            // Clearing the stream before the database writes means observers stop showing partial
            // text once the reply is final.
            streaming.value = null
            jobs.remove(turn.id)
            val finishedAt = System.currentTimeMillis()
            // Token counts and finishReason come from usage. finishedAt is used for the turn, the
            // marker and the log.
            db.markerTurnDao().update(
                MarkerTurn.copy(
                    current,
                    0L,
                    null,
                    reply,
                    "success",
                    null,
                    usage.promptTokens,
                    usage.cacheHitTokens,
                    usage.completionTokens,
                    usage.finishReason,
                    finishedAt,
                    73,
                ),
            )
            if (turn.orderIndex == 0) {
                db.markerDao().updateStatus(marker.id, "success", reply, null, finishedAt)
            }
            // The stored reply is limited to 20000 characters; the turn and marker keep the full
            // text.
            db.aiRequestLogDao().finish(logId, "success", reply.take(20000), null, finishedAt)
            return true
        } catch (e: CancellationException) {
            // NonCancellable lets the cleanup and the database write still suspend after
            // cancellation. The text streamed so far is stored as the reply of a turn stopped by the
            // user (the card shows that note), and then the cancellation is rethrown to the caller.
            withContext(NonCancellable) {
                // These run even though the coroutine is already cancelled, so the Job entry and
                // the stream are always cleared.
                jobs.remove(turn.id)
                streaming.value = null
                db.markerTurnDao().update(MarkerTurn.copy(current, 0L, null, buffer.element.toString(), "success", null, 0, 0, 0, "stopped_by_user", System.currentTimeMillis(), 969))
            }
            throw e
        } catch (e: Exception) {
            // The error text is the exception message or, when it has none, the class's simple
            // name. For example, a message-less timeout exception records its class name.
            streaming.value = null
            jobs.remove(turn.id)
            markTurnFailed(current, e.message ?: e.javaClass.simpleName)
            if (turn.orderIndex == 0) {
                db.markerDao().updateStatus(marker.id, "failed", null, e.message ?: e.javaClass.simpleName, System.currentTimeMillis())
            }
            // The log keeps at most 2000 characters of the error.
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
     * Tests aggregateChildKindSet of the node in progressState, which structuralUpdate fills with
     * the OR of kindSet along the chain.
     */
    fun has(mask: Int): Boolean = ((progressState as Modifier.Node).aggregateChildKindSet and mask) != 0

    /**
     * Moves deferred leaving entries whose "after" position is at least endRelativeOrder into the
     * leaving list; the rest stay deferred. Moved entries are ordered by "after", then priority,
     * both descending. For example, (after 3, priority 1), (5, 0), (5, 2) become (5, 2), (5, 0),
     * (3, 1). Because leaving is dispatched in reverse, they are forgotten as (3, 1), (5, 0), (5,
     * 2).
     */
    @Suppress("UNCHECKED_CAST")
    fun processPendingLeaving(endRelativeOrder: Int) {
        val pending = progress as ArrayList<Any?>
        if (pending.isNotEmpty()) {
            var index = 0
            var toAdd: MutableList<Any?>? = null
            var priorities: MutableIntList? = null
            var afters: MutableIntList? = null
            while (true) {
                val pendingAfters = runningJobs as MutableIntList
                // The loop ends when index passes the current size, which shrinks as entries are
                // removed.
                if (index >= pendingAfters._size) {
                    break
                }
                // The index is not advanced after a removal, because removeAt shifts the next
                // entry into the same slot.
                if (endRelativeOrder <= pendingAfters.get(index)) {
                    // The instance, its "after" position and its priority are removed at the same
                    // index, which keeps the three parallel lists aligned.
                    val instance = pending.removeAt(index)
                    val after = pendingAfters.removeAt(index)
                    val priority = (activeRecordingId as MutableIntList).removeAt(index)
                    if (toAdd == null) {
                        toAdd = mutableListOf(instance)
                        afters = MutableIntList()
                        afters.add(after)
                        priorities = MutableIntList()
                        priorities.add(priority)
                        continue
                    }
                    toAdd.add(instance)
                    afters!!.add(after)
                    priorities!!.add(priority)
                    continue
                }
                index++
            }
            if (toAdd != null) {
                priorities!!
                afters!!
                // Order by the recorded "after" position, then by priority, both descending
                val last = toAdd.size - 1
                // Each position i is compared with every later j, and a later entry that ranks
                // higher is swapped in. The moved lists are swapped together so the entries stay
                // paired.
                var i = 0
                while (i < last) {
                    val next = i + 1
                    val size = toAdd.size
                    for (j in next until size) {
                        val afterI = afters.get(i)
                        val afterJ = afters.get(j)
                        if (afterI < afterJ || afterJ == afterI && priorities.get(i) < priorities.get(j)) {
                            val swapped = toAdd[i]
                            toAdd[i] = toAdd[j]
                            toAdd[j] = swapped
                            val priority = priorities.get(i)
                            priorities.set(i, priorities.get(j))
                            priorities.set(j, priority)
                            val after = afters.get(i)
                            afters.set(i, afters.get(j))
                            afters.set(j, after)
                        }
                    }
                    i = next
                }
                (settings as ArrayList<Any?>).addAll(toAdd)
            }
            return
        }
    }

    /**
     * First flushes deferred entries whose "after" position is at least endRelativeOrder. An
     * instance whose endRelativeAfter lies in [0, endRelativeOrder) is then deferred; any other
     * goes straight to leaving. For example, order 10 with after 4 is deferred, and a later call
     * with order 3 flushes it, since 3 ≤ 4. An after of -1 is never deferred.
     */
    @Suppress("UNCHECKED_CAST")
    fun recordLeaving(instance: Any?, endRelativeOrder: Int, priority: Int, endRelativeAfter: Int) {
        processPendingLeaving(endRelativeOrder)
        if (endRelativeAfter >= 0 && endRelativeAfter < endRelativeOrder) {
            (progress as ArrayList<Any?>).add(instance)
            (activeRecordingId as MutableIntList).add(priority)
            (runningJobs as MutableIntList).add(endRelativeAfter)
            return
        }
        (settings as ArrayList<Any?>).add(instance)
    }

    /**
     * Re-sends an existing turn unchanged after deleting every turn that follows it. Missing rows
     * give false, cancellation is rethrown, and any other exception becomes false.
     */
    suspend fun processMarkerReply(markerId: Long, turnId: Long): Boolean {
        val db = database as AppDatabase
        val marker = db.markerDao().getById(markerId) ?: return false
        val turn = db.markerTurnDao().getById(turnId) ?: return false
        db.markerTurnDao().deleteAfter(markerId, turn.orderIndex)
        return try {
            sendTurn(marker, turn)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    fun runAttachLifecycle() {
        // Walks from progressState along child. insertedNodeAwaitingAttachForInvalidation (set on
        // insert) and updatedNodeAwaitingAttachForInvalidation (set on a detached update) are
        // dispatched here and then cleared, so each is handled once.
        var node = progressState as Modifier.Node?
        while (node != null) {
            // The node is attached first, so the invalidation below applies to an attached node.
            node.runAttachLifecycle()
            if (node.insertedNodeAwaitingAttachForInvalidation) {
                autoInvalidateInsertedNode(node)
            }
            if (node.updatedNodeAwaitingAttachForInvalidation) {
                autoInvalidateUpdatedNode(node)
            }
            node.insertedNodeAwaitingAttachForInvalidation = false
            node.updatedNodeAwaitingAttachForInvalidation = false
            node = node.child
        }
    }

    /**
     * Sends markers of one recording in turn and returns the counts. Only one run can hold the
     * flag; a second concurrent call returns at once. With onlyFailed, only "failed" markers are
     * sent; otherwise "pending" ones are sent as well.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun retryFailedMarkers(recordingId: Long, onlyFailed: Boolean): SendResult {
        val guard = sending as AtomicBoolean
        val streaming = progressState as MutableStateFlow<StreamingState?>
        val currentRecording = activeRecordingId as MutableStateFlow<Long?>
        if (!guard.compareAndSet(false, true)) {
            // Mask 8 defaults skipped to 0 and leaves busy set.
            return SendResult(0, 0, 0, 0, 8)
        }
        // Observers can see which recording is being retried until the finally block clears it.
        currentRecording.value = recordingId
        try {
            val candidates = (database as AppDatabase).markerDao().getByRecording(recordingId).filter { marker ->
                if (onlyFailed) marker.aiStatus == "failed" else setOf("failed", "pending").contains(marker.aiStatus)
            }
            var succeeded = 0
            var failed = 0
            var skipped = 0
            // Markers are sent one at a time, in the order the DAO returns them.
            for (marker in candidates) {
                val sent = try {
                    sendMarker(marker)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // If recording the failure throws as well, that error is dropped so the counts
                    // can still be returned.
                    runCatching { markMarkerFailed(marker, e.message ?: e.javaClass.simpleName) }
                    failed++
                    false
                }
                // The first marker that could not be sent stops the run
                if (!sent) {
                    // Skipped counts every marker not counted as succeeded or failed, including
                    // the one that stopped the run when it returned false without throwing. With 5
                    // candidates and 2 successes: a false return gives failed 0 and skipped 3; an
                    // exception gives failed 1 and skipped 2.
                    skipped = candidates.size - succeeded - failed
                    break
                }
                succeeded++
            }
            // Mask 16 clears busy.
            return SendResult(candidates.size, succeeded, failed, skipped, 16)
        } finally {
            // Runs on return, error and cancellation, so the flag, the recording id and the stream
            // are always reset.
            currentRecording.value = null
            streaming.value = null
            guard.set(false)
        }
    }

    /**
     * Sends the first turn of a marker by id. A missing marker gives false, cancellation is
     * rethrown, and other exceptions become false.
     */
    suspend fun processMarker(markerId: Long): Boolean {
        val marker = (database as AppDatabase).markerDao().getById(markerId) ?: return false
        return try {
            sendMarker(marker)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Changes the chain so it matches after[offset..] instead of before[offset..], where beginning
     * is the node just before the first affected element. A Myers diff finds matching runs. A walk
     * over them removes unmatched old nodes, inserts new ones and updates matched ones. Finally
     * aggregateChildKindSet is recomputed.
     */
    fun structuralUpdate(offset: Int, before: MutableVector<Modifier.Element>, after: MutableVector<Modifier.Element>, beginning: Modifier.Node, shouldAttachOnInsert: Boolean) {
        // The Differ is created on the first call and reused after that, with its fields reset for
        // each call.
        var differ = runningJobs as NodeChain.Differ?
        if (differ == null) {
            // Differ is an inner class of NodeChain; only its fields and areItemsTheSame are used
            // here, so the layout node's own chain serves as its outer instance.
            differ = (application as LayoutNode).nodes.Differ(beginning, offset, before, after, shouldAttachOnInsert)
            runningJobs = differ
        } else {
            differ.node = beginning
            differ.offset = offset
            differ.before = before
            differ.after = after
            differ.shouldAttachOnInsert = shouldAttachOnInsert
        }
        // Both sizes count only elements from offset on; earlier elements are left untouched.
        val oldSize = before.size - offset
        val newSize = after.size - offset

        // Myers diff between the old and new elements, collecting matching diagonals
        val max = (oldSize + newSize + 1) / 2
        // diagonals holds three ints per matching run, and stack holds four ints per range still
        // to split, sized from half the combined length.
        val diagonals = IntStack(max * 3)
        val stack = IntStack(max * 4)
        // A range is oldStart, oldEnd, newStart, newEnd. The first range covers both lists whole.
        stack.pushRange(0, oldSize, 0, newSize)
        // forward and backward hold the furthest x reached on each diagonal k, stored at index
        // center + k, so negative k fit.
        val forwardSize = max * 2 + 1
        val forward = IntArray(forwardSize)
        val backward = IntArray(forwardSize)
        val snake = IntArray(5)
        while (true) {
            var top = stack.lastIndex
            // lastIndex 0 means the range stack is empty and the diff is done.
            if (top == 0) {
                break
            }
            // The four values are popped in reverse of their push order: newEnd, newStart, oldEnd,
            // then oldStart.
            val data = stack.stack
            stack.lastIndex = top - 1
            val newEnd = data[top - 1]
            stack.lastIndex = top - 2
            val newStart = data[top - 2]
            stack.lastIndex = top - 3
            val oldEnd = data[top - 3]
            top -= 4
            stack.lastIndex = top
            val oldStart = data[top]
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart
            // A range with one side empty yields no match. Its elements are handled by the removal
            // and insertion loops of the walk below.
            if (oldLength >= 1 && newLength >= 1) {
                val maxD = (oldLength + newLength + 1) / 2
                val center = forwardSize / 2
                forward[center + 1] = oldStart
                backward[center + 1] = oldEnd
                var d = 0
                while (d < maxD) {
                    val delta = oldLength - newLength
                    // When the length difference is odd, the forward and backward paths can only
                    // meet during the forward pass; when it is even, only during the backward
                    // pass.
                    val checkForwardSnake = Math.abs(delta) % 2 == 1
                    val low = -d
                    var found = false
                    var k = low
                    while (k <= d) {
                        var x: Int
                        val startX: Int
                        // Step down from diagonal k-1 (x+1) or right from k+1, whichever got
                        // further. The edges low and d each have only one possible source.
                        if (k != low && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                            startX = forward[k - 1 + center]
                            x = startX + 1
                        } else {
                            startX = forward[k + 1 + center]
                            x = startX
                        }
                        var y = x - oldStart + newStart - k
                        val startY = if (d != 0 && x == startX) y - 1 else y
                        // Follows the snake while items match under the Differ's areItemsTheSame.
                        while (x < oldEnd && y < newEnd && differ.areItemsTheSame(x, y)) {
                            x++
                            y++
                        }
                        forward[center + k] = x
                        if (checkForwardSnake) {
                            val backwardK = delta - k
                            // The two paths overlap here, so this snake is the middle snake.
                            // snake[4] = 0 marks it as found forward.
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
                            // The backward pass walks toward the start, comparing the items just
                            // before x and y.
                            while (x > oldStart && y > newStart && differ.areItemsTheSame(x - 1, y - 1)) {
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
                    // No overlap at this d, so the search widens by one edit.
                    if (!found) {
                        d++
                        continue
                    }
                    if (Snake(snake).diagonalSize > 0) {
                        val endY = snake[3]
                        var startY = snake[1]
                        val ySize = endY - startY
                        val endX = snake[2]
                        var startX = snake[0]
                        val xSize = endX - startX
                        // Unequal sides mean the snake starts with one insert or removal step. For
                        // a forward snake the start is shifted past that step, so only the true
                        // diagonal is recorded.
                        if (ySize != xSize) {
                            if (snake[4] != 0) {
                                diagonals.pushDiagonal(startX, startY, Snake(snake).diagonalSize)
                            } else if (ySize > xSize) {
                                startY++
                                diagonals.pushDiagonal(startX, startY, Snake(snake).diagonalSize)
                            } else {
                                startX++
                                diagonals.pushDiagonal(startX, startY, Snake(snake).diagonalSize)
                            }
                        } else {
                            diagonals.pushDiagonal(startX, startY, xSize)
                        }
                    }
                    // The parts before and after the middle snake are pushed as two new ranges to
                    // split later.
                    stack.pushRange(oldStart, snake[0], newStart, snake[1])
                    stack.pushRange(snake[2], oldEnd, snake[3], newEnd)
                    break
                }
            }
        }
        val count = diagonals.lastIndex
        // Every recorded run takes exactly three ints, so any other count means the stack is out
        // of step.
        if (count % 3 != 0) {
            throwIllegalStateException("Array size not a multiple of 3")
        }
        if (count > 3) {
            // Orders the runs for the walk below, which only moves oldIndex and newIndex forward.
            diagonals.quickSort(0, count - 3, 3)
        }
        // This zero-length end marker makes the walk handle elements after the last match. For
        // example, with two old elements and none new, it alone triggers both removals.
        diagonals.pushDiagonal(oldSize, newSize, 0)

        // Walk the diagonals: remove, insert and update nodes accordingly
        var i = 0
        var oldIndex = 0
        var newIndex = 0
        // For each run, the first two values minus the size give where the match starts in the old
        // and new lists. Old elements before that start are removed, new ones are inserted, and
        // then the matched run is updated.
        while (i < diagonals.lastIndex) {
            val data = diagonals.stack
            val startX = data[i]
            var size = data[i + 2]
            val oldTarget = startX - size
            val newTarget = data[i + 1] - size
            i += 3
            var chain: AiMarkerSender
            while (true) {
                chain = this
                if (oldIndex >= oldTarget) {
                    break
                }
                val child = differ.node.child!!
                // A node with bit 2 in kindSet owns its coordinator. That coordinator is unlinked
                // from the wrapped/wrappedBy chain, and the nodes above it are handed the next one.
                if ((child.kindSet and 2) != 0) {
                    val coordinator = child.coordinator!!
                    val wrappedBy = coordinator.wrappedBy
                    val wrapped = coordinator.wrapped!!
                    if (wrappedBy != null) {
                        wrappedBy.wrapped = wrapped
                    }
                    wrapped.wrappedBy = wrappedBy
                    propagateCoordinator(chain, differ.node, wrapped)
                }
                // removeNode returns the parent, so differ.node stays on the node just before the
                // next position.
                differ.node = removeNode(child)
                oldIndex++
            }
            while (newIndex < newTarget) {
                val index = differ.offset + newIndex
                val previous = differ.node
                // The element comes from the new list at offset + newIndex, and the node is
                // inserted right after differ.node.
                val element = differ.after.content[index] as Modifier.Element
                val node = createAndInsertNodeAsChild(element, previous)
                differ.node = node
                // With shouldAttachOnInsert the node gets its coordinator and is attached now.
                // Otherwise insertedNodeAwaitingAttachForInvalidation leaves it for
                // runAttachLifecycle.
                if (differ.shouldAttachOnInsert) {
                    val child = node.child!!
                    val coordinator = child.coordinator!!
                    val layoutModifier = differ.node.asLayoutModifierNode()
                    if (layoutModifier != null) {
                        // The new layout coordinator is placed outside the child's coordinator,
                        // between it and whatever wrapped it before.
                        val layoutCoordinator: NodeCoordinator = LayoutModifierNodeCoordinator(chain.application as LayoutNode, layoutModifier)
                        differ.node.updateCoordinator(layoutCoordinator)
                        propagateCoordinator(chain, differ.node, layoutCoordinator)
                        layoutCoordinator.wrappedBy = coordinator.wrappedBy
                        layoutCoordinator.wrapped = coordinator
                        coordinator.wrappedBy = layoutCoordinator
                    } else {
                        differ.node.updateCoordinator(coordinator)
                    }
                    differ.node.markAsAttached()
                    differ.node.runAttachLifecycle()
                    autoInvalidateInsertedNode(differ.node)
                } else {
                    node.insertedNodeAwaitingAttachForInvalidation = true
                }
                newIndex++
            }
            while (true) {
                val remaining = size - 1
                if (size <= 0) {
                    break
                }
                // Matched runs advance differ.node along the existing chain without changing its
                // structure.
                val child = differ.node.child!!
                differ.node = child
                val beforeElements = differ.before
                val start = differ.offset
                val previous = beforeElements.content[start + oldIndex] as Modifier.Element
                val next = differ.after.content[start + newIndex] as Modifier.Element
                // Elements compared equal by != keep their node untouched; only changed ones go
                // through updateNode.
                if (previous != next) {
                    updateNode(previous, next, differ.node)
                }
                oldIndex++
                newIndex++
                size = remaining
            }
        }
        // Walking from the tail's parent toward the head, each node's aggregateChildKindSet becomes
        // the OR of kindSet over itself and every node nearer the tail.
        var node = (sending as TailModifierNode).parent
        var aggregate = 0
        while (node != null && node !== SentinelHead) {
            aggregate = aggregate or node.kindSet
            // For example, kindSet 1 nearest the tail and 2 above it give aggregates 1 and 3.
            node.aggregateChildKindSet = aggregate
            node = node.parent
        }
    }

    override fun toString(): String {
        when (kind) {
            0 -> {
                // Lists the nodes from progressState up to the tail, such as "[a,b]"; an empty
                // chain prints "[]".
                val builder = StringBuilder("[")
                var node = progressState as Modifier.Node?
                val tail = sending as TailModifierNode
                if (node !== tail) {
                    while (node != null && node !== tail) {
                        builder.append(node.toString())
                        if (node.child === tail) {
                            builder.append("]")
                            break
                        }
                        builder.append(",")
                        node = node.child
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
        // Nodes with a layout modifier get their own LayoutModifierNodeCoordinator, reused when
        // one exists. Other nodes share the coordinator last linked before them.
        var node = (sending as TailModifierNode).parent
        // The walk starts at the inner coordinator and moves from the tail's parent toward the
        // head, so each layout coordinator wraps the one before it.
        var coordinator: NodeCoordinator = database as InnerNodeCoordinator
        var layoutNode: LayoutNode
        while (true) {
            layoutNode = application as LayoutNode
            if (node == null) {
                break
            }
            val layoutModifier = node.asLayoutModifierNode()
            if (layoutModifier != null) {
                val existing = node.coordinator
                val layoutCoordinator: LayoutModifierNodeCoordinator
                if (existing != null) {
                    layoutCoordinator = existing as LayoutModifierNodeCoordinator
                    val previous = layoutCoordinator.layoutModifierNode
                    layoutCoordinator.layoutModifierNode = layoutModifier
                    // The layer is invalidated only when the reused coordinator was driven by a
                    // different node.
                    if (previous !== node) {
                        layoutCoordinator.layer?.invalidate()
                    }
                } else {
                    layoutCoordinator = LayoutModifierNodeCoordinator(layoutNode, layoutModifier)
                    node.updateCoordinator(layoutCoordinator)
                }
                coordinator.wrappedBy = layoutCoordinator
                layoutCoordinator.wrapped = coordinator
                coordinator = layoutCoordinator
            } else {
                node.updateCoordinator(coordinator)
            }
            node = node.parent
        }
        val parent = layoutNode.parent
        // The last coordinator links to the parent layout node's inner coordinator (null at the
        // root) and is stored in settings.
        coordinator.wrappedBy = if (parent != null) parent.nodes.innerCoordinator else null
        settings = coordinator
    }

    companion object {
        @JvmStatic
        fun propagateCoordinator(chain: AiMarkerSender, start: Modifier.Node, coordinator: NodeCoordinator) {
            // Hands the coordinator to the nodes above start until one with bit 2 in kindSet,
            // which keeps its own. Reaching SentinelHead makes it the outermost coordinator, linked
            // to the parent and stored in settings.
            var node = start.parent
            while (node != null) {
                if (node === SentinelHead) {
                    // The outermost coordinator wraps into the parent layout node's inner
                    // coordinator, or null at the root.
                    val parent = (chain.application as LayoutNode).parent
                    coordinator.wrappedBy = if (parent != null) parent.nodes.innerCoordinator else null
                    chain.settings = coordinator
                    return
                }
                if ((node.kindSet and 2) != 0) {
                    break
                }
                node.updateCoordinator(coordinator)
                node = node.parent
            }
        }

        /**
         * Builds a node for element and links it between parent and parent's old child, then
         * returns it. It is always flagged awaiting attach; structuralUpdate clears that flag
         * itself only when it attaches right away.
         */
        @JvmStatic
        fun createAndInsertNodeAsChild(element: Modifier.Element, parent: Modifier.Node): Modifier.Node {
            val node: Modifier.Node
            // ModifierNodeElements build their own node; any other element is wrapped in a
            // BackwardsCompatNode that holds it.
            if (element is ModifierNodeElement<*>) {
                node = element.create()
                node.kindSet = calculateNodeKindSetFromIncludingDelegates(node)
            } else {
                val compat = BackwardsCompatNode(element)
                compat.kindSet = calculateNodeKindSetFrom(element)
                compat.element = element
                compat.readValues = HashSet()
                node = compat
            }
            // create() must return a fresh node, because an attached node would already be part of
            // another chain.
            if (node.isAttached) {
                throwIllegalStateException("A ModifierNodeElement cannot return an already attached node from create() ")
            }
            node.insertedNodeAwaitingAttachForInvalidation = true
            val child = parent.child
            if (child != null) {
                child.parent = node
                node.child = child
            }
            parent.child = node
            node.parent = parent
            return node
        }

        @JvmStatic
        fun removeNode(node: Modifier.Node): Modifier.Node {
            val attached = node.isAttached
            if (attached) {
                if (!attached) {
                    throwIllegalStateException("autoInvalidateRemovedNode called on unattached node")
                }
                autoInvalidateNodeIncludingDelegates(node, -1, 2)
                node.runDetachLifecycle()
                node.markAsDetached()
            }
            // A tail-most node has no child; the parent's child then becomes null.
            val child = node.child
            val parent = node.parent
            if (child != null) {
                child.parent = parent
                node.child = null
            }
            if (parent != null) {
                parent.child = child
                node.parent = null
            }
            return parent!!
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun updateNode(previous: Modifier.Element, next: Modifier.Element, node: Modifier.Node) {
            // When both elements are ModifierNodeElements the node is updated in place. Attached
            // nodes are notified now and detached ones flagged with
            // updatedNodeAwaitingAttachForInvalidation.
            if (previous is ModifierNodeElement<*> && next is ModifierNodeElement<*>) {
                (next as ModifierNodeElement<Modifier.Node>).update(node)
                if (node.isAttached) {
                    autoInvalidateUpdatedNode(node)
                    return
                }
                node.updatedNodeAwaitingAttachForInvalidation = true
                return
            }
            // Setting a BackwardsCompatNode's element un-initializes the old modifier and
            // initializes the new one when attached; any other node type throws.
            if (node !is BackwardsCompatNode) {
                throw IllegalStateException("Unknown Modifier.Node type")
            }
            node.element = next
            if (node.isAttached) {
                autoInvalidateUpdatedNode(node)
                return
            }
            node.updatedNodeAwaitingAttachForInvalidation = true
        }
    }
}
