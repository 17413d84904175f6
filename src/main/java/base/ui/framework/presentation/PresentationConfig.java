package base.ui.framework.presentation;

/** Holds the transitions DeprecatedManager sets for the in-between build's screens. */
public final class PresentationConfig {

    static AnimationSet animations;

    private PresentationConfig() {
    }

    public static void setAnimations(AnimationSet value) {
        animations = value;
    }
}
