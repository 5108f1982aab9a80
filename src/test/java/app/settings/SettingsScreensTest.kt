package app.settings

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Screen

/** From the program's start, home's settings icon opens settings, and each settings screen opens from there. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule
    val screen = Screen()

    @Test
    fun eachSettingsScreenOpensFromTheStart() {
        screen.start()
        fun openAndBack(entry: String, shows: String) {
            screen.click(entry)
            screen.waitFor(shows)
            screen.click("返回")
            screen.waitFor("检查更新")
        }
        screen.click("设置")
        screen.waitFor("检查更新")
        openAndBack("课程表", "第 5 节")
        openAndBack("AI 配置", "测试连接")
        openAndBack("数据与存储", "导出备份")
    }
}
