/*
 * Presents a full-screen, non-cancelable trial offer whose content a TrialController pushes in
 * through the TrialView listener. That controller is built from the fragment arguments and the
 * listener, and it fills the title, price badge, feature list, terms text and button label. The
 * buttons, feature-list scrolling and the days-left alert each send user input back through a
 * controller method. A theme flag picks which of the two terms views shows the description.
 */
package com.belvinor.chat.trial

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.trial.databinding.TrialFragmentBinding
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeBoolean
import com.belvinor.chat.uicommon.utils.makeDialogNotCancelable
import com.belvinor.chat.uicommon.utils.setDialogSize
import com.belvinor.chat.uicommon.utils.tintDrawable
import com.belvinor.chat.uicommon.views.ScrollDirectionListener
import java.io.Serializable

class TrialFragment : BaseDialogFragment<TrialFactory>() {

    /**
     * The fragment arguments must be a non-null Serializable, or the cast throws when the delegate
     * runs it.
     */
    private val presenter: TrialController
        by presenterDelegate { controller.createTrialController(args as Serializable, listener) }

    private val binding: TrialFragmentBinding by createPresenterHolder { layoutInflater, group ->
        TrialFragmentBinding.inflate(layoutInflater, group, false)
    }

    /**
     * Built on first use with one renderer that maps each TrialFeatureModel onto
     * trial_feature_layout, setting its icon and description from the model's resource ids.
     */
    private val adapter: RendererRecyclerViewAdapter by lazy {
        RendererRecyclerViewAdapter().apply {
            registerRenderer(
                ViewBinder(R.layout.trial_feature_layout, TrialFeatureModel::class.java) { model, finder, _ ->
                    finder.setImageResource(R.id.trial_feature_icon, model.iconRes)
                        .setText(R.id.trial_feature_description, model.descriptionRes)
                }
            )
        }
    }

    /**
     * This theme attribute is read lazily, so it needs an attached context. It decides both which
     * terms view is visible and which one setDescription writes to.
     */
    private val useInnerTerms: Boolean by lazy {
        requireContext().getThemeBoolean(R.attr.trialUiUseInnerTerms)
    }

    private val listener = object : TrialController.TrialView {

        // Pops a separate alert that cannot be cancelled; its OK button calls acceptOffer through
        // the companion helper.
        override fun setDaysLeft(daysLeft: Int) {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(daysLeft)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { di, i -> onOkClick(this@TrialFragment, di, i) }
                .create()
                .show()
        }

        override fun showFeatures(features: MutableList<TrialFeatureModel>) {
            adapter.apply {
                setItems(features)
                notifyDataSetChanged()
            }
        }

        override fun setTitle(value: String) {
            binding.titleText.text = value
        }

        override fun setDescription(value: String) {
            if (useInnerTerms) {
                binding.termsInnerText.text = value
            } else {
                binding.termsOuterText.text = value
            }
        }

        // color goes through Color.parseColor, so it must be a form such as "#FF8800", or it
        // throws IllegalArgumentException. SRC_ATOP paints the tint over the background's opaque
        // pixels only.
        override fun setPrice(color: String, text: String) {
            binding.labelText.apply {
                this.text = text
                getBackground().run {
                    tintDrawable(
                        Color.parseColor(color),
                        BlendModeCompat.SRC_ATOP
                    )
                }
            }
        }

        override fun setChargeNotice(value: String) {
            binding.acceptButton.text = value
        }

        override fun setTermsText(text: CharSequence) {
            binding.descriptionText.text = text
        }

        // dismissAllowingStateLoss lets the controller close the dialog even after the fragment's
        // state has been saved.
        override fun close() {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Reapplied on every resume: the dialog is made non-cancelable and stretched to fill the
     * screen in both directions.
     */
    override fun onResume() {
        super.onResume()
        dialog?.makeDialogNotCancelable()
        setDialogSize(dialog, MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyTransparentWindow()

        binding.featuresList.apply {
            adapter = this@TrialFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The accept button asks the controller to show the terms, and the decline button starts
        // the trial; each setter also accepts a null listener.
        observeValue(
            { listener: ((View) -> Unit)? -> binding.acceptButton.setOnClickListener(listener) },
            { _: View -> presenter.showTerms() }
        )
        observeValue(
            { listener: ((View) -> Unit)? -> binding.declineButton.setOnClickListener(listener) },
            { _: View -> presenter.startTrial() }
        )
        // The same FeatureScrollListener instance goes to both callbacks, so removal detaches
        // exactly the listener that was added.
        observeWithTwoCallbacks(
            { binding.featuresList.addOnScrollListener(it) },
            { binding.featuresList.removeOnScrollListener(it) },
            FeatureScrollListener()
        )

        binding.termsInnerText.visibility = if (useInnerTerms) View.VISIBLE else View.GONE
        binding.termsOuterText.visibility = if (useInnerTerms) View.GONE else View.VISIBLE
    }

    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    /**
     * Reaching the bottom of the feature list declines the offer; scrolling up reloads the
     * features.
     */
    inner class FeatureScrollListener : ScrollDirectionListener() {
        override fun onBottomReached() {
            presenter.declineOffer()
        }

        override fun onScrolledUp() {
            presenter.loadFeatures()
        }
    }

    private companion object {

        private fun onOkClick(dialog: TrialFragment, di: DialogInterface, i: Int) {
            dialog.presenter.acceptOffer()
        }
    }
}
