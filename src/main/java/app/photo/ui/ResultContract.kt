package app.photo.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/**
 * Crops a picture with the system's crop activity. Input: the picture and the file the crop is written to
 * (both content URIs, see RecordingScreenKt.getFileUri/newCropUri); output: the cropped picture, or null
 * when the crop was cancelled. [kind] is the id R8 gave this contract among the merged ones; 0 is the crop.
 */
class ResultContract(private val kind: Int) : ActivityResultContract<Pair<Uri, Uri>, Uri?>() {
    // The crop in flight, kept beyond this instance: the screen builds a new contract on each composition.
    private companion object { var target: Uri? = null }

    override fun createIntent(context: Context, input: Pair<Uri, Uri>): Intent {
        target = input.second
        return Intent("com.android.camera.action.CROP")
            .setDataAndType(input.first, "image/*")
            .putExtra("crop", "true")
            .putExtra(MediaStore.EXTRA_OUTPUT, input.second)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    // The crop activity may answer with the picture's URI or only write the file it was given.
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data ?: target else null
}
