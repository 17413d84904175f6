package com.obririo.chat.v2.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.belvinor.chat.v2.components.FlexChipIndicatorView;
import com.obririo.chat.AppHost;
import com.obririo.chat.OtherClient;
import com.obririo.chat.android.R;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.base.BillingController;
import com.obririo.chat.base.DependencyProvider;
import com.obririo.chat.domain.entities.Product;
import com.obririo.chat.domain.manager.MarketplaceManager;
import com.obririo.chat.domain.manager.MyUserManager;
import com.obririo.chat.marketplace.subscription.SubscriptionParser;
import com.obririo.chat.marketplace.subscription.SubscriptionPresenter;
import com.obririo.engine.protos.ServerToClientMessageProtos.VGiftMessage;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.ChatServerStub;

/**
 * The shop's jobs for a user who signed up by email on the stand-ins: the gift catalog and sending a gift against
 * credits (Shop tab), the credit packs of the credits store, the subscription page; billing (the Play Store stand-in)
 * takes no payment here.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ShopJobsTest {
    private ChatServerStub server;
    private AppContainer container;
    private Activity activity;

    @Before
    public void signUp() throws Exception {
        server = AppHost.startServer();
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        container = AppContainer.Companion.getInstance();
        AppHost.signUp(server, "buyer@example.com", "buyer");
        // the app opens its home once it has taken the sign-in (a tab tapped before would be covered by it)
        await(() -> activity.findViewById(R.id.navigation).isShown());
    }

    @After
    public void stop() throws Exception {
        server.close();
        AppHost.freshProcess();
    }

    @Test
    public void theShopListsTheGiftsAndAGiftIsSentAgainstCredits() throws Exception {
        MarketplaceManager shop = container.getManagerComponent().getSettingsManager();
        MyUserManager me = container.getManagerComponent().getProfileManager();
        // the categories, statuses and gifts that the Shop tab draws come from the web service at sign-in (3: a sticker pack)
        assertEquals(List.of(1, 2, 3), await(first(shop.getMarketItems().filter(c -> !c.isEmpty()).map(c -> c.get(0).getGiftsID()))));
        assertEquals("Rose", await(first(shop.getItemCatalog().filter(c -> c.containsKey(1) && !c.get(1).getGiftName().isEmpty()).map(c -> c.get(1).getGiftName()))));

        AtomicReference<Object> result = first(shop.getWallet().map(r -> r.isSuccess()));
        shop.sendGift(me.getMyUserId(), 1, "for me");
        assertEquals(true, await(result));
        assertEquals(90, await(first(me.getTotalCreditsStream().filter(c -> c == 90))));
        // a gift that costs more than the credits left is refused on the gift's screen
        AtomicReference<Object> refused = first(shop.getWallet().map(r -> r.isSuccess() + " " + r.getMessage()));
        shop.sendGift(me.getMyUserId(), 2, "");
        assertEquals("false Not enough credits", await(refused));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen, with room for the gift page's first row
    public void theShopTabShowsTheCreditsAndItsGiftPage() throws Exception {
        activity.findViewById(R.id.menu_shop).performClick();
        // the header's chip shows the user's credits; the pager holds the gift page of the one tab (gifts)
        await(() -> activity.findViewById(R.id.chip_credits) instanceof FlexChipIndicatorView chip && chip.isShown()
                && chip.getText().equals("100"));
        await(() -> activity.findViewById(R.id.shop_recycler) != null && activity.findViewById(R.id.shop_recycler).isShown());
        // the gift page lists the catalog's gifts; a gift picked asks for its recipient first (you, recent recipients, pals)
        await(() -> tapText("Rose"));
        await(() -> activity.findViewById(R.id.search_recycler) instanceof RecyclerView recipients && recipients.isShown()
                && recipients.getChildCount() > 0);
        // the rows show their recipients ("you" first)
        await(() -> find(activity.getWindow().getDecorView(), "buyer (you)") != null);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aGiftGoesToAnotherClientFromItsSendScreenAndADearerOneOffersCredits() throws Exception {
        OtherClient pal = new OtherClient(activity, server);
        pal.signUpAndLogIn("pal");
        activity.findViewById(R.id.menu_shop).performClick();
        // a gift dearer than the user's 100 credits (Crown, 500): the not-enough-credits sheet offers the credit packs
        await(() -> tapText("Crown"));
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "$4.99") != null);
        ShadowDialog.getLatestDialog().dismiss();
        // Rose (10), for the other client found by nickname, sent from the gift's send screen
        await(() -> tapText("Rose"));
        await(() -> activity.findViewById(R.id.search_input) instanceof TextView input && input.isShown());
        ((TextView) activity.findViewById(R.id.search_input)).setText("pal");
        await(() -> activity.findViewById(R.id.search_recycler) != null && tapText(activity.findViewById(R.id.search_recycler), "pal"));
        await(() -> find(activity.getWindow().getDecorView(), "Send a gift to pal") != null);
        activity.findViewById(R.id.send_gift_button).performClick();
        await(() -> find(activity.getWindow().getDecorView(), "Gift sent!") != null);
        VGiftMessage received = pal.await("onSendVgift");
        assertEquals("Rose from buyer", received.getVgiftName() + " from " + received.getSenderNickname());
        assertEquals(90, await(first(container.getManagerComponent().getProfileManager().getTotalCreditsStream().filter(c -> c == 90))));
    }

    /** Taps the row or card that shows this text, when it is on screen. */
    private boolean tapText(String text) {
        return tapText(activity.getWindow().getDecorView(), text);
    }

    private static boolean tapText(View in, String text) {
        View shown = find(in, text);
        while (shown != null && !shown.isClickable()) shown = shown.getParent() instanceof View parent ? parent : null;
        return shown != null && shown.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView label && label.isShown() && text.contentEquals(label.getText())) return view;
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            View found = find(group.getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theCreditPacksAreListedAndBillingTakesNoPayment() throws Exception {
        MarketplaceManager shop = container.getManagerComponent().getSettingsManager();
        List<?> packs = (List<?>) await(first(shop.getBillingProducts().filter(p -> !p.isEmpty())));
        assertEquals(3, packs.size());
        Product pack = (Product) packs.get(0);
        assertEquals(500, pack.getCredits());
        assertEquals(4.99f, pack.getPrice(), 0.001f);

        // the Play Store's billing service (the stand-in) is connected; a purchase ends unpaid and grants nothing
        BillingController billing = container.getDependencyProvider().getBillingController();
        await(billing::canBuy);
        AtomicReference<Object> response = first(billing.getPurchasesResponseEvents());
        billing.purchase(pack.getID());
        BillingController.PurchaseResponse unpaid = (BillingController.PurchaseResponse) await(response);
        assertEquals(BillingController.BillingResponseCode.ERROR, unpaid.getCode());
        assertNull(unpaid.getPurchasedProductID());
        assertEquals(100, await(first(container.getManagerComponent().getProfileManager().getTotalCreditsStream())));
    }

    @Test
    public void theSubscriptionPageLoadsAndSubscribingIsNotPaid() throws Exception {
        // My profile's subscription row opens the subscription page (its source goes into the page's arguments)
        activity.findViewById(R.id.menu_my_profile).performClick();
        await(() -> activity.findViewById(R.id.subscription_status) != null && activity.findViewById(R.id.subscription_status).isShown());
        activity.findViewById(R.id.subscription_status).performClick();
        await(() -> ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.main_container) != null
                && ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.main_container).getClass().getSimpleName().equals("SubscriptionFragment"));
        DependencyProvider provider = container.getDependencyProvider();
        List<String> shown = new ArrayList<>();
        SubscriptionPresenter page = new SubscriptionPresenter(provider.getBootstrapRepository(), provider.getBillingController(), null,
                new SubscriptionPresenter.SubscriptionNavigator() {
                    @Override
                    public void loadUrl(String url) {
                        shown.add(url);
                    }

                    @Override
                    public void onSubscriptionDisabled() {
                        shown.add("billing unavailable");
                    }
                });
        page.onStop(); // the page is shown
        for (long end = System.currentTimeMillis() + 10_000; shown.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shown.toString(), !shown.isEmpty() && shown.get(0).contains("/pages/subscription"));
        // the page's Android.buy(json), once the Play Store's billing service is connected: the Play Store takes no payment
        await(provider.getBillingController()::canBuy);
        AtomicReference<Object> response = first(provider.getBillingController().getPurchasesResponseEvents());
        page.onVariationChanged(new SubscriptionParser().parseProduct("{\"product_id\": 12, \"vwo_variationId\": 0, \"sub_type\": \"monthly\", \"auto_renew\": \"yes\"}"));
        assertEquals(BillingController.BillingResponseCode.ERROR, ((BillingController.PurchaseResponse) await(response)).getCode());
        assertEquals(1, shown.size()); // the page only: billing is there, not "unavailable"
    }

    /** Runs the main looper until the screen shows it. */
    private static void await(BooleanSupplier shown) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !shown.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("not shown", shown.getAsBoolean());
    }

    /** Holds the first value of the stream, from now on. */
    private static AtomicReference<Object> first(Observable<?> values) {
        AtomicReference<Object> first = new AtomicReference<>();
        values.firstElement().subscribe(first::set);
        return first;
    }

    /** Runs the main looper until the value came (the servers answer on other threads). */
    private static Object await(AtomicReference<Object> value) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; value.get() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer", value.get());
        return value.get();
    }
}
