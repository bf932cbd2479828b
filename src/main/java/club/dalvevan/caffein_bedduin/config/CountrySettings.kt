/*
 * A stateless, empty singleton that Dagger can construct and inject.
 */
package club.dalvevan.caffein_bedduin.config

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountrySettings @Inject constructor()
