/*
 * Holds app-wide values: intent and package prefixes, paging sizes, date and time patterns, cache
 * file names, transition durations, preference and dialog keys, and server endpoints. Every value
 * is a compile-time const except baseUrl, which is mutable and read by App.onCreate when it builds
 * the Dagger graph.
 */
package club.dalvevan.caffein_bedduin

object Constants {
  const val CHROME = "com.android.chrome"
  const val PACKAGE = "package:"
  const val SUPPORT_URL = "https://sample-cafe.example/site/v1/questions"

  const val NETWORK_PAGE_SIZE = 10

  /**
   * This uses Int arithmetic, so 86,400,000 fits, but multiplying it by 25 or more days overflows
   * Int; convert to Long before scaling.
   */
  const val DAYS_TO_MILLISECONDS = 24 * 60 * 60 * 1000
  const val ERRORS_MESSAGE = "errors"

  const val emptyString = ""
  const val POSTAL_CODE = "postal_code"

  /**
   * The patterns use SimpleDateFormat letters, where MM is month, mm is minutes and HH is the
   * 24-hour clock, so mixing up their case swaps month and minute.
   */
  const val defaultDateFormat = "dd.MM.yyyy"
  const val defaultTimeFormat = "HH:mm"
  const val userImageCacheFile = "cacheUserImage.jpeg"
  const val menuCacheFile = "cacheMenu"
  const val serverDateFormat = "yyyy-MM-dd"
  const val defaultDateTimeFormat = "yyyy-MM-dd HH:mm:ss"
  const val birthdayDateFormat = "dd MMMM yyyy"
  /**
   * Both dates are written in serverDateFormat.
   */
  const val preselectedDefaultDate = "1970-01-01"
  const val minDate = "1900-01-01"

  const val STARTING_KEY = 1
  const val authDelay = 30L
  const val orderDateTimeFormat = "yyyy-MM-dd HH:mm:ss"
  const val DISCOUNT_RESULT_TYPE = 3


  const val screenSharedTransitionDuration = 400L
  const val restDetailsTransitionDuration = 350L
  const val checkoutMapTransitionDuration = 400L

  const val userImageUploadWidth = 640
  const val userImageUploadHeight = 480

  const val FIRST_LAUNCH_APP_KEY = "FIRST_LAUNCH_APP_KEY"

  const val AUTH_DIALOG_TAG = "AuthDialog"
  const val showKeyboardDelay = 0.35f
  const val hideKeyboardDelay = 0.2f
  const val NO_CONNECTIVITY_EXCEPTION = "NoConnectivityException"

  const val orderFromValue = "android"
  const val backendApiVersion = "2.0"
  const val googlePlayAppUrl = "https://play.google.com/store/apps/details?id=club.dalvevan.caffein_bedduin"

  const val firebaseMessagesChannelId = "club.dalvevan.caffein_bedduin.notifications.channel"
  const val applicationId = "sample-cafe"

  const val DEV_URL = "https://sample-cafe-dev.example/"

  const val PROD_URL = "https://sample-cafe.example/"

  /**
   * This is not const, so a change only matters if it is made before App.onCreate passes it to
   * DaggerAppComponent.
   */
  var baseUrl: String = "https://sample-cafe.example"

  /**
   * This is the name of the manifest meta-data entry that App reads the Places key from, not the
   * key itself.
   */
  const val API_KEY = "com.google.android.geo.API_KEY"

  const val databaseName = "database"
}
