/*
 * Single-method contract for any item that can supply one image description.
 */
package com.belvinor.chat.v2.conversations.ui.conversation.listitem;

import com.belvinor.chat.components.image.ImageInfo;

public interface HasImage {
    ImageInfo getImage();
}
