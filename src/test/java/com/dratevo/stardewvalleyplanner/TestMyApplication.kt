package com.dratevo.stardewvalleyplanner

import android.content.ComponentName
import androidx.compose.runtime.CompositionLocal
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/**
 * The app as the tests start it (robolectric.properties): MyApplication, after stopping the Koin
 * context that the previous test's start left in this JVM.
 */
class TestMyApplication : MyApplication() {
    @OptIn(KoinInternalApi::class)
    override fun onCreate() {
        stopKoin()
        // Robolectric connects any bound service with no binder; Firebase's session service is not in
        // the manifest, so binding it fails here as it does on a device.
        shadowOf(this).declareComponentUnbindable(ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService"))
        // There is no store here: binding its in-app review service fails, as on a device without it.
        shadowOf(this).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
        super.onCreate()
        // Compose reads Koin through composition locals whose default is computed once per JVM: point
        // them at this test's Koin.
        val holder = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }
        val lazyHolder = Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
        holder.set(LocalKoinApplication, lazyHolder.newInstance({ GlobalContext.get() }))
        holder.set(LocalKoinScope, lazyHolder.newInstance({ GlobalContext.get().scopeRegistry.rootScope }))
    }
}
