/*
 * Builds the settings screen's pieces: a category header, a divider band, a top spacer and row
 * variants that all call BigListItem with a text title. The row variants differ only in the end
 * part they draw: nothing, a chevron icon, a checkbox, a text or a radio button. Colors,
 * typography and icons come from SettingsTheme. None of these functions keep state. The checked
 * state arrives through `on` and taps go to onClick, so the caller must supply a new `on` value
 * for a control to change.
 */
package com.belvinor.chat.v2.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvinor.chat.v2.components.compose.listitem.BigListItem
import com.belvinor.chat.v2.components.compose.listitem.PartDrawer

@Composable
fun Category(text: String) {
    Box(
        Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.CenterStart
    ) {
        // The header always shows in capitals, whatever case the caller passes, because Kotlin's
        // uppercase() uses invariant locale rules.
        Text(
            text.uppercase(),
            color = SettingsTheme.colors.categoryText,
            style = SettingsTheme.typography.category)
    }
}

@Composable
fun CategoryDivider() {
    // Draws a full-width band 7dp high in the divider color, which separates categories.
    Box(modifier = Modifier
        .background(SettingsTheme.colors.divider)
        .height(7.dp)
        .fillMaxWidth())
}

@Composable
fun ListItem(text: String, onClick: () -> Unit) {
    BigListItem(
        titlePartDrawer = PartDrawer.Title.Text(text),
        onClick = onClick
    )
}

@Composable
fun ListItemWithChevron(text: String, onClick: () -> Unit) {
    BigListItem(
        titlePartDrawer = PartDrawer.Title.Text(text),
        end = PartDrawer.End.Icon(SettingsTheme.icons.chevron),
        onClick = onClick
    )
}

/**
 * Although the function is named for a switch, it draws a CheckBox end part, and `on` only sets
 * what is shown.
 */
@Composable
fun ListItemWithSwitch(text: String, onClick: () -> Unit, on: Boolean) {
    BigListItem(
        titlePartDrawer = PartDrawer.Title.Text(text),
        end = PartDrawer.End.CheckBox(on),
        onClick = onClick,
    )
}

@Composable
fun ListItemWithText(text: String, onClick: () -> Unit, endText: String) {
    BigListItem(
        titlePartDrawer = PartDrawer.Title.Text(text),
        end = PartDrawer.End.Text(endText),
        onClick = onClick,
        )
}


@Composable
fun ListItemWithRadioButton(text: String, onClick: () -> Unit, on: Boolean) {
    BigListItem(
        titlePartDrawer = PartDrawer.Title.Text(text),
        end = PartDrawer.End.RadioButton(on),
        onClick = onClick
    )
}

@Composable
fun TopSpacer() {
    // Leaves an empty 20dp gap at the top of the list.
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(20.dp))
}
