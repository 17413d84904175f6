package unnamed;

/** Extras that tell the login/register screen which page to open first. */
public final class LoginRegisterExtras {
    public static final String OPEN_REGISTRATION = "open_registration";
    public static final String OPEN_LOGIN = "open_login";

    private LoginRegisterExtras() {
    }
}
