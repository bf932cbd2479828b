/*
 * Keeps one map from four icon colour roles to resolved colour ints, empty until onCreate first
 * runs; IconChangeHelper calls onCreate again to refresh it.
 */
package club.dalvevan.caffein_bedduin.config

import android.content.Context
import club.dalvevan.caffein_bedduin.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The icons' colour roles, resolved from the app's colour resources each time onCreate runs.
 */
@Singleton
class GeneralIcons @Inject constructor(private val context: Context) {

    var colors: Map<String, Int> = emptyMap()
        private set

    fun onCreate() {
        // Assigns a new map each time, so references taken earlier keep the old colours.
        colors = mapOf(
            "Accent" to context.getColor(R.color.colorIconAccent),
            "AccentContent" to context.getColor(R.color.accentContent),
            "Background" to context.getColor(R.color.background),
            "Text" to context.getColor(R.color.text)
        )
    }
}
