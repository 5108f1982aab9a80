package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for the private caches of material-icons' getters (their _camera, _replay... fields),
 * which the app's inlined icon builders read and write: one field per icon, null until built.
 */
public final class IconCache {
    public static ImageVector addIcon;
    public static ImageVector cameraIcon;
    public static ImageVector replayIcon;
    public static ImageVector settingsIcon;
    public static ImageVector moreVertIcon;
    public static ImageVector renameIcon;
    public static ImageVector deleteIcon;
    public static ImageVector iosShareIcon;
    public static ImageVector calendarMonthIcon;
    public static ImageVector restoreFromTrashIcon;
    public static ImageVector fastForwardIcon;
    public static ImageVector fastRewindIcon;
    public static ImageVector photoLibraryIcon;
    public static ImageVector deleteForeverIcon;
    public static ImageVector restoreIcon;
    public static ImageVector errorOutlineIcon;
    public static ImageVector outlinedCalendarMonthIcon;
    public static ImageVector autoAwesomeIcon;
    public static ImageVector folderOpenIcon;
}
