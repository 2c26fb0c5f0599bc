/*
 * Stores objects in one shared map under random Long keys, so callers can pass a key and later
 * fetch or remove the object.
 */
package com.dratevo.stardewvalleyplanner.common

import kotlin.random.Random

object ActivityRelay {
    private val hashMap = HashMap<Long, Any>()

    fun put(any: Any): Long {
        var id = Random.nextLong()
        hashMap[id] = any
        return id
    }

    operator fun get(code: Long): Any? {
        return hashMap[code]
    }

    fun remove(code: Long) {
        hashMap.remove(code)
    }
}
