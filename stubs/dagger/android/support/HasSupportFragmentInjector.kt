// Stand-in for dagger-android-support's HasSupportFragmentInjector, typed with androidx's Fragment
// as Android builds jetify it; the served jar is typed with the old support Fragment.
package dagger.android.support

import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector

interface HasSupportFragmentInjector {
    fun supportFragmentInjector(): AndroidInjector<Fragment>
}
