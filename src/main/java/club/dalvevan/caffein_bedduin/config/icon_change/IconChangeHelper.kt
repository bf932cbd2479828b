/*
 * Delegates to the shared GeneralIcons singleton: each init call rebuilds its colour map from the
 * Context's current resources.
 */
package club.dalvevan.caffein_bedduin.config.icon_change

import club.dalvevan.caffein_bedduin.config.GeneralIcons
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Prepares the general icons afresh, so colours changed while the app was away show on return.
 */
@Singleton
class IconChangeHelper @Inject constructor(private val generalIcons: GeneralIcons) {

    fun init() {
        generalIcons.onCreate()
    }
}
