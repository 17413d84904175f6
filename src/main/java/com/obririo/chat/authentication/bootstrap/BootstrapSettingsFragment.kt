/*
 * Debug console screen that shows and edits the chat server, protocol list, web-router state and
 * UI test-mode flags. BootstrapPresenter pushes the current settings back through
 * presenterListener, which fills the radio groups and text fields. onStart loads test-mode flags,
 * version strings and signing hashes, and onViewCreated wires toggles that show or enable
 * dependent fields. When menu item 4 is chosen, the getters turn the current widget state into
 * config objects, hand them with the checkbox states to presenter.updateSession, and then navigate
 * back.
 */
package com.obririo.chat.authentication.bootstrap

import android.content.pm.PackageInfo
import android.content.pm.PackageManager.GET_SIGNATURES
import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import android.view.View
import com.obririo.advertisement.nimbus.NimbusAdController
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.clientserver.ChatModelMapper
import com.obririo.chat.domain.entities.ChatServerConfig
import com.obririo.chat.domain.entities.PurchaseResult
import com.obririo.chat.domain.entities.ServerConfig
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.DialogWebRouterBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.MenuItemModelBuilder
import com.belvinor.chat.utils.logging.LogFacade
import java.security.MessageDigest

class BootstrapSettingsFragment : BaseScreenFragment<DependencyProvider>() {

    /**
     * The presenter gets presenterListener as its view plus four controller services; it is
     * reached through the delegate, so the lambda runs when the presenter is first accessed.
     */
    private val presenterDelegate = presenterDelegate {
        BootstrapPresenter(
            presenterListener,
            controller.pushTokenManager,
            controller.chatSession,
            controller.audioRoomController,
            controller.bootstrapRepository
        )
    }
    private val presenter by presenterDelegate

    private val bindingDelegate = viewBinding { inflater, parent ->
        DialogWebRouterBinding.inflate(inflater, parent, false)
    }
    private val binding: DialogWebRouterBinding by bindingDelegate

