package unnamed;

/** What a user results page lists ({@link UserSearchFragment#KEY_TYPE}). */
public enum SearchType {
    SEARCH_USERS
}
