/*
 * Adds nothing to androidx FileProvider; all content-URI behaviour is inherited unchanged.
 */
package com.obririo.chat.utils;

import androidx.core.content.FileProvider;

public final class ObririoFileProvider extends FileProvider {
}
