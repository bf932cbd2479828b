/*
 * Root Dagger graph: the builder takes a Context and a String, then inject fills App's fields.
 */
package club.dalvevan.caffein_bedduin.di.components

import android.content.Context
import club.dalvevan.caffein_bedduin.App
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class])
interface AppComponent {

    fun inject(app: App)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        // Any unqualified String injected from this graph gets this url.
        @BindsInstance
        fun url(url: String): Builder

        fun build(): AppComponent
    }
}
