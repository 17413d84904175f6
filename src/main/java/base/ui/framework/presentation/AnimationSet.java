package base.ui.framework.presentation;

/** The screen transitions of the in-between build's screens (main's are AnimationSettings'). */
public interface AnimationSet {
    int getExitAnimation();

    int getPopExitAnimation();

    int getEnterAnimation();

    int getPopEnterAnimation();

    int[] getAdditionalAnimations();
}
