/*
 * Builds the constraint changes and the animation that move the live-feed layout between its
 * collapsed and expanded states. The class works as a function over a ConstraintBuilder: invoke
 * hands the builder to updateConstraints. That method uses the expanded flag and offset fixed at
 * construction to pass the builder, in turn, eventList's top margin and vertical anchors, the
 * visibility of six views, and a transition set. Every value is a two-way choice on expanded, so
 * one instance describes one target state.
 */
package com.belvinor.chat.room

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionSet
import com.belvinor.chat.uicommon.utils.ConstraintBuilder

class ConstraintTransitionSetup(
    private val views: RoomFragment.LiveFeedViews,
    private val expanded: Boolean,
    private val offset: Int
) : (ConstraintBuilder) -> Unit {
    override fun invoke(p1: ConstraintBuilder) {
        updateConstraints(p1)
    }

    fun updateConstraints(constraints: ConstraintBuilder) {
        // The collapsed state keeps offset as eventList's top margin and the expanded state uses
        // 0. With offset 48, collapsed gets 48 and expanded gets 0.
        constraints.setMargin(
            views.eventList,
            ConstraintSet.TOP,
            if (!expanded) {
                offset
            } else {
                0
            }
        )
        // Collapsed ties eventList's top to the top of viewPagerSpace, so the list starts the
        // margin below it. Expanded ties it to viewPagerSpace's bottom, which places the list
        // under that view.
        constraints.connect(
            views.eventList,
            ConstraintSet.TOP,
            views.viewPagerSpace,
            if (!expanded) {
                ConstraintSet.TOP
            } else {
                ConstraintSet.BOTTOM
            }
        )
        // Collapsed anchors eventList to viewPagerSpace; expanded anchors it to the parent.
        constraints.connectBounds(
            views.eventList.id,
            ConstraintSet.BOTTOM,
            if (!expanded) {
                views.viewPagerSpace.id
            } else {
                ConstraintSet.PARENT_ID
            },
            ConstraintSet.BOTTOM
        )
        // These four views are hidden when collapsed and shown when expanded. INVISIBLE, unlike
        // GONE, keeps a view in the layout, so anchors to it still hold.
        constraints.setGroupVisibility(
            if (!expanded) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            },
            views.eventsContainer
        )
        constraints.setGroupVisibility(
            if (!expanded) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            },
            views.eventList
        )
        constraints.setGroupVisibility(
            if (!expanded) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            },
            views.handleUp
        )
        constraints.setGroupVisibility(
            if (!expanded) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            },
            views.title
        )

        // container and viewPager take the opposite visibility, so in each state only one of the
        // two groups is visible.
        constraints.setGroupVisibility(
            if (!expanded) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            },
            views.container
        )

        constraints.setGroupVisibility(
            if (!expanded) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            },
            views.viewPager
        )

        // The Fade and ChangeBounds transitions run together, which is the TransitionSet default.
        // Fade always targets eventList plus two views that depend on the state. The set's
        // duration also applies to both child transitions: 200 ms into collapsed and 250 ms into
        // expanded.
        val set = TransitionSet()
            .addTransition(
                Fade()
                    .addTarget(
                        if (!expanded) {
                            views.viewPager
                        } else {
                            views.title
                        }
                    )
                    .addTarget(
                        if (!expanded) {
                            views.collapseButton
                        } else {
                            views.handleUp
                        }
                    )
                    .addTarget(views.eventList)
            )
            .addTransition(
                ChangeBounds()
                    .addTarget(
                        if (!expanded) {
                            views.container
                        } else {
                            views.eventsContainer
                        }
                    )
                    .setInterpolator(androidx.interpolator.view.animation.FastOutSlowInInterpolator())
            )
            .setDuration(
                if (!expanded) {
                    200L
                } else {
                    250L
                }
            )
        constraints.setTransition(set)
    }
}
