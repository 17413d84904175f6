package unnamed;

/** Intent extras of old version 2's screens and broadcasts. */
public final class Constants {

    public static final String EXTRA_SHOW_PURCHASE = "show_purchase";
    public static final String EXTRA_ROOM_INFO = "room_info";

    private Constants() {
    }
}
