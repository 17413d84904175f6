/*
 * Abstract base class that inherits everything from the shared uicommon BaseApp and adds no
 * members of its own.
 */
package com.obririo.chat.base;

public abstract class BaseApp extends com.belvinor.chat.uicommon.BaseApp {

}
