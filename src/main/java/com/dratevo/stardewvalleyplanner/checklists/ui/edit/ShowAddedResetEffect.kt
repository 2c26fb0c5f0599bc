/*
 * Coroutine body that, once the call to z4.b0_2.E with 1700L is done, sets the shared showAdded
 * flag back to false, switching the row's slot from the count back to the item name.
 */
package com.dratevo.stardewvalleyplanner.checklists.ui.edit

import androidx.compose.runtime.g0_2

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.b0_2

import s6.c

import w6.p

// Hides the "added" notice again after a short delay
@c(
    c = "com.dratevo.stardewvalleyplanner.checklists.ui.edit.EditChecklistScreen\$SearchDialog\$2\$1\$2\$1\$1",
    f = "EditChecklistScreen.kt",
    l = [360],
    m = "invokeSuspend"
)
@Suppress("UNCHECKED_CAST")
internal class `EditChecklistScreen$SearchDialog$2$1$2$1$1`(
    private val showAdded: g0_2<Boolean>,
    completion: kotlin.coroutines.c<in `EditChecklistScreen$SearchDialog$2$1$2$1$1`>?
) : SuspendLambda(2, completion as kotlin.coroutines.c<Any?>?), p<b0_2, kotlin.coroutines.c<in Unit>, Any?> {

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // label is set to 1 before E is called, so if E suspends, the resumed call enters branch 1
        // and falls through to clear the flag. If E returns without suspending, control leaves the
        // when at once. Any label other than 0 or 1 throws.
        when (label) {
            0 -> {
                z4.b0_2.s0(result)
                label = 1
                if (z4.b0_2.E(1700L, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                z4.b0_2.s0(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        `EditChecklistScreen$SearchDialog$2$1`.`_access$invoke$lambda_10$lambda_5`(showAdded, false)
        return Unit
    }

    /**
     * create binds a fresh instance to the same showAdded, and invoke runs it from label 0 with
     * Unit as the first result.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.c<*>): kotlin.coroutines.c<Unit> {
        return `EditChecklistScreen$SearchDialog$2$1$2$1$1`(
            showAdded,
            completion as kotlin.coroutines.c<in `EditChecklistScreen$SearchDialog$2$1$2$1$1`>
        ) as kotlin.coroutines.c<Unit>
    }

    override fun invoke(scope: b0_2, completion: kotlin.coroutines.c<in Unit>): Any? {
        return (create(scope, completion) as `EditChecklistScreen$SearchDialog$2$1$2$1$1`).invokeSuspend(Unit)
    }
}
