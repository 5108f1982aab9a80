/*
 * Loads the file for a URI on the IO dispatcher and, if one results, appends it to the view
 * model's file list.
 */
package app.photo.ui

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

class UriFileLoader(
    private val viewModel: RecordingViewModel,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result: File? = withContext(Dispatchers.IO) { loadFile(viewModel, uri) }
        if (result != null) {
            // A new list is assigned so observers of files see a changed value.
            viewModel.files.value = ArrayList(viewModel.files.value + result)
        }
    }
}
