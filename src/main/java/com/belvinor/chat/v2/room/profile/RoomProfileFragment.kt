/*
 * Shows a room's profile: header, owner details, stats and a list of gift and follower sections.
 * The presenter is built from the fragment arguments and reports back through viewListener, whose
 * callbacks fill the binding's views and push list items into the adapter. Room info decides which
 * owner-only buttons appear and, when a subscription color exists, tints the action buttons and
 * shows the subscription bars. onViewCreated connects the list and the click listeners, and
 * onDestroyView detaches the adapter before the base teardown.
 */
package com.belvinor.chat.v2.room.profile

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.imageloader.base.ImageLoader
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.dpToPx
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.room.profile.databinding.FragmentRoomProfileBinding
import com.belvinor.chat.v2.room.profile.item.model.PlaceholderProfileItem
import com.belvinor.chat.v2.room.profile.item.renderer.FollowerRenderer
import com.belvinor.chat.v2.room.profile.item.renderer.FollowersRenderer
import com.belvinor.chat.v2.room.profile.item.renderer.ReceivedGiftRenderer
import com.belvinor.chat.v2.room.profile.item.renderer.ReceivedGiftsRenderer
import com.belvinor.chat.v2.room.profile.item.renderer.TopGiftersRenderer
import com.belvinor.chat.v2.room.profile.model.OwnerInfo
import com.belvinor.chat.v2.room.profile.model.RoomInfo
import com.belvinor.chat.v2.room.profile.model.RoomStats

class RoomProfileFragment : BaseScreenFragment<ProfileControllerFactory>() {

	companion object {

		/**
		 * Same value as View.GONE, used in every visibility toggle below.
		 */
		private const val GONE = 8
	}

	private object ViewBindingInflater : (LayoutInflater, ViewGroup?) -> FragmentRoomProfileBinding {

