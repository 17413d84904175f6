package com.belvinor.chat.uicommon

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Implements [RxPresenter] logic and provides [viewState] property for holding
 * view state changes.
 * */
abstract class BaseStatefulComponent<VS>(
    renderer: ViewStateHolder<VS>
) : BaseRxComponent() where VS : ViewStateMarker {

    /**
     * Reading before any assignment builds the value from emptyViewState() without rendering;
     * every assignment renders, even one equal to the current state.
     */
    var viewState: VS by ObservableLazyProperty(
        initializer = { emptyViewState() },
        onChange = { renderer.updateState(it) }
    )

    abstract fun emptyViewState(): VS

    /**
     * Takes its first value from [initializer] on first read and passes every assigned value to [onChange].
     * */
    class ObservableLazyProperty<T>(
        initializer: () -> T,
        private val onChange: (T) -> Unit
    ) : ReadWriteProperty<Any?, T> {

        private var initializer: (() -> T)? = initializer
        /**
         * A sentinel object rather than null marks the unread state.
         */
        private var value: Any? = Uninitialized

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            if (value === Uninitialized) {
                // Both the initial and assigned values must be non-null, or !! throws. Once the
                // initializer succeeds it is released and never called again.
                value = initializer!!()!!
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return value as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            this.value = value!!
            onChange(value)
        }

        object Uninitialized
    }
}
