/*
 * Collects the non-null components passed in into a mutable list and exposes that list itself as
 * the composite's components. Nulls can be passed freely, and entries added later are seen too.
 */
package com.belvinor.chat.uicommon

import com.belvinor.chat.uicommon.lifecycle.LifecycleListener

class PresenterGroup(
    vararg componentsToObserve: BaseRxComponent?
): BaseRxComponent(), CompositeRxComponent {

    val presenters: MutableList<LifecycleListener> = ArrayList()

    init {
        presenters.addAll(listOfNotNull(*componentsToObserve))
    }

    override val components: List<LifecycleListener> get() = presenters
}

/** The name fragments give the presenter group. */
typealias CompositePresenter = PresenterGroup
