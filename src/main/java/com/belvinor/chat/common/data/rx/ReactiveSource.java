package com.belvinor.chat.common.data.rx;

import io.reactivex.rxjava3.core.Scheduler;

/**
 *
 * Interface for events source.
 */
public interface ReactiveSource {
    /**
     * Method used to acquire stream source.
     *
     * @return stream source.
     */
    Scheduler getSource();
}
