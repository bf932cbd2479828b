/*
 * A Timber tree that forwards only INFO and higher to Logcat.
 */
package club.dalvevan.caffein_bedduin.utils.logging

import android.util.Log
import timber.log.Timber

/**
 * Drops VERBOSE and DEBUG; writes INFO and above to Logcat.
 */
class ReleaseTree : Timber.Tree() {

    /**
     * Timber checks this first, so dropped lines are never formatted.
     */
    override fun isLoggable(tag: String?, priority: Int) = priority >= Log.INFO

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag, message)
    }
}