    /**
     * Receives presenter callbacks and writes them straight into the bound views; each callback
     * touches only one or two widgets.
     */
    private val presenterListener = object : BootstrapPresenter.BootstrapView {
        override fun showUser(config: ServerConfig) {

            // Selecting a radio button here also fires the serverGroup listener from
            // onViewCreated, so the custom address field becomes visible only for CustomConfig.
            when (config) {
                is ServerConfig.QaConfig -> {
                    binding.serverGroup.check(R.id.qa_server)
                }

                is ServerConfig.ProdConfig -> {
                    binding.serverGroup.check(R.id.prod_server)
                }

                is ServerConfig.CustomConfig -> {
                    binding.serverGroup.check(R.id.custom_server)
                    binding.customServerAddress.setText(config.url)
                }
            }

            // For Regular and Secure configs, the server list is joined with commas;
            // protocolSetting later splits it on commas to parse it back.
            when (val protos = config.protos) {
                ChatServerConfig.Unspecified -> {
                    binding.protoGroup.check(R.id.proto_default)
                }

                is ChatServerConfig.Regular -> {
                    binding.protoGroup.check(R.id.proto)
                    binding.customProtos.setText(protos.servers.joinToString(","))
                }

                is ChatServerConfig.Secure -> {
                    binding.protoGroup.check(R.id.proto_secure)
                    binding.customProtos.setText(protos.servers.joinToString(","))
                }
            }
        }

        override fun showMessage(text: String) {
            binding.branchAdsInfo.setText(text)
        }

        override fun showTitle(firebaseInstallationID: String) {
            binding.fidText.setText(firebaseInstallationID)
        }

        override fun showEmpty() {
            rootActivity.showProgress(R.string.login_dialog_connecting_message)
        }

        override fun setLoading(isLoading: Boolean) {
            // Changing this checkbox in code also fires its listener in onViewCreated whenever the
            // state flips, and that listener calls presenter.setMuted.
            binding.checkSeeResolution.isChecked = isLoading
        }

        override fun showWarning(token: String) {
            binding.token.setText(token)
        }

        override fun setEnabled(isEnabled: Boolean) {
            binding.enableServerLogs.isChecked = isEnabled
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated, so this assignment fires the enableUiTestMode listener
        // when the value changes, which enables or disables the three random-level checkboxes.
        binding.enableUiTestMode.isChecked = ChatModelMapper.testMode.isUiTestMode()
        // Each random flag shows as checked whenever UI test mode is off; for example, with test
        // mode off, all three boxes are checked whatever their stored flags are.
        binding.randomAchievementLevel.isChecked =
            !ChatModelMapper.testMode.isUiTestMode() ||
                    ChatModelMapper.testMode.isRandomAchievementLevel()
        binding.randomRoyalLevel.isChecked =
            !ChatModelMapper.testMode.isUiTestMode() ||
                    ChatModelMapper.testMode.isRandomRoyalLevel()
        binding.randomProStatus.isChecked =
            !ChatModelMapper.testMode.isUiTestMode() ||
                    ChatModelMapper.testMode.isRandomProStatus()
        binding.adsTestEnable.isChecked = NimbusAdController.isAdsTestEnabled()

        setToolbarTitleRes(R.string.debug_concole)
        val versionName = controller.appComponent.utilComponent.appVersionName
        val versionCode = controller.appComponent.utilComponent.appVersionCode
        binding.appVersion.setText("$versionName($versionCode)")
        binding.coreVersion.setText(controller.appComponent.utilComponent.clientVersion)

        // Recomputed on every start, so the text shows either the joined hashes or an exception
        // message.
        binding.hkText.setText(appSignatureHash)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only isChecked is forwarded; the button argument is not used.
        binding.checkSeeResolution.setOnCheckedChangeListener { button, isChecked ->
            presenter.setMuted(isChecked)
        }

        binding.crashButton.setOnClickListener {
            presenter.throwTestCrash()
        }

        binding.nativeCrashButton.setOnClickListener {
            presenter.logout()
        }

        // The three random checkboxes can be edited only while UI test mode is checked.
        binding.enableUiTestMode.setOnCheckedChangeListener { button, isChecked ->
            binding.randomAchievementLevel.isEnabled = isChecked
            binding.randomRoyalLevel.isEnabled = isChecked
            binding.randomProStatus.isEnabled = isChecked
        }

        binding.serverGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.customServerAddress.visibility = if (checkedId == R.id.custom_server) View.VISIBLE else View.GONE
        }

        // The server list field stays hidden only for the default protocol, so both Regular and
        // Secure show it.
        binding.protoGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.customProtos.visibility = if (checkedId != R.id.proto_default) View.VISIBLE else View.GONE
        }
    }

    override fun onMenuItemHandled(itemId: Int) {
        super.onMenuItemHandled(itemId)

        when (itemId) {
            4 -> {
                // Read from the radio groups at save time, so unsaved edits on screen are what get
                // applied.
                val serverConfig = serverConfig
                presenter.updateSession(
                    serverConfig,
                    webRouterState,
                    binding.enableServerLogs.isChecked,
                    binding.adsTestEnable.isChecked,
                    binding.enableUiTestMode.isChecked,
                    binding.randomAchievementLevel.isChecked,
                    binding.randomRoyalLevel.isChecked,
                    binding.randomProStatus.isChecked
                )
                // Navigation happens right after updateSession returns, without waiting for any
                // result.
                controller.settings.goBack()

            }

            28 -> {
                controller.settings.openEditConfig()
            }

            29 -> {
                controller.settings.openEditBootstrap()
            }
        }
    }

    override fun getOverlays(): List<MenuItemModel> {
        val saveChanges = getString(R.string.profile_action_done)
        val editFirebase = getString(R.string.edit_firebase)
        val editBootstrap = getString(R.string.edit_bootstrap)
        // The ids 4, 28 and 29 must match the cases in onMenuItemHandled, or the item does
        // nothing.
        return listOf(
            MenuItemModelBuilder(4, saveChanges)
                .setIconRes(R.drawable.ic_done)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                .build(),
            MenuItemModelBuilder(28, editFirebase)
                .build(),
            MenuItemModelBuilder(29, editBootstrap)
                .build(),
        )
    }

    private val serverConfig: ServerConfig
        get() {
            val protos = protocolSetting
            // When no button is checked, checkedRadioButtonId is -1 and the else branch falls back
            // to ProdConfig.
            return when (binding.serverGroup.checkedRadioButtonId) {
                R.id.qa_server -> ServerConfig.QaConfig(protos)
                R.id.prod_server -> ServerConfig.ProdConfig(protos)
                R.id.custom_server -> ServerConfig.CustomConfig(
                    binding.customServerAddress.text.toString(),
                    protos
                )

                else -> ServerConfig.ProdConfig(protos)
            }
        }

    private val protocolSetting: ChatServerConfig
        get() {
            // Spaces are removed and empty entries dropped, so " a.com, b.com,," becomes [a.com,
            // b.com] and an empty field becomes an empty list. The text is parsed even when the
            // Unspecified branch ignores it.
            val servers = binding.customProtos.text.toString().replace(" ", "").split(",").filter { it.length > 0 }
            return when (binding.protoGroup.checkedRadioButtonId) {
                R.id.proto_default -> {
                    ChatServerConfig.Unspecified
                }

                R.id.proto_secure -> {
                    ChatServerConfig.Secure(servers)
                }

                R.id.proto -> {
                    ChatServerConfig.Regular(servers)
                }

                else -> {
                    ChatServerConfig.Unspecified
                }
            }
        }

    private val webRouterState: PurchaseResult
        get() =
            when (binding.webRouterDebugContainer.checkedRadioButtonId) {
                R.id.web_router_unavailable -> {
                    PurchaseResult.UNAVAIL;
                }

                R.id.web_router_upgrade -> {
                    PurchaseResult.UPGRADE
                }

                else -> {
                    PurchaseResult.NONE
                }
            }

    override fun shouldShowHomeButton(): Boolean {
        return true
    }

    override fun isBackBlocked(): Boolean {
        return false
    }

    override fun createRootPresenter(): PresenterGroup {
        // Wraps the base screen's root presenter together with this screen's presenter in one
        // PresenterGroup.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    // Shortened SHA hashes of the app's signing certificates, or the error message on failure
    private val appSignatureHash: String?
        get() {
            return try {
                // Looks up a fixed package name rather than the context's own package, so the
                // lookup throws if that package is not installed.
                val pInfo: PackageInfo = requireContext().packageManager.getPackageInfo(
                    "com.obririo.chat.android",
                    GET_SIGNATURES
                )
                val list = ArrayList<String>()
                // A null signatures array is treated as empty, which gives an empty string instead
                // of an exception.
                for (signature in pInfo.signatures.orEmpty()) {

                    // Uses a new digest per signature, so the hashes are not chained. SHA-1 gives
                    // 20 bytes, which is 28 Base64 characters, so the 10-character substring
                    // cannot go out of range.
                    val hashKey = MessageDigest.getInstance("SHA")
                    hashKey.update(signature.toByteArray())
                    // Flag 0 is Base64.DEFAULT, which adds a trailing newline; the substring drops
                    // it for each entry.
                    val hash = Base64.encodeToString(hashKey.digest(), 0)
                    list.add("${hash.substring(0, 10)}...")
                }

                // Multiple signers are separated by " | "; trim only matters for the empty case.
                list.joinToString(" | ").trim()
            } catch (e: Exception) {
                LogFacade.errorThrowable(e)
                // The message can be null, which is why the property is typed String?.
                e.message
            }
        }
}
