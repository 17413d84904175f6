/*
 * Hosts a game screen that embeds a Flutter view driven by a GamesFlutterBridge engine, which is
 * cached under a key unique to each fragment instance. onCreate creates the key and, if the cache
 * has no engine for it, builds and starts one, then attaches gameListener so Dart-side events
 * reach the presenter. onDestroy destroys the engine and removes its cache entry. onViewCreated
 * styles the toolbar and places a FlutterFragment bound to the cached engine in the child
 * container. The presenter pushes room data through flutterListener, which updates the toolbar or
 * forwards values to the engine, while menu choices call the presenter or invoke methods on the
 * "game" MethodChannel.
 */
package com.obririo.chat.games

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.obririo.chat.clientserver.toChatTargetFromInt
import com.obririo.chat.main.MainActivity
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.FragmentChessGamesBinding
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.buildMenuItem
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import java.io.Serializable

class GamesFragment : BaseScreenFragment<GamesComponent>() {
    /**
     * Serializable argument holding the room id; create() gives the fallback value, built from
     * ChatId.undefined, that is passed to resolveArgument.
     */
    class RoomArgs(val roomID: ChatId) : Serializable {
        companion object {
            fun create() = RoomArgs(ChatId.undefined)
        }
    }

    // The binding is inflated reflectively through its static inflate method
    private val binding by createPresenterHolder { inflater: LayoutInflater, parent: ViewGroup? ->
        try {
            // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) and calls it with
            // attachToParent false; any lookup or invocation failure is rethrown as a
            // RuntimeException that wraps the cause.
            FragmentChessGamesBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) as FragmentChessGamesBinding
        } catch (e: Exception) {
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }

    // Cache key of this fragment's Flutter engine
    private lateinit var key: String

    /**
     * Created on first access with the room id and flutterListener, so the presenter can push view
     * updates back into this fragment.
     */
    private val presenter by presenterDelegate {
        component.openGame(roomId, flutterListener)
    }

    /**
     * Read once from the fragment arguments, with RoomArgs.create() used as the fallback.
     */
    private val roomId: ChatId by lazy {
        resolveArgument(RoomArgs.create()).roomID
    }

    /**
     * Built on first use, which must come after onCreate has set key, since it binds to the engine
     * cached under that key.
     */
    private val flutterFragment: FlutterFragment by lazy {
        FlutterFragment.withCachedEngine(key)
            .renderMode(RenderMode.texture)
            .build<FlutterFragment>()
    }

    /**
     * Creates, caches and starts an engine only when none is stored under key, then attaches
     * gameListener to whatever engine the cache holds.
     */
    private fun initFlutterEngine() {
        val cache = FlutterEngineCache.getInstance()
        if (!cache.contains(key)) {
            val context = requireContext()
            val settings = component.gameSettings
            val engine = GamesFlutterBridge(context, settings)
            FlutterEngineCache.getInstance().put(key, engine)
            // The engine is already in the cache when its default Dart entrypoint starts.
            engine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
        }

        val engine = getFlutterEngine()
        engine?.setHandler(gameListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A millisecond timestamp gives each fragment instance its own engine key; it must be set
        // before initFlutterEngine and before any use of flutterFragment.
        key = System.currentTimeMillis().toString()
        initFlutterEngine()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The engine is destroyed first and its cache entry then removed, so later lookups under
        // this key return null.
        getFlutterEngine()?.destroy()
        FlutterEngineCache.getInstance().remove(key)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Only the video view is hidden here; the engine lives until onDestroy, so a recreated
        // view reuses it and shows the video view again.
        getFlutterEngine()?.hideVideoView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The status bar and the toolbar share the same dark gray, rgb(20, 20, 20).
        setStatusBarColor(Color.rgb(20, 20, 20))
        binding.toolbar.root.setBackgroundColor(Color.rgb(20, 20, 20))

        binding.toolbar.avatar.setBitmapTransformations(component.imageLoader.circleCrop)
        binding.toolbar.detailsContainer.setOnClickListener(::onRoomProfileClick)
        binding.toolbar.followIcon.setOnClickListener(::onFollowClick)
        // Stays hidden until setVideoEnabled, or setLive(true), makes it visible.
        binding.toolbar.followIcon.isVisible = false

        // replace swaps the FlutterFragment into the container, tagged by its class, in place of
        // any fragment already there.
        getFlutterEngine()?.showVideoView()
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.child_fragment_container,
                flutterFragment,
                getFragmentTag(flutterFragment::class.java),
            )
            .commit()

        // Copies the engine's current editingMode and userPlaying into the presenter, so its state
        // matches the Dart side when the view is rebuilt.
        getFlutterEngine()?.let {
            presenter.setEditing(it.editingMode)
            presenter.setUserPlaying(it.userPlaying)
        }
    }

