/*
 * Declares a final subclass of PrivateTipsController that adds no members.
 */
package com.obririo.chat.privates;

import com.belvinor.chat.room.privates.tips.PrivateTipsController;

public final class PrivateTipsSheet extends PrivateTipsController {
}
