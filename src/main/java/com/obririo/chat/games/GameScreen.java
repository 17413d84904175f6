/*
 * Contract for a game screen's visibility, enabled state, error display, reset and refresh, with
 * no behavior of its own.
 */
package com.obririo.chat.games;

public interface GameScreen {


    void show();

    void setEnabled(boolean enabled);

    void showError(int errorId, String errorMessage);

    void hide();

    void close();

    void reset();

    boolean isActive();

    void setVisible(boolean visible);

    void refresh();

}
