/*
 * Implemented by entries listed in a HomeSection; each supplies an integer id.
 */
package com.obririo.chat.data.model;

public interface HomeItem {

    int getId();

}
