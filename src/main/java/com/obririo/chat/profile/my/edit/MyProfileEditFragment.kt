/*
 * Lets the signed-in user edit their own profile: bio, nickname, gender, country, location, birth
 * date and avatar photo. Two presenters split the work: EditMyProfilePresenter reads and renders
 * the profile fields through viewCallbacks, and ProfilePhotoPresenter drives the avatar flow
 * through photoCallbacks. Both join the base root presenter in one PresenterGroup. View listeners
 * forward taps, spinner picks and chosen dates to the presenters, which call back into the two
 * callback objects. For photos, setHasPhotos opens a context menu, and the chosen item id comes
 * back through onItemSelected.
 */
package com.obririo.chat.profile.my.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.core.domain.entities.Gender
import com.obririo.chat.domain.entities.Country
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.ProfileEditBinding
import com.obririo.chat.profile.my.ProfilePhotoPresenter
import com.obririo.chat.profile.my.RemovePhotoConfirmation
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.terms.TermsConsentDialog
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.MenuItemModelBuilder
import com.belvinor.chat.uicommon.dialogs.ContextMenuItem
import com.belvinor.chat.uicommon.dialogs.DatePickerListener
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.utils.getThemeStringResId
import java.io.File
import java.time.LocalDate

class MyProfileEditFragment : BaseScreenFragment<DependencyProvider>(), TermsConsentDialog.AcceptListener,
    RemovePhotoConfirmation.Listener, DatePickerListener {

    /**
     * Handles the text fields, the spinners and the birth date, and writes results back through
     * viewCallbacks.
     */
    private val presenter: EditMyProfilePresenter by presenterDelegate {
        EditMyProfilePresenter(
            controller.getSettings(),
            controller.getMyUserManager(),
            controller.getOptionsMenuController(),
            controller.getResourceHelper(),
            viewCallbacks
        )
    }

    /**
     * Handles the avatar: photo menus, permissions and upload display, all through photoCallbacks.
     */
    private val photoPresenter: ProfilePhotoPresenter by presenterDelegate {
        ProfilePhotoPresenter(
            myProfileManager = controller.getMyUserManager(),
            termsConsentController = controller.getTerms(),
            router = controller.getSettings(),
            permissionController = controller.getPermissionController(),
            photoPicker = controller.getPhotoPickerController(),
            view = photoCallbacks
        )
    }

    // The binding's static inflate method is looked up by reflection
    private val binding by createPresenterHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        try {
            ProfileEditBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, group, false) as ProfileEditBinding
        } catch (e: Exception) {
            // Any failure while looking up or calling inflate, including a failed cast, is
            // rethrown with the cause attached, so the screen cannot start without a binding.
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }

    override fun createRootPresenter(): PresenterGroup {
        // Groups the base presenter with both screen presenters so they share the fragment's
        // presenter handling.
        return PresenterGroup(super.createRootPresenter(), presenter, photoPresenter)
    }

    @Suppress("deprecation")
    override fun getToolbarId(): Int = R.id.application_toolbar

    override fun getTopBarStubId(): Int = R.id.top_bar_container

    override fun getOverlays(): List<MenuItemModel> {
        // A single "done" action, shown in the toolbar when there is room.
        return listOf(
            MenuItemModelBuilder(4, getString(R.string.profile_action_done))
                .setIconRes(R.drawable.ic_done)
                .setIconTint(R.color.v2_on_background)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                .build()
        )
    }

    @IdRes
    override fun getStatusBarId(): Int {
        return R.id.application_status_bar
    }

    /**
     * Each read goes through the nullable binding; when it is absent, the null text's toString()
     * gives the literal string "null" rather than an empty one.
     */
    private val viewCallbacks = object : EditMyProfilePresenter.EditProfileView {
        override fun getBio(): String = binding?.aboutMeEditText?.text.toString()
        override fun getBirthDateText(): String = binding?.birthdayText?.text.toString()
        override fun hideDateError() {
            // Shows a theme-resolved message with duration argument -1, unlike the error callbacks
            // below, which pass 0.
            rootActivity.showAdaptiveMessage(requireContext().getThemeString(R.attr.corePresentationAuthProfileMustBeAtLeastString), -1)
        }

        override fun showChoices(index: Int, countries: ArrayList<Country>) {
            // Names are copied in the same order as countries, so a spinner position indexes both
            // lists alike.
            val items: MutableList<String> = ArrayList()
            for (country in countries) {
                items.add(country.name)
            }

            val countriesSpinnerAdapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_item,
                items
            )
            countriesSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Swaps out the empty placeholder adapter set in onViewCreated.
            binding?.countrySpinner?.adapter = countriesSpinnerAdapter
            binding?.countrySpinner?.setSelection(index)
            bindListener({ binding?.countrySpinner?.onItemSelectedListener = it }, object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Passes the selected country's code, not its name, to the presenter's
                    // setNickname.
                    presenter.setNickname(countries[position].code)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    // No selection clears the value with an empty string.
                    presenter.setNickname("")
                }
            })
        }

        override fun showBirthDate(birthDate: String) {
            binding?.birthdayText?.text = birthDate
        }

        override fun showProfile(aboutMe: String, nickname: String, gender: Gender, location: String) {
            binding?.aboutMeEditText?.setText(aboutMe)
            binding?.nicknameText?.text = nickname
            // The when covers all three Gender values, so every gender maps to a spinner position.
            when (gender) {
                Gender.MALE -> binding?.genderSpinner?.setSelection(malePosition)
                Gender.FEMALE -> binding?.genderSpinner?.setSelection(femalePosition)
                Gender.UNKNOWN -> binding?.genderSpinner?.setSelection(unknownPosition)
            }
            binding?.locationEditText?.setText(location)
        }

        override fun getLocation(): String {
            return binding?.locationEditText?.text.toString()
        }

        override fun showErrorResource(@StringRes messageResourceID: Int) {
            rootActivity.showAdaptiveMessage(requireContext().getString(messageResourceID), 0)
        }

        // Unlike showErrorResource, the id here is a theme attribute resolved through
        // getThemeString, not a plain string resource.
        override fun showErrorMessage(resId: Int) {
            rootActivity.showAdaptiveMessage(requireContext().getThemeString(resId), 0)
        }
    }

    override fun onStart() {
        super.onStart()

        setToolbarTitleRes(R.string.profile_edit_profile_title)
    }

    override fun onPhotoRemoveConfirmed() {
        // A confirmed photo removal only asks the photo presenter to refresh terms; no view is
        // changed here.
        photoPresenter.refreshTerms()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.let { v ->
            v.avatarImageView.setBitmapTransformations(controller.getImageLoader().circleCrop)

            // The adapter order comes from R.array.profile_gender_array, so malePosition,
            // femalePosition and unknownPosition must match that array's order.
            val genderSpinnerAdapter = ArrayAdapter.createFromResource(
                requireContext(),
                R.array.profile_gender_array,
                android.R.layout.simple_spinner_item
            )

            genderSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            v.genderSpinner.adapter = genderSpinnerAdapter
            // Hides the soft keyboard on touch and returns false so the event is not consumed and
            // the spinner still opens.
            bindListener(v.genderSpinner::setOnTouchListener, View.OnTouchListener { _, _ ->
                controller.getSystemKeyboardController().hide()
                false
            })

            bindListener({ v.genderSpinner.onItemSelectedListener = it }, object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Example: position 1 sets FEMALE; any position outside 0 to 2 falls through
                    // to UNKNOWN.
                    if (position == malePosition) {
                        presenter.setGender(Gender.MALE)
                    } else if (position == femalePosition) {
                        presenter.setGender(Gender.FEMALE)
                    } else if (position == unknownPosition) {
                        presenter.setGender(Gender.UNKNOWN)
                    } else {
                        // Default to unknown
                        presenter.setGender(Gender.UNKNOWN)
                    }
                }

                // Keeping the last gender is intended here, so no-selection does nothing.
                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            })

            // Starts empty so the spinner exists before the presenter supplies countries through
            // showChoices.
            val countriesSpinnerAdapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_item,
                ArrayList<String>()
            )
            countriesSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            v.countrySpinner.adapter = countriesSpinnerAdapter
            bindListener(v.countrySpinner::setOnTouchListener, View.OnTouchListener { _, _ ->
                controller.getSystemKeyboardController().hide()
                false
            })

            // The avatar and the photo caption both start the same photo flow.
            bindListener(v.avatarImageView::setOnClickListener, View.OnClickListener {
                photoPresenter.refreshPhotoState()
            })

            bindListener(v.profilePhotoText::setOnClickListener, View.OnClickListener {
                photoPresenter.refreshPhotoState()
            })

            // The birthday title and the birthday value both open the date picker.
            bindListener(v.birthdayTitleText::setOnClickListener, View.OnClickListener {
                presenter.showDatePicker()
            })

            bindListener(v.birthdayText::setOnClickListener, View.OnClickListener {
                presenter.showDatePicker()
            })
        }
    }

    override fun onAccepted(contentType: TermsAttachmentType) {
        // The content type accepted in the terms consent dialog goes on to the photo presenter.
        photoPresenter.onContentTypeChosen(contentType)
    }

    // Ids are the ones given to the photo menu items in setHasPhotos
    override fun onItemSelected(itemId: Int) {
        // Ids not listed here are ignored.
        when (itemId) {
            12331 -> {
                photoPresenter.requestPhotoPermission()
            }
            32432 -> {
                photoPresenter.requestFilePermission()
            }
            1223422 -> {
                photoPresenter.routeToUser()
            }
            34543 -> {
                photoPresenter.disconnectRouter()
            }
        }
    }

    /**
     * The picked date is handed straight to the edit presenter, which formats it and returns it
     * through showBirthDate.
     */
    override fun onDateSelected(date: LocalDate) {
        presenter.onDateSelected(date)
    }

    private val photoCallbacks = object : ProfilePhotoPresenter.ProfilePhotoView {
        override fun showPhotoUrl(message: String) {
            // Shows the message in an error dialog; the OK button has no listener, so it only
            // dismisses.
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(message)
                .setTitle(R.string.error)
                .setPositiveButton(getString(R.string.ok), null)
                .show()
        }

        override fun setHasPhotos(hasPhotos: Boolean) {
            val take = requireContext().getThemeStringResId(R.attr.roomAdminUiTakePictureString)
            val choose = requireContext().getThemeStringResId(R.attr.roomAdminUiSelectPhotoString)

            // Taking and choosing a photo are always offered. Example: hasPhotos false gives two
            // items; true appends view and delete, for four.
            val items = arrayListOf(
                ContextMenuItem.ContextMenuItemBuilder(requireContext(), 12331, take)
                    .build(),
                ContextMenuItem.ContextMenuItemBuilder(requireContext(), 32432, choose)
                    .build()
            )

            if (hasPhotos) {
                items.add(
                    ContextMenuItem.ContextMenuItemBuilder(requireContext(), 1223422, R.string.profile_action_view_images)
                        .build()
                )
                items.add(
                    ContextMenuItem.ContextMenuItemBuilder(requireContext(), 34543, R.string.profile_action_delete_photo)
                        .build()
                )

            }
            showContextMenu(items)
        }

        override fun uploadPhotoFile(photo: File) {
            binding?.avatarImageView?.setFile(photo)
        }

        override fun showPrimaryPhotoUrl(url: String) {
            binding?.avatarImageView?.setUrl(url)
        }

        override fun setLoading(isLoading: Boolean) {
            // GONE removes the spinner from layout rather than only hiding it.
            binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    companion object

    /**
     * Spinner indexes into the gender adapter; showProfile and the gender listener both use them
     * to map to and from Gender.
     */
    private var malePosition = 0

    private val femalePosition = 1

    private val unknownPosition = 2
}
