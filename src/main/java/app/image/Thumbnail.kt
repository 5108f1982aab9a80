@file:JvmName("ThumbnailKt")

package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import java.io.File

/** A photo file shown cropped to fill [modifier]'s bounds (the marker sheet's grid). */
@Composable
fun fileThumbnail(file: File, modifier: Modifier) {
    AsyncImage(model = file, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
}
