package app.settings

import com.selnolin.app.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.Screen

/** From the program's start, home's settings icon opens settings, and each settings screen opens from there. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @Test
    fun eachSettingsScreenOpensFromTheStart() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun waitFor(text: String) {
            repeat(100) { if (text in Screen.texts(activity)) return; Thread.sleep(20) }
            error("\"$text\" not shown: ${Screen.texts(activity)}")
        }
        fun openAndBack(entry: String, shows: String) {
            Screen.click(activity, entry)
            waitFor(shows)
            Screen.click(activity, "返回")
            waitFor("检查更新")
        }
        Screen.click(activity, "设置")
        waitFor("检查更新")
        openAndBack("课程表", "第 5 节")
        openAndBack("AI 配置", "测试连接")
        openAndBack("数据与存储", "导出备份")
    }
}
