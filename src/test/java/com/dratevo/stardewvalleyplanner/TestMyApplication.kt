package com.dratevo.stardewvalleyplanner

import org.koin.core.context.stopKoin

/**
 * The app as the tests start it (robolectric.properties): MyApplication, after stopping the Koin
 * context that the previous test's start left in this JVM.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        stopKoin()
        super.onCreate()
    }
}
