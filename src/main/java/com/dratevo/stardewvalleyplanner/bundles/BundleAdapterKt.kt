/*
 * View type ids and partial-bind payload tokens shared by the bundle adapter.
 */
@file:JvmName("BundleAdapterKt")

package com.dratevo.stardewvalleyplanner.bundles

const val PICKER_TYPE = 0
const val HEADER_TYPE = 1
const val BUNDLE_TYPE = 2
const val BUNDLED_ITEM_TYPE = 3

const val PAYLOAD_DONE_CHANGE = 100
const val PAYLOAD_ROOM_CHANGE = 101
