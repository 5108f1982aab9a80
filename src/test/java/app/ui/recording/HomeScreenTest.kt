package app.ui.recording

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.viewModelScope
import app.camera.CameraTask
import app.navigation.ConditionalAction
import app.util.formatDay
import com.selnolin.app.data.db.Marker
import com.selnolin.app.data.db.MarkerImage
import com.selnolin.app.data.db.Recording
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Screen
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale
import java.util.zip.ZipFile

/** The home list and its actions, driven through the home screen's own classes on stored rows. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val program = Screen()
    private val app = program.app
    private val services get() = app.container
    private lateinit var vm: SearchViewModel
    private val snackbar = SnackbarHostState()
    private val scope = CoroutineScope(Dispatchers.Main)

    @Before
    fun setUp() {
        vm = SearchViewModel(app)
    }

    private fun at(day: String, time: String) = LocalDateTime.parse("${day}T$time").atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun insert(title: String, course: String?, start: Long, path: String = "/a.m4a"): Recording = runBlocking(Dispatchers.IO) {
        val rec = Recording(0, title, course, null, path, null, start, start + 60_000, 60_000, "completed", null, start, start)
        services.database.recordingDao().findById(services.database.recordingDao().insert(rec))!!
    }

    private fun marker(recording: Recording, status: String, text: String?): Long = runBlocking(Dispatchers.IO) {
        services.database.markerDao().insert(Marker(0, recording.id, 1_000, recording.startTime + 1_000, text, status, null, null, 0, 1, 1))
    }

    /** Runs the main looper until [ok] holds for the flow's value, with a collector keeping it alive. */
    private fun <T> await(flow: StateFlow<T>, ok: (T) -> Boolean): T {
        val job = vm.viewModelScope.launch { flow.collect {} }
        try {
            return until({ flow.value }, ok)
        } finally {
            job.cancel()
        }
    }

    private fun <T> until(read: () -> T, ok: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (!ok(read())) {
            check(System.currentTimeMillis() < end) { "timed out at ${read()}" }
            program.idle()
            Thread.sleep(10)
        }
        return read()
    }

    @Suppress("UNCHECKED_CAST")
    private fun ids(sections: Any?) = (sections as List<HomeSection>).map { s -> s.items.map { (it as HomeItem).recording.id } }

    private fun message() = snackbar.currentSnackbarData?.visuals?.message

    @Test
    fun listIsGroupedByDayFromTheStoredRows() {
        val a = insert("高数 第1讲", "高数", at("2024-03-04", "10:00"))
        val b = insert("英语听力", "英语", at("2024-03-04", "08:00"))
        val c = insert("高数 第2讲", "高数", at("2024-03-05", "10:00"))
        marker(a, "success", "傅里叶变换")
        marker(a, "failed", null)
        marker(a, "pending", null)

        val sections = await(vm.filteredRecordings) { ids(it).flatten().size == 3 } as List<HomeSection>
        assertEquals(listOf(formatDay(c.startTime), formatDay(a.startTime)), sections.map { it.label })
        assertEquals(listOf(listOf(c.id), listOf(a.id, b.id)), ids(sections))
        assertEquals("10:00 · 0:01:00\n3 个标记，1 成功 1 失败", (sections[1].items[0] as HomeItem).subtitle)
        assertEquals("08:00 · 0:01:00\n无标记", (sections[1].items[1] as HomeItem).subtitle)
    }

    @Test
    fun searchMatchesTitlesAndMarkerText() {
        val a = insert("高数 第1讲", "高数", at("2024-03-04", "10:00"))
        val b = insert("英语听力", "英语", at("2024-03-04", "08:00"))
        marker(a, "success", "傅里叶变换")
        await(vm.filteredRecordings) { ids(it).flatten().size == 2 }

        val onQueryChange = CallbackAdapter(0, vm)
        onQueryChange.invoke("听力")
        assertEquals(listOf(b.id), ids(await(vm.filteredRecordings) { ids(it).flatten().size == 1 }).flatten())
        onQueryChange.invoke("傅里叶")
        assertEquals(listOf(a.id), ids(await(vm.filteredRecordings) { ids(it).flatten() == listOf(a.id) }).flatten())
        // "清除搜索" brings every recording back.
        CleanupTask(vm, 1).invoke()
        await(vm.filteredRecordings) { ids(it).flatten().size == 2 }
    }

    @Test
    fun courseChipFiltersByCourse() {
        val a = insert("第1讲", "高数", at("2024-03-04", "10:00"))
        insert("听力", "英语", at("2024-03-04", "08:00"))
        val c = insert("第2讲", "高数", at("2024-03-05", "10:00"))
        assertEquals(setOf("高数", "英语"), (await(vm.courseSections) { (it as List<*>).size == 2 } as List<*>).toSet())

        ConditionalAction(vm, false, "高数").invoke()
        assertEquals(listOf(c.id, a.id), ids(await(vm.filteredRecordings) { ids(it).flatten().size == 2 }).flatten())
        // Tapping the selected chip again clears the filter.
        ConditionalAction(vm, true, "高数").invoke()
        await(vm.filteredRecordings) { ids(it).flatten().size == 3 }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun jumpToADateScrollsToItsDayOrToTheNearestEarlierOne() {
        // Three days with eight recordings each: sections of nine list items (header and rows).
        val days = listOf("2024-03-10", "2024-03-07", "2024-03-01")
        for (day in days) repeat(8) { insert("课 $day $it", null, at(day, "0${it + 1}:00")) }
        @Suppress("UNCHECKED_CAST")
        val sections = await(vm.filteredRecordings) { ids(it).flatten().size == 24 } as List<HomeSection>
        val state = mutableStateOf(sections)
        // As the home screen builds them: each section's day, and its header's position in the list.
        val dates = sections.map { LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli((it.items[0] as HomeItem).recording.startTime), ZoneId.systemDefault()).toLocalDate() }
        val headers = sections.runningFold(0) { at, s -> at + s.items.size + 1 }.dropLast(1)
        val list = LazyListState()
        program.start(ComponentActivity::class.java).setContent { LazyColumn(state = list) { items(100) { Text("row $it") } } }
        program.idle()

        fun jump(day: String): MutableState<Boolean> {
            val picker = DatePickerState(Locale.getDefault(), LocalDate.parse(day).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())
            val shown = mutableStateOf(true)
            RecordingDateSync(list, dates, headers, picker, snackbar, state, shown, scope).invoke()
            return shown
        }

        assertFalse(jump("2024-03-07").value)
        assertEquals(9, until({ list.firstVisibleItemIndex }) { it == 9 })
        assertNull(message())

        // No recording on the 5th: the list goes to the 1st, the nearest day before it, and says so.
        jump("2024-03-05")
        assertEquals(18, until({ list.firstVisibleItemIndex }) { it == 18 })
        assertEquals("3月5日没有录音，已跳到最近的 ${formatDay(at("2024-03-01", "01:00"))}", until({ message() }) { it != null })
    }

    @Test
    fun twoSelectedRecordingsMoveToTheRecycleBin() {
        val a = insert("第1讲", null, at("2024-03-04", "10:00"))
        val b = insert("第2讲", null, at("2024-03-04", "11:00"))
        val c = insert("第3讲", null, at("2024-03-04", "12:00"))
        val selected = mutableStateOf<Set<Long>>(setOf(a.id, b.id))
        val selectMode = mutableStateOf(true)

        // The selection bar's "移入回收站".
        CameraTask(vm, scope, selected, selectMode, snackbar).invoke()

        assertEquals(listOf(c.id), ids(await(vm.filteredRecordings) { ids(it).flatten() == listOf(c.id) }).flatten())
        val binned = runBlocking(Dispatchers.IO) { services.database.recordingDao().observeDeleted().first() }
        assertEquals(setOf(a.id, b.id), binned.map { it.id }.toSet())
        assertTrue(selected.value.isEmpty())
        assertFalse(selectMode.value)
        assertEquals("已将 2 条录音移入回收站", until({ message() }) { it != null })
    }

    @Test
    fun renameWithAnEmptyNameIsRefused() {
        val a = insert("第1讲", null, at("2024-03-04", "10:00"))
        val target = mutableStateOf<Recording?>(a)

        // The rename dialog's "确定" with the name field emptied.
        RecordingActions(vm, a, snackbar, mutableStateOf(""), target, scope).invoke()

        assertEquals("重命名失败", until({ message() }) { it != null })
        assertNull(target.value)
        assertEquals("第1讲", runBlocking(Dispatchers.IO) { services.database.recordingDao().findById(a.id)!!.title })
    }

    @Test
    fun deletingOnlyTheAudioMarksTheRowAudioDeleted() {
        val audio = File(app.filesDir, "recordings/only.m4a").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
        val a = insert("第1讲", null, at("2024-03-04", "14:00"), audio.path)
        val dialog = mutableStateOf<Recording?>(a)

        // The delete dialog's "仅删除音频".
        RecordingDeleteTask(vm, a, dialog, 1).invoke()

        assertNull(dialog.value)
        val item = (await(vm.filteredRecordings) { (it as List<HomeSection>).firstOrNull()?.items?.firstOrNull()?.let { i -> (i as HomeItem).recording.status == "audio_deleted" } == true } as List<HomeSection>)[0].items[0] as HomeItem
        assertEquals("", item.recording.filePath)
        assertEquals("14:00 · 0:01:00\n音频已删除", item.subtitle)
        assertFalse(audio.exists())
    }

    @Test
    fun oneRecordingIsExportedToAZipWithItsAudioImagesAndJson() {
        val audio = File(app.filesDir, "recordings/lecture.m4a").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048) { 1 }) }
        val photo = File(app.filesDir, "images/board.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(512) { 2 }) }
        val a = insert("线性代数", "线性代数", at("2024-03-04", "10:00"), audio.path)
        val markerId = marker(a, "success", "第二题")
        // A second picture of the same name from another folder goes in once.
        val copy = File(app.cacheDir, "images/board.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(512) { 3 }) }
        runBlocking(Dispatchers.IO) {
            services.database.markerImageDao().insertAll(listOf(MarkerImage(0, markerId, photo.path, null, 0, 1), MarkerImage(0, markerId, copy.path, null, 1, 1)))
        }
        val item = (await(vm.filteredRecordings) { ids(it).flatten().size == 1 } as List<HomeSection>)[0].items[0] as HomeItem

        // The row menu's "导出单条录音": the file name offered to the document picker...
        var offered: String? = null
        val picker = object : ActivityResultLauncher<String>() {
            override fun launch(input: String, options: ActivityOptionsCompat?) { offered = input }
            override fun unregister() {}
            override val contract: ActivityResultContract<String, *> get() = error("unused")
        }
        val exportId = mutableStateOf(0L)
        ExportTask(item, picker, exportId, mutableStateOf<Recording?>(a)).invoke()
        assertEquals("recording_${a.id}.zip", offered)

        // ...and the chosen document, which the export fills.
        val out = File(app.cacheDir, "recording_${a.id}.zip")
        UriSelectedHandler(scope, exportId, services, snackbar).invoke(Uri.fromFile(out))
        assertEquals("已导出单条录音", until({ message() }) { it != null })
        assertEquals(0L, exportId.value)
        val names = ZipFile(out).use { zip -> zip.entries().toList().map { it.name } }
        assertTrue(names.toString(), names.containsAll(listOf("recordings/lecture.m4a", "images/board.jpg", "recording.json")))
    }
}
