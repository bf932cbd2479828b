// Stand-in for the Lingver library, which no registry serves: init makes the language the default
// Locale and the application's resources' locale.
package com.yariksoffice.lingver

import android.app.Application
import android.content.res.Configuration
import java.util.Locale

object Lingver {

    @JvmStatic
    fun init(application: Application, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = application.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        // Applied once; real Lingver also saves it and updates each activity.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
