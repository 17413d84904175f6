/*
 * Creates VideoPlatformView instances for Flutter and shares one shown flag among all of them. The
 * flag starts false, so views show the spinner until markFlutterShown is called. Each view
 * receives a read-only view of the subject and a RoomVideoManager fetched from the provider when
 * the view is created.
 */
package com.obririo.chat.games

import android.content.Context
import com.obririo.chat.domain.manager.RoomVideoManager
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import io.reactivex.rxjava3.subjects.BehaviorSubject

class VideoViewFactory(
    private val videoManagerProvider: () -> RoomVideoManager,
) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    private val flutterShown = BehaviorSubject.createDefault(false)

    override fun create(context: Context, viewId: Int, args: Any): PlatformView {
        val videoManager = videoManagerProvider()
        val shown = flutterShown.hide()
        // args must be the Int target id sent by Dart, and the view uses it as its viewId; the
        // platform's own viewId is ignored.
        return VideoPlatformView(args as Int, context, videoManager, shown)
    }

    fun markFlutterShown() {
        flutterShown.onNext(true)
    }

    fun markFlutterHidden() {
        flutterShown.onNext(false)
    }

}
