/*
 * A native view embedded in Flutter that shows video frames for one chat target. Frames are drawn
 * only while the flutterShown stream is true, because switchMapIfTrue switches to the frame stream
 * in that state. Bitmaps are delivered to the VideoView on the main thread.
 */
package com.obririo.chat.games

import android.content.Context
import android.view.View
import com.obririo.chat.clientserver.toChatTargetFromInt
import com.obririo.chat.domain.manager.RoomVideoManager
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import io.flutter.plugin.platform.PlatformView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

internal class VideoPlatformView(
    private val viewId: Int,
    private val context: Context,
    private val videoManager: RoomVideoManager,
    private val flutterShown: Observable<Boolean>,
) : PlatformView {

    private val videoView = VideoView(context)
    private var disposable: Disposable? = null

    init {
        // viewId holds the Int the factory passes in. Frames without a bitmap for that target are
        // filtered out, so the non-null assertion in map holds.
        val bitmapsStream = videoManager.observeFrames()
            .filter { it[toChatTargetFromInt(viewId)]?.bitmap != null }
            .map { it[toChatTargetFromInt(viewId)]?.bitmap!! }

        disposable = flutterShown
            .switchMapIfTrue(bitmapsStream)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { bitmap ->
                videoView.setBitmap(bitmap)
            }
    }

    override fun getView(): View = videoView

    override fun dispose() {
        // Ends the frame subscription made in init.
        disposable?.dispose()
    }

}
