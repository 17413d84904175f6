/*
 * Every key maps to Resources.ID_NULL; the key's value is never read.
 */
package com.belvinor.chat.components;

import android.content.res.Resources;

public final class ComponentDefaults {

    static public int getDefaultValue(ModelRenderer.Keyed key) {
        return Resources.ID_NULL;
    }
}
