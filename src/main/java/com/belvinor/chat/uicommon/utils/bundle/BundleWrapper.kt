/*
 * Exposes an Android Bundle through the StateBundle type.
 */
package com.belvinor.chat.uicommon.utils.bundle

import android.os.Bundle

class BundleWrapper(val bundle: Bundle) : StateBundle
