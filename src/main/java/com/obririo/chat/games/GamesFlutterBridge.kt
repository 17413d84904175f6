/*
 * Runs a Flutter engine for the games UI and links it to native code over named platform channels.
 * Setters push room values into ValueStreams, which Dart reads as event channels. Four method
 * channels carry Dart calls to logging, to the two mode flags and to the current GameScreen
 * handler. Calls that arrive before setHandler do nothing because of the null-safe calls, but the
 * flags are still stored. The VideoView platform type uses the same factory whose shown flag
 * hideVideoView and showVideoView switch.
 */
package com.obririo.chat.games

import android.content.Context
import com.obririo.chat.clientserver.toRoomId
import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.logging.LogFacade
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

internal class GamesFlutterBridge(
    context: Context,
    private val videoViewFactory: VideoViewFactory
) : FlutterEngine(context) {
    
    /**
     * Each stream backs one room.* event channel that registerChannels binds.
     */
    private val groupId = ValueStream<Int>()
    private val url = ValueStream<String>()
    private val users = ValueStream<List<HashMap<String, Any?>>>()
    private val loginKey = ValueStream<String>()
    private val gameName = ValueStream<String>()

    /**
     * These hold the last values Dart reported; only the game channel handler writes them.
     */
    var editingMode = false
        private set
    var userPlaying = false
        private set

    private var handler: GameScreen? = null

    init {
        // Dart creates native video views by the type name "VideoView", and the factory receives
        // the creation arguments.
        platformViewsController.registry.registerViewFactory("VideoView", videoViewFactory)
        registerChannels()
    }

    fun setGameName(gameID: ChatId) {
        // The numeric game id is sent to Dart as a string.
        this.gameName.setValue(gameID.value.toString())
    }

    fun setLoginKey(loginKey: String) {
        this.loginKey.setValue(loginKey)
    }

    fun setGroupId(roomID: ChatId) {
        // The chat id is converted with toRoomId before it reaches Dart.
        this.groupId.setValue(roomID.toRoomId())
    }

    fun setUrl(url: String) {
        this.url.setValue(url)
    }

    fun setUsers(users: List<HashMap<String, Any?>>) {
        this.users.setValue(users)
    }

    fun setHandler(handler: GameScreen) {
        this.handler = handler
    }

    fun hideVideoView() {
        videoViewFactory.markFlutterHidden()
    }

    fun showVideoView() {
        videoViewFactory.markFlutterShown()
    }

    private fun registerChannels() {
        addMethodHandler("application", LogMessageHandler)

        addMethodHandler("game") { method, arguments ->
            when (method) {
                "onEditingModeUpdated" -> {
                    // The argument must be a Boolean; any other type makes the cast throw.
                    editingMode = arguments as Boolean
                    handler?.setEnabled(editingMode)
                }
                "onIsUserPlayingUpdated" -> {
                    userPlaying = arguments as Boolean
                    handler?.setVisible(userPlaying)
                }
            }
            // Most channel methods answer Dart with null.
            null
        }

        addMethodHandler("storage") { method, _ ->
            when (method) {
                "onWelcomeDialogWasShown" -> {
                    handler?.close()
                }
                "isWelcomeDialogWasShown" -> {
                    // This is the only call that returns a value: the handler's isActive result,
                    // or null when no handler is set.
                    return@addMethodHandler handler?.isActive()
                }
            }
            null
        }

        addMethodHandler("router") { method, arguments ->
            when (method) {
                "openAdminConsole" -> {
                    handler?.reset()
                }
                "pop" -> {
                    handler?.hide()
                }
                "openMembers" -> {
                    handler?.show()
                }
                "openShareRoomPage" -> {
                    handler?.refresh()
                }
                "openBottomSheet" -> {
                    // Expects a map with an Int under "id" and a String under "nickname"; the
                    // nickname is passed to showError as the game name.
                    val args = arguments as HashMap<*, *>
                    val errorCode = args["id"] as Int
                    val gameName = args["nickname"] as String
                    handler?.showError(errorCode, gameName)
                }
            }
            null
        }

        bindState("room.loginKey", loginKey)
        bindState("room.users", users)
        bindState("room.groupId", groupId)
        bindState("room.url", url)
        bindState("room.gameName", gameName)
    }

    private fun <T> bindState(channelName: String, stream: ValueStream<T>) {
        // Each binding creates an EventChannel on the engine's binary messenger, with the stream
        // as its StreamHandler.
        EventChannel(dartExecutor.binaryMessenger, channelName)
            .setStreamHandler(stream)
    }

    private fun addMethodHandler(channelName: String, handler: (String, Any?) -> Any?) {
        // Every call is answered with success, including unknown method names, which get null
        // instead of notImplemented.
        MethodChannel(dartExecutor, channelName)
            .setMethodCallHandler { call, result -> handleMethodCall(handler, call, result) }
    }

    /**
     * A single stateless handler for the "application" channel. It logs messages from Dart with a
     * FlutterLog prefix and ignores other methods.
     */
    private object LogMessageHandler : Function2<String, Any?, Any?> {
        override fun invoke(method: String, arguments: Any?): Any? {
            when (method) {
                "log" -> {
                    val message = arguments as String
                    LogFacade.log("FlutterLog: $message")
                }
            }

            return null
        }
    }

    companion object {
        private fun handleMethodCall(provider: (String, Any?) -> Any?, call: MethodCall, result: MethodChannel.Result) {
            result.success(provider.invoke(call.method, call.arguments))
        }
    }

}
