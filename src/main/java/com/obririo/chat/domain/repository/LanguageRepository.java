/*
 * Saves a language code string and returns one synchronously through getLanguage.
 */
package com.obririo.chat.domain.repository;

public interface LanguageRepository {
    void saveLanguage(String languageCode);

    String getLanguage();
}