		/**
		 * Looks up a static method named inflate taking (LayoutInflater, ViewGroup, Boolean) and calls
		 * it with attachToParent false. Any lookup or call failure is rethrown as a
		 * RuntimeException, so a changed binding signature fails at inflation.
		 */
		override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?) =
			try {
				FragmentRoomProfileBinding::class.java
					.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
					.invoke(null, layoutInflater, parent, false) as FragmentRoomProfileBinding
			} catch (e: Exception) {
				throw RuntimeException("The ViewBinding inflate function has been changed.", e)
			}
	}

	/**
	 * Returned by shouldShowHomeButton; it stays false unless set from outside.
	 */
	var isStatusBarShown: Boolean = false

	/**
	 * Inflated through ViewBindingInflater with attachToParent false.
	 */
	private val binding: FragmentRoomProfileBinding by createPresenterHolder(ViewBindingInflater)

	/**
	 * args!! throws if the fragment has no arguments when the presenter is first created;
	 * viewListener is how the presenter reaches the views.
	 */
	private val presenter by presenterDelegate { controller.createPresenter(args!!, viewListener) }

	/**
	 * Lazy, so one adapter lives as long as the fragment; the item-id diff callback lets setItems
	 * update only changed rows.
	 */
	private val adapter: RendererRecyclerViewAdapter by lazy {
		RendererRecyclerViewAdapter().apply {
			setDiffCallback(ItemIdDiffCallback())

			registerRenderer(TopGiftersRenderer({ presenter.onTabSelected(it) }, { presenter.onGifterSelected(it) }))
			// Placeholder items only inflate the divider layout and bind nothing.
			registerRenderer(ViewBinder<PlaceholderProfileItem>(R.layout.divider_item, PlaceholderProfileItem::class.java) { _, _, _ -> })
			// The followers section renders each follower with its own nested renderer, and both
			// forward clicks to the presenter.
			registerRenderer(FollowersRenderer { presenter.onSendGiftClicked() }.registerRenderer(FollowerRenderer { presenter.onProfileItemSelected(it) }))
			registerRenderer(ReceivedGiftsRenderer().registerRenderer(ReceivedGiftRenderer()))
		}
	}

	private val viewListener = object: ProfileScreenPresenter.ProfileScreenListener {

		// Replaces the whole list, and the diff callback matches old and new items by id.
		override fun onItemsLoaded(items: List<ViewModel>) =
			adapter.setItems(items)

		override fun onRoomLoaded(roomInfo: RoomInfo) {

			with(binding) {

				// Owners see edit and share; everyone else sees options and, further down, report.
				optionsButton.setVisibility(if (roomInfo.isOwned) GONE else VISIBLE)
				editButton.setVisibility(if (roomInfo.isOwned) VISIBLE else GONE)
				shareButton.setVisibility(if (roomInfo.isOwned) VISIBLE else GONE)


				// The background color shows as the placeholder until the cover image loads.
				cover.setPlaceholder(ColorDrawable(roomInfo.backgroundColor))
				cover.setLoadInfo(roomInfo.backgroundCover)

				roomAvatar.setLoadInfo(roomInfo.roomAvatar)
				roomCategory.text = roomInfo.category
				// The divider appears only when there is a subcategory to separate from the
				// category.
				roomCategoryDivider.setVisibility(if (roomInfo.subcategory.isNotEmpty()) VISIBLE else GONE)
				roomSubcategory.text = roomInfo.subcategory
				roomTitle.text = roomInfo.name
				roomDescription.text = roomInfo.description
				roomRating.setRating(roomInfo.rating)
				roomAchievementLevel.achievementLevelInfo = roomInfo.achievementLevelInfo

				reportButton.setVisibility(if (roomInfo.isOwned) GONE else VISIBLE)

				onlineIndicator.setVisibility(if (roomInfo.isOnline) VISIBLE else GONE)
				subscriptionStatus.setProStatusInfo(roomInfo.proStatusInfo)

				(roomInfo.subscriptionColor?.let { color ->
					createSubscriptionColors(color).also { colors ->
						roomSubscriptionBar.setBackgroundColor(color)
						roomAvatarSubscriptionBorder.backgroundTintList = colors

						joinButton.backgroundTintList = colors
						followButton.setStrokeColor(colors)
						sendGiftButton.setStrokeColor(colors)

						followButton.setTextColor(colors)
						sendGiftButton.setTextColor(colors)
					}
					// true marks that a color was applied; a null color yields false, which hides
					// both subscription views and leaves button tints and text colors as they
					// were.
					true
				} ?: false)
					.let { hasSubscriptionColor ->
						roomSubscriptionBar.setVisibility(if (hasSubscriptionColor) VISIBLE else GONE)
						roomAvatarSubscriptionBorder.setVisibility(if (hasSubscriptionColor) VISIBLE else GONE)
					}

				// The action buttons are shown only once room info has arrived.
				actionsButtonsContainer.setVisibility(VISIBLE)
			}
		}

		override fun onStatsLoaded(ownerInfo: OwnerInfo) {

			with(binding) {

				roomOwnerNickname.text = ownerInfo.nickname
				roomOwnerAvatar.setAvatarInfo(ownerInfo.avatar)
				roomOwnerAvatar.setFlairInfo(ownerInfo.flair)
				roomOwnerAchievementLevel.setLoadInfo(ownerInfo.achievementLevel)

				// The color is applied only when present, so the bar stays hidden with no color.
				roomOwnerSubscriptionBar.setVisibility(if (ownerInfo.subscriptionColor != null) VISIBLE else GONE)
				ownerInfo.subscriptionColor?.also { roomOwnerSubscriptionBar.setBackgroundColor(it) }
			}
		}

		override fun onProfileLoaded(roomStats: RoomStats) {

			with(binding) {

				giftsSentStats.text = roomStats.giftsSent
				giftsReceivedStats.text = roomStats.giftsReceived
				profileViewsStats.text = roomStats.profileViews
			}
		}

		// Hides the send-gift button while the room is followed.
		override fun onFollowStateChanged(isFollowed: Boolean) =
			binding.sendGiftButton.setVisibility(if (isFollowed) GONE else VISIBLE)

		// With subscription colors applied, a disabled join button takes the half-alpha tint.
		override fun onOnlineStateChanged(isReachable: Boolean) =
			binding.joinButton.setEnabled(isReachable)

		override fun onTitleChanged(text: String) =
			binding.followButton.setText(text)

	}

	/**
	 * ColorStateList uses the first state set that matches: enabled views get color, all others
	 * get it with alpha 127 of 255, so 0xFF2196F3 becomes 0x7F2196F3 when disabled.
	 */
	private fun createSubscriptionColors(color: Int) =
		ColorStateList(
			// [enabled, disabled]
			arrayOf(
				intArrayOf(
					android.R.attr.state_enabled
				),
				intArrayOf(
					-android.R.attr.state_enabled
				)
			),
			// [primaryColor, disabledColor]
			intArrayOf(
				color, ColorUtils.setAlphaComponent(color, 127)
			)
		)


	/**
	 * Detaching the adapter from the RecyclerView first keeps the fragment-scoped adapter from
	 * holding observers of the destroyed view.
	 */
	override fun onDestroyView() =
		binding.profileCategoriesList
			.setAdapter(null)
			.also {

				super.onDestroyView()
			}

	override fun onStart() {
		super.onStart()

		// This runs on every start, so the title is cleared again when the screen comes back.
		setToolbarTitle("")
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Avatar images get rounded corners of 6 dp, converted to pixels.
		binding.roomAvatar.setBitmapTransformations(
			ImageLoader.getInstance().transformations.run { roundedCorners(6f.dpToPx(), 0) }
		)

		// A vertical list backed by the shared adapter.
		binding.profileCategoriesList.run {
			layoutManager = LinearLayoutManager(context)
			adapter = this@RoomProfileFragment.adapter
		}

		// Each bindViewAction takes a function that installs the listener and the action the click
		// runs; back pops the top fragment.
		bindViewAction({ binding.backButton.setOnClickListener(it) }) {

			popTopFragment()
		}

		bindViewAction({ binding.optionsButton.setOnClickListener(it) }) {

			presenter.onSendGiftClicked()
		}

		bindViewAction({ binding.editButton.setOnClickListener(it) }) {

			presenter.onScreenStopped()
		}

		bindViewAction({ binding.shareButton.setOnClickListener(it) }) {

			presenter.onShareClicked()
		}

		bindViewAction({ binding.reportButton.setOnClickListener(it) }) {

			presenter.onJoinClicked()
		}

		bindViewAction({ binding.roomOwnerDetailsBg.setOnClickListener(it) }) {

			presenter.onReportClicked()
		}

		bindViewAction({ binding.joinButton.setOnClickListener(it) }) {

			presenter.onFollowClicked()
		}

		// The follow button follows or unfollows the room (the presenter's toggle, whose text it shows).
		bindViewAction({ binding.followButton.setOnClickListener(it) }) {

			presenter.onScreenStarted()
		}

		bindViewAction({ binding.sendGiftButton.setOnClickListener(it) }) {

			presenter.onOptionsClicked()
		}
	}

	/**
	 * Layout ids the base screen uses to place the top bar, floating bar and status bar.
	 */
	override fun getTopBarStubId(): Int =
		R.id.top_bar_container

	override fun getFloatingBarContainerId(): Int =
		R.id.floating_bar_container

	override fun getStatusBarId(): Int =
		R.id.application_status_bar

	override fun shouldShowHomeButton(): Boolean =
		isStatusBarShown

	override fun hasToolbar(): Boolean =
		false

	/**
	 * The base root presenter and this screen's presenter are grouped together as the root.
	 */
	override fun createRootPresenter(): PresenterGroup =
		PresenterGroup(super.createRootPresenter(), presenter)
}
