package unnamed;

/** How the old client's user signs in ({@link LoginSession#provider}). */
public enum LoginProvider {
    OBRIRIO,
    GOOGLE,
    FACEBOOK
}
