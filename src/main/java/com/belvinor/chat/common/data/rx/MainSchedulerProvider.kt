/*
 * Supplies the Android main-thread scheduler as a ReactiveSource.
 */
package com.belvinor.chat.common.data.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

class MainSchedulerProvider : ReactiveSource {
    override fun getSource(): Scheduler = AndroidSchedulers.mainThread()
}
