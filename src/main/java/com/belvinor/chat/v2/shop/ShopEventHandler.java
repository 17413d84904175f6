/*
 * An MvpView that receives actions, each with its source, a Serializable action and a boxed
 * Integer position.
 */
package com.belvinor.chat.v2.shop;

import com.belvinor.chat.uicommon.controllers.MvpView;

import java.io.Serializable;

public interface ShopEventHandler extends MvpView {
    void handleAction(Object source, Serializable action, Integer position);
}
