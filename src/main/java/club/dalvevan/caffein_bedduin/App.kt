/*
 * Application entry point that sets up locale, logging, the Dagger graph, Places and icon defaults
 * in onCreate. It then serves as the activity and fragment injector and as Coil's image-loader
 * factory. Injected fields are only set after appComponent.inject(this), so any code that reads
 * them must run after that call. The companion exposes the graph and icons statically once
 * onCreate has run.
 */
package club.dalvevan.caffein_bedduin

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import club.dalvevan.caffein_bedduin.config.CountrySettings
import club.dalvevan.caffein_bedduin.config.GeneralIcons
import club.dalvevan.caffein_bedduin.config.UIConfigHelper
import club.dalvevan.caffein_bedduin.config.icon_change.IconChangeHelper
import club.dalvevan.caffein_bedduin.di.components.AppComponent
import club.dalvevan.caffein_bedduin.di.components.DaggerAppComponent
import club.dalvevan.caffein_bedduin.utils.logging.ReleaseTree
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.eatery.lib.view.AnimationIcon
import com.google.android.libraries.places.api.Places
import com.yariksoffice.lingver.Lingver
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class App : Application(),
    HasActivityInjector,
    HasSupportFragmentInjector,
    LifecycleObserver,
    ImageLoaderFactory {

    companion object {
        /**
         * Both are set once in onCreate; reading either before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent
        lateinit var generalIcons: GeneralIcons
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var iconChangeHelper: IconChangeHelper

    @Inject
    lateinit var generalIconsApp: GeneralIcons

    @Inject
    lateinit var countrySettings: CountrySettings

    @Inject
    lateinit var uiConfigHelper: UIConfigHelper

    /**
     * This observer is registered on ProcessLifecycleOwner, so it fires when the whole process
     * leaves the foreground, not when a single activity stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        iconChangeHelper.init()
        Timber.i("App is in background")
    }

    override fun onCreate() {
        super.onCreate()

        // Lifecycle events arrive on the main thread after onCreate returns, so iconChangeHelper
        // is already injected by the time onAppBackgrounded can run.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Lingver starts with the device's default language code at launch, such as "de" on a
        // German device.
        val currentLocale = Locale.getDefault().language
        Lingver.init(this, currentLocale)

        Timber.plant(ReleaseTree())

        // Constants.baseUrl is read only here, so any change to it must happen before this point
        // for the graph to use another server.
        appComponent = DaggerAppComponent.builder()
            .context(this)
            .url(Constants.baseUrl)
            .build()

        // This call fills every @Inject field above; no code before it may touch those fields.
        appComponent.inject(this)

        // The guard stops Places from being initialised twice, and the key is read from the
        // manifest meta-data entry named by Constants.API_KEY.
        if (!Places.isInitialized()) {
            val ai: ApplicationInfo = applicationContext.packageManager
                .getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
            Places.initialize(
                applicationContext,
                ai.metaData[Constants.API_KEY].toString()
            )
        }

        // The injected instance is prepared first and only then published through the companion,
        // so static readers never see it before its own onCreate has run.
        generalIconsApp.onCreate()
        generalIcons = generalIconsApp

        // This maps names to color resource ids, which AnimationIcon uses by default.
        AnimationIcon.setDefaultColorsMap(
            hashMapOf(
                "Accent" to R.color.colorIconAccent,
                "AccentContent" to R.color.accentContent,
                "Background" to R.color.background,
                "Text" to R.color.text
            )
        )
    }

    override fun activityInjector() = dispatchingAndroidInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    /**
     * Coil calls this to build the app-wide loader. The memory cache gets a quarter of the
     * available app memory, and the disk cache lives in cacheDir/image_cache with its size set as
     * half of the free disk space.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .memoryCache {
                MemoryCache.Builder(this)
                    .maxSizePercent(0.25)
                    .build()
            }
            .diskCache {
                DiskCache.Builder()
                    .directory(cacheDir.resolve("image_cache"))
                    .maxSizePercent(0.5)
                    .build()
            }
            .build()
    }

}
