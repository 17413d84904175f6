/*
 * Abstract BaseRxComponent for a trial offer. Subclasses load features, start the trial, accept or
 * decline it, and show terms. They feed TrialView with features, texts, price, a day count and
 * close requests.
 */
package com.belvinor.chat.trial;

import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class TrialController extends BaseRxComponent {

    public interface TrialView {

        void showFeatures(List<TrialFeatureModel> featureModels);

        void setTitle(String title);

        void setDescription(String description);

        /**
         * Price and period are passed as two separate strings.
         */
        void setPrice(String price, String period);

        void setChargeNotice(String notice);

        void setTermsText(CharSequence sequence);

        void setDaysLeft(int daysLeft);

        void close();
    }

    public abstract void loadFeatures();

    public abstract void startTrial();

    public abstract void acceptOffer();

    public abstract void declineOffer();

    public abstract void showTerms();
}
