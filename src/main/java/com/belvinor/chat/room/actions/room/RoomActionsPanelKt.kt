/*
 * Gives RoomActionsPanel.Listener a full set of room callbacks that do nothing and queries that
 * answer false, so a caller can invoke any of them on any listener. Being extension functions,
 * they are resolved statically from the declared type, and a member function with the same
 * signature declared on Listener is chosen over them.
 */
package com.belvinor.chat.room.actions.room

// Default no-op implementations of the RoomActionsPanel.Listener callbacks.

fun RoomActionsPanel.Listener.onRoomOpen() {
}

fun RoomActionsPanel.Listener.onRoomClose() {
}

fun RoomActionsPanel.Listener.onRoomRefresh() {
}

fun RoomActionsPanel.Listener.onRoomPause() {
}

fun RoomActionsPanel.Listener.onRoomResume() {
}

/**
 * Each Boolean query here answers false, so code that branches on it treats the room as not
 * locked, muted, favorite, visible, audio-enabled, editable or permitted.
 */
fun RoomActionsPanel.Listener.isRoomLocked(): Boolean {
    return false
}

fun RoomActionsPanel.Listener.isRoomMuted(): Boolean {
    return false
}

fun RoomActionsPanel.Listener.onRoomShare() {
}

fun RoomActionsPanel.Listener.onRoomReport() {
}

fun RoomActionsPanel.Listener.isRoomFavorite(): Boolean {
    return false
}

fun RoomActionsPanel.Listener.onRoomFavoriteToggle() {
}

fun RoomActionsPanel.Listener.onRoomBlock() {
}

fun RoomActionsPanel.Listener.showRoomMessage(message: String) {
}

fun RoomActionsPanel.Listener.onRoomNotify() {
}

fun RoomActionsPanel.Listener.onRoomInvite() {
}

fun RoomActionsPanel.Listener.onRoomLeave() {
}

fun RoomActionsPanel.Listener.hasRoomPermission(): Boolean {
    return false
}

fun RoomActionsPanel.Listener.showRoomError(message: String) {
}

fun RoomActionsPanel.Listener.onRoomSettingsOpen() {
}

fun RoomActionsPanel.Listener.isRoomVisible(): Boolean {
    return false
}

fun RoomActionsPanel.Listener.isRoomAudioEnabled(): Boolean {
    return false
}

fun RoomActionsPanel.Listener.isRoomEditable(): Boolean {
    return false
}

fun RoomActionsPanel.Listener.onRoomEdit() {
}

fun RoomActionsPanel.Listener.onRoomDelete() {
}

fun RoomActionsPanel.Listener.onRoomUpdate() {
}