    /**
     * The numeric ids are the values onMenuItemHandled switches on, so the two must change
     * together. Close room is the only item always visible, and item 33 is shown only while the
     * engine reports userPlaying, with its label chosen from editingMode.
     */
    override fun getOverlays(): List<MenuItemModel> {
        val items = mutableListOf<MenuItemModel>()

        items.add(buildMenuItem(24, getString(R.string.send_gift)) { setIconRes(R.drawable.ic_gift_2); setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS); setVisible(false) })
        items.add(buildMenuItem(234245, resolveString(com.belvinor.chat.room.R.attr.roomUiMenuItemPeopleString)) { setIconRes(com.belvinor.chat.room.R.drawable.ic_group); setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS); setVisible(false) })
        items.addAll(
            listOfNotNull(
                buildMenuItem(33, if (getFlutterEngine()?.editingMode == true) getString(R.string.done_editing) else getString(R.string.start_editing)) { setVisible(getFlutterEngine()?.userPlaying == true) },
                buildMenuItem(31, getString(R.string.new_game)) { setVisible(false) },
                buildMenuItem(41, getString(R.string.give_up_seat)) { setVisible(false) },
                buildMenuItem(32, resolveString(com.belvinor.chat.room.privates.R.attr.roomPrivateUiAdminConsoleString)) { setVisible(false) },
            ),
        )

        items.add(buildMenuItem(123432, resolveString(R.attr.roomUiMenuItemRoomProfileString)) { setVisible(false) })
        items.add(buildMenuItem(6, resolveString(R.attr.roomUiMenuItemBlockString)) { setVisible(false) })
        items.add(buildMenuItem(21, resolveString(R.attr.roomUiMenuItemReportString)) { setVisible(false) })
        items.add(buildMenuItem(2, getString(R.string.close_room)))

        return items
    }

    /**
     * Ids 2, 41 and 31 send "leave", "give_up_seat" and "new_game" on the "game" channel with no
     * arguments and do nothing if no engine is cached; the other listed ids call presenter
     * methods, and unlisted ids are ignored.
     */
    override fun onMenuItemHandled(id: Int) {
        when (id) {
            2 -> getFlutterEngine()?.let {
                MethodChannel(it.dartExecutor.binaryMessenger, "game")
                    .invokeMethod("leave", null)
            }

            123432 -> presenter.openVideoChat()
            41 -> getFlutterEngine()?.let {
                MethodChannel(it.dartExecutor.binaryMessenger, "game")
                    .invokeMethod("give_up_seat", null)
            }

            24 -> presenter.openGameInfo()
            6 -> presenter.blockRoom()
            31 -> getFlutterEngine()?.let {
                MethodChannel(it.dartExecutor.binaryMessenger, "game")
                    .invokeMethod("new_game", null)
            }

            32 -> presenter.openGameMenu()
            21 -> presenter.openGameInfo()
        }
    }

    override fun getTopBarStubId(): Int = R.id.games_top_bar_container
    override fun getToolbarId(): Int = R.id.toolbar

    /**
     * Returns null when no engine is cached under key or the cached engine is not a
     * GamesFlutterBridge.
     */
    private fun getFlutterEngine(): GamesFlutterBridge? = FlutterEngineCache
        .getInstance()
        .get(key) as? GamesFlutterBridge

    /**
     * Groups the base root presenter with this screen's presenter.
     */
    override fun createRootPresenter(): PresenterGroup = PresenterGroup(super.createRootPresenter(), presenter)

    /**
     * Handler given to the engine in initFlutterEngine; each callback forwards straight to the
     * presenter or to the host activity.
     */
    private val gameListener = object : GameScreen {
        // The integer target is converted with toChatTargetFromInt before the profile is opened.
        override fun showError(chatTarget: Int, nickname: String) = with(presenter) { openUserProfile(toChatTargetFromInt(chatTarget), nickname) }
        // Requires the host activity to be a MainActivity.
        override fun show() = (baseActivity as MainActivity).toggleDrawer()
        override fun setEnabled(enabled: Boolean) = presenter.setEditing(enabled)
        override fun hide() = presenter.closeRoom()
        override fun close() = presenter.saveUserSettings()
        override fun reset() = presenter.openGameMenu()
        override fun isActive(): Boolean = presenter.isSettingEnabled()

        override fun setVisible(following: Boolean) = presenter.setUserPlaying(following)
        override fun refresh() = presenter.openGameShop()
    }

    /**
     * View handed to the presenter; methods using binding need the view to exist, while
     * engine-bound methods do nothing when no engine is cached.
     */
    private val flutterListener = object : GamesPresenter.GamesView {
        override fun setRoomTitle(name: String) {
            binding.toolbar.titleText.text = name
        }

        override fun showMembers(users: List<HashMap<String, Any>>) {
            // Each map is copied into a HashMap with nullable values before the list is passed to
            // the engine.
            getFlutterEngine()?.setUsers(users.map { HashMap<String, Any?>(it) })
        }

        // Shows the follow icon with the filled heart when isFavorite is true and the outlined
        // heart otherwise.
        override fun setVideoEnabled(isFavorite: Boolean) = with(binding.toolbar.followIcon) {
            isVisible = true
            if (isFavorite) setImageResource(R.drawable.rp_ic_heart) else setImageResource(
                R.drawable.rp_ic_heart_border,
            )
        }

        override fun setRoomImage(image: ImageInfo) = with(binding.toolbar) {
            avatarBorder.isVisible = true
            avatar.isVisible = true
            avatar.setLoadInfo(image)
        }

        // Sends the flag as the argument of "changeEditingMode" on the "game" channel.
        override fun setEditable(isEdit: Boolean) {
            getFlutterEngine()?.let {
                MethodChannel(it.dartExecutor.binaryMessenger, "game")
                    .invokeMethod("changeEditingMode", isEdit)
            }
        }

        override fun setOwnerName(url: String) {
            getFlutterEngine()?.setUrl(url)
        }

        override fun setOwnerAvatar(loginKey: String) {
            getFlutterEngine()?.setLoginKey(loginKey)
        }

        override fun setRoomId(roomID: ChatId) {
            getFlutterEngine()?.setGroupId(roomID)
        }

        override fun setHostId(gameID: ChatId) {
            getFlutterEngine()?.setGameName(gameID)
        }

        override fun setLive(value: Boolean) {
            binding.toolbar.followIcon.isVisible = value
        }
    }

    /**
     * Neither click handler uses the clicked view.
     */
    private fun onRoomProfileClick(@Suppress("UNUSED_PARAMETER") v: View) = presenter.openVideoChat()
    private fun onFollowClick(@Suppress("UNUSED_PARAMETER") v: View) = presenter.toggleFriend()
}
