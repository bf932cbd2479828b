// Stand-in for the Google Places SDK's entry point, which no registry serves: it remembers that it
// was initialized, and with which key.
package com.google.android.libraries.places.api

import android.content.Context

object Places {

    var apiKey: String? = null
        private set

    @JvmStatic
    fun isInitialized() = apiKey != null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        // Context is ignored here, unlike the real SDK, which needs it to set up clients.
        this.apiKey = apiKey
    }
}
