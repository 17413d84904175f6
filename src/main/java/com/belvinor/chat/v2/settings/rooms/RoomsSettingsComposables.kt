package com.belvinor.chat.v2.settings.rooms

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.TopAppBar
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.category
import com.belvinor.chat.v2.settings.categoryDivider
import com.belvinor.chat.v2.settings.topSpacer

// Composable lambdas of the rooms settings screen; each one skips its work when the composer can skip the group.
object RoomsSettingsComposables {
    /**
     * Top app bar lambda. It takes no item scope, so its skip mask differs from the item lambdas
     * below. Each lambda passes the same fixed key to composableLambdaInstance and to
     * traceEventStart.
     */
    val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -432752988,
        false,
        object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                render(composer, changed)
            }

            private fun render(composer: Composer, changed: Int) {
                // Skips only when the masked bits equal 0b0010 exactly and the composer allows
                // skipping. For example, changed = 2 gives 2 and 11 = 2, so it may skip; changed =
                // 3 gives 3, so it renders.
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Starts a trace section only while tracing is on. The matching check before
                // traceEventEnd must stay in step so that every start gets exactly one end.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -432752988,
                        changed,
                        -1,
                        "com.belvinor.chat.v2.settings.rooms.ComposableSingletons\$RoomsSettingsFragmentKt.lambda-1.<anonymous> (RoomsSettingsFragment.kt:25)"
                    )
                }
                // The title is resolved through the composer on every render, so it follows the
                // strings that SettingsTheme currently supplies.
                TopAppBar(
                    stringResource(SettingsTheme.strings(composer, 6).roomsSettingsTitle(), composer, 0),
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    composer,
                    0,
                    62
                )
                // Placed after all drawing, so the traced section covers the whole bar.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Takes a LazyItemScope as its first argument, so it fits a lazy list item. This one only
     * places the top spacer.
     */
    val `lambda-2`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -578378567,
        false,
        object : Function3<LazyItemScope, Composer, Int, Unit> {
            override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                render(itemScope, composer, changed)
            }

            private fun render(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                // With mask 0b1010001 (81), changed = 16 gives 16, so it may skip. changed = 17
                // gives 17 and changed = 80 gives 80, so both of those render.
                if ((changed and 0b1010001) == 0b0010000 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -578378567,
                        changed,
                        -1,
                        "com.belvinor.chat.v2.settings.rooms.ComposableSingletons\$RoomsSettingsFragmentKt.lambda-2.<anonymous> (RoomsSettingsFragment.kt:30)"
                    )
                }
                topSpacer(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Heads a category with the same roomsSettingsTitle string that the top app bar shows.
     */
    val `lambda-3`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        202678320,
        false,
        object : Function3<LazyItemScope, Composer, Int, Unit> {
            override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                render(itemScope, composer, changed)
            }

            private fun render(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                if ((changed and 0b1010001) == 0b0010000 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        202678320,
                        changed,
                        -1,
                        "com.belvinor.chat.v2.settings.rooms.ComposableSingletons\$RoomsSettingsFragmentKt.lambda-3.<anonymous> (RoomsSettingsFragment.kt:33)"
                    )
                }
                // Same skip and trace rules as lambda-2. Only the call inside the trace section
                // differs.
                category(
                    stringResource(SettingsTheme.strings(composer, 6).roomsSettingsTitle(), composer, 0),
                    composer,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Draws the same divider as lambda-6 but under its own key, so the two stay separate groups.
     */
    val `lambda-4`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1620744845,
        false,
        object : Function3<LazyItemScope, Composer, Int, Unit> {
            override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                render(itemScope, composer, changed)
            }

            private fun render(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                if ((changed and 0b1010001) == 0b0010000 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1620744845,
                        changed,
                        -1,
                        "com.belvinor.chat.v2.settings.rooms.ComposableSingletons\$RoomsSettingsFragmentKt.lambda-4.<anonymous> (RoomsSettingsFragment.kt:59)"
                    )
                }
                categoryDivider(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Heads a category titled with secondCategoryTitle.
     */
    val `lambda-5`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        634758964,
        false,
        object : Function3<LazyItemScope, Composer, Int, Unit> {
            override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                render(itemScope, composer, changed)
            }

            private fun render(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                if ((changed and 0b1010001) == 0b0010000 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        634758964,
                        changed,
                        -1,
                        "com.belvinor.chat.v2.settings.rooms.ComposableSingletons\$RoomsSettingsFragmentKt.lambda-5.<anonymous> (RoomsSettingsFragment.kt:62)"
                    )
                }
                category(
                    stringResource(SettingsTheme.strings(composer, 6).secondCategoryTitle(), composer, 0),
                    composer,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    val `lambda-6`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        1066839608,
        false,
        object : Function3<LazyItemScope, Composer, Int, Unit> {
            override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                render(itemScope, composer, changed)
            }

            private fun render(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                if ((changed and 0b1010001) == 0b0010000 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        1066839608,
                        changed,
                        -1,
                        "com.belvinor.chat.v2.settings.rooms.ComposableSingletons\$RoomsSettingsFragmentKt.lambda-6.<anonymous> (RoomsSettingsFragment.kt:86)"
                    )
                }
                categoryDivider(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Heads a category titled with thirdCategoryTitle, following the same skip and trace pattern
     * as the other item lambdas.
     */
    val `lambda-7`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        1067026674,
        false,
        object : Function3<LazyItemScope, Composer, Int, Unit> {
            override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                render(itemScope, composer, changed)
            }

            private fun render(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                if ((changed and 0b1010001) == 0b0010000 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        1067026674,
                        changed,
                        -1,
                        "com.belvinor.chat.v2.settings.rooms.ComposableSingletons\$RoomsSettingsFragmentKt.lambda-7.<anonymous> (RoomsSettingsFragment.kt:89)"
                    )
                }
                category(
                    stringResource(SettingsTheme.strings(composer, 6).thirdCategoryTitle(), composer, 0),
                    composer,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

}
