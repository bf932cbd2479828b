// Stand-in for com.eatery.lib's AnimationIcon, a library that no registry serves: it keeps the
// default colours of its icons.
package com.eatery.lib.view

object AnimationIcon {

    var defaultColorsMap: Map<String, Int> = emptyMap()
        private set

    @JvmStatic
    fun setDefaultColorsMap(colorsMap: HashMap<String, Int>) {
        defaultColorsMap = colorsMap
    }
}
