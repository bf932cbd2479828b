/*
 * Robolectric tests that start the real App and check what its startup sets up: a Places key,
 * loaded icon colours, release-only logging, a background callback that logs and refreshes icons,
 * and Coil's image loader with both caches.
 */
package club.dalvevan.caffein_bedduin

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.os.Looper.getMainLooper
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import com.google.android.libraries.places.api.Places
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AppTest {

    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * Matches any captured Log line whose message equals the text exactly, whatever its tag or
     * priority.
     */
    private fun logged(message: String) = ShadowLog.getLogs().any { it.msg == message }

    @Test
    fun onCreateInitializesPlacesIconsAndReleaseLogging() {
        assertEquals("places-api-key-placeholder", Places.apiKey)
        assertEquals(app.getColor(R.color.colorIconAccent), App.generalIcons.colors["Accent"])
        Timber.d("debug line")
        Timber.i("info line")
        // Holds only if no planted tree passes DEBUG to Log, as ReleaseTree's INFO cut-off
        // ensures.
        assertTrue(logged("info line") && !logged("debug line"))
    }

    @Test
    fun goingToBackgroundLogsAndPreparesIconsAgain() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        // Compared by reference: GeneralIcons.onCreate assigns a new map, so a different object
        // shows it ran again.
        val colors = App.generalIcons.colors
        Robolectric.buildActivity(Activity::class.java).setup().pause().stop()
        // ProcessLifecycleOwner sends ON_STOP after a short delay, so the looper is advanced a
        // full second.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(logged("App is in background"))
        assertNotSame(colors, App.generalIcons.colors)
    }

    @Test
    fun loadsPngAndJpegThroughAppImageLoader() {
        val loader = app.imageLoader
        assertEquals(app.cacheDir.resolve("image_cache"), loader.diskCache!!.directory.toFile())
        for (format in listOf(CompressFormat.PNG, CompressFormat.JPEG)) {
            val file = File(app.cacheDir, format.name)
            file.outputStream().use {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(format, 100, it)
            }
            var result: ImageResult? = null
            loader.enqueue(ImageRequest.Builder(app).data(file)
                .listener(onSuccess = { _, it -> result = it }, onError = { _, it -> result = it })
                .build())
            // Robolectric's paused main looper runs posted work only when idled, so this drives it
            // until a listener fires.
            while (result == null) shadowOf(getMainLooper()).idle()
            // An error result ends the loop too, and this cast then throws, failing the test.
            val success = result as SuccessResult
            assertEquals(40 to 30, success.drawable.run { intrinsicWidth to intrinsicHeight })
            assertNotNull(loader.memoryCache!![success.memoryCacheKey!!])
        }
    }
}
