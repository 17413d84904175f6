/*
 * Declares a final subclass of PrivateTipsHostController that adds no members.
 */
package com.obririo.chat.privates;

import com.belvinor.chat.room.privates.tips.PrivateTipsHostController;

public final class PrivateTipsScreen extends PrivateTipsHostController {
}
