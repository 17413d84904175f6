/*
 * Models the pieces of a list item row as a sealed hierarchy in which each concrete case shown
 * here renders itself through one composable Draw(modifier) call, so a row can hold parts and draw
 * them without knowing their kind. Start and Middle are open abstract slots, while Title and End
 * are closed to the cases below. The text cases keep to one ellipsized line with theme colors and
 * typography, and the caller's modifier is passed through unchanged except for the end icon's
 * fixed size.
 */
package com.belvinor.chat.v2.components.compose.listitem

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.belvinor.chat.components.compose.toggle.Checkbox
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme

internal sealed class PartDrawer {

    /**
     * The caller supplies the slot's modifier, and each implementation here applies it to the
     * single element it emits.
     */
    @Composable
    abstract fun Draw(modifier: Modifier)

    abstract class Start : PartDrawer()

    abstract class Middle : PartDrawer()

    sealed class Title : PartDrawer() {

        class Text(
            val text: String
        ) : Title() {
            @Composable
            override fun Draw(modifier: Modifier) {
                androidx.compose.material.Text(
                    text = text,
                    modifier = modifier,
                    color = CommonComponentsV2Theme.colors.listItemTitleText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = CommonComponentsV2Theme.typography.listItemTitleText
                )
            }
        }
    }

    sealed class End : PartDrawer() {

        data class RadioButton(
            val isChecked: Boolean
        ) : End() {

            @Composable
            override fun Draw(modifier: Modifier) {
                // onClick is null, so this call adds no click handling of its own and the shown
                // state comes only from isChecked.
                com.belvinor.chat.components.compose.toggle.RadioButton(
                    selected = isChecked,
                    onClick = null,
                    modifier = modifier,
                )
            }
        }

        data class CheckBox(
            val isChecked: Boolean
        ) : End() {

            @Composable
            override fun Draw(modifier: Modifier) {
                // Like the radio button, no change callback is given, so the box only reflects
                // isChecked.
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = null,
                    modifier = modifier,
                )
            }
        }

        data class Text(val text: String) : End() {

            @Composable
            override fun Draw(modifier: Modifier) {
                androidx.compose.material.Text(
                    text = text,
                    modifier = modifier,
                    color = CommonComponentsV2Theme.colors.listItemEndText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = CommonComponentsV2Theme.typography.listItemEndText,
                )
            }
        }

        /**
         * imageResId must name a drawable resource, which painterResource loads during
         * composition.
         */
        data class Icon(
            @DrawableRes val imageResId: Int
        ) : End() {
            @Composable
            override fun Draw(modifier: Modifier) {
                // A null contentDescription marks the icon as decorative for accessibility, and
                // the 24.dp size is chained after the caller's modifier.
                androidx.compose.material.Icon(
                    painter = painterResource(imageResId),
                    contentDescription = null,
                    modifier = modifier.size(24.dp),
                    tint = CommonComponentsV2Theme.colors.listItemIcon,
                )
            }
        }
    }
}
