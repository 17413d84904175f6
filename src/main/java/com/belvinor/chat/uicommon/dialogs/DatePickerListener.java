/*
 * Callback receiving the LocalDate chosen in a date picker dialog.
 */
package com.belvinor.chat.uicommon.dialogs;

import java.time.LocalDate;

public interface DatePickerListener {

    void onDateSelected(LocalDate date);

}
