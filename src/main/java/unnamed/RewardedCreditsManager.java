package unnamed;

/**
 * Rewarded credits (credits for watching an ad). Ad services are not rebuilt: starting it finds no offer.
 */
public final class RewardedCreditsManager {

    private static final RewardedCreditsManager INSTANCE = new RewardedCreditsManager();

    private RewardedCreditsManager() {
    }

    public static RewardedCreditsManager getInstance() {
        return INSTANCE;
    }

    public static void start() {
        AppLog.debug("Rewarded credits: no offer available");
    }
}
