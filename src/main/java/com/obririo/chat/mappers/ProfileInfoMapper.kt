/*
 * Builds a one-line profile subtitle by collecting display parts from a ProfileDetails value and
 * joining them with a localized separator. collectInfoParts adds parts in a fixed order and skips
 * any piece that is missing or empty: a role label, then gender and age, then location, then
 * status. ProfileInfoSettings decides whether gender comes before age, whether gender is shown as
 * a single letter, and whether location goes through LocationFormatter or is shown as raw region
 * and city. ProfileDetailsBuilder offers a chained way to assemble the details before they are
 * passed to formatSubtitle or collectInfoParts.
 */
package com.obririo.chat.mappers

import android.content.Context
import android.text.TextUtils
import com.obririo.chat.core.domain.entities.Gender
import com.obririo.chat.domain.entities.UserRank
import com.obririo.chat.presentation.R
import com.obririo.chat.profile.LocationFormatter
import com.obririo.chat.utils.DateUtils
import java.util.Date

open class ProfileInfoMapper(
    private val context: Context,
    private val fullLocationMapper: LocationFormatter,
    private val settings: ProfileInfoSettings
) {

    /**
     * Every field is optional, and a null field adds no part to the subtitle.
     */
    class ProfileDetails(
        val role: UserRank? = null,
        val age: Int? = null,
        val gender: Gender? = null,
        val birthDate: Date? = null,
        val region: String? = null,
        val city: String? = null,
        val status: String? = null
    ) {

        /**
         * Each setter stores its value and returns the same builder so calls can be chained; build
         * copies all seven fields into a new ProfileDetails.
         */
        class ProfileDetailsBuilder {
            private var role: UserRank? = null
            private var age: Int? = null
            private var gender: Gender? = null
            private var birthDate: Date? = null
            private var region: String? = null
            private var city: String? = null
            private var status: String? = null

            fun setRole(value: UserRank?): ProfileDetailsBuilder {
                role = value
                return this
            }

            fun setAge(value: Int?): ProfileDetailsBuilder {
                age = value
                return this
            }

            fun setGender(value: Gender?): ProfileDetailsBuilder {
                gender = value
                return this
            }

            fun setBirthDate(value: Date?): ProfileDetailsBuilder {
                birthDate = value
                return this
            }

            fun setRegion(value: String?): ProfileDetailsBuilder {
                region = value
                return this
            }

            fun setCity(value: String?): ProfileDetailsBuilder {
                city = value
                return this
            }

            fun setStatus(value: String?): ProfileDetailsBuilder {
                status = value
                return this
            }

            fun build(): ProfileDetails {
                return ProfileDetails(role, age, gender, birthDate, region, city, status)
            }
        }
    }

    /**
     * genderFirst and shortLabels are private and exposed read-only through genderFirstLabels and
     * shortLabelsSupport; all three flags default to false.
     */
    class ProfileInfoSettings(
        private val shortLabels: Boolean = false,
        private val genderFirst: Boolean = false,
        val showLocation: Boolean = false
    ) {

        val genderFirstLabels: Boolean
            get() = genderFirst

        val shortLabelsSupport: Boolean
            get() = shortLabels
    }

    /**
     * The separator resource is padded with a space on each side, so if it were "|", the parts
     * [Admin, 30] would give "Admin | 30"; an empty parts list yields an empty string.
     */
    open fun formatSubtitle(from: ProfileDetails): String {
        return TextUtils.join(" ${context.getString(R.string.profile_location_gender_separator)} ", collectInfoParts(from))
    }

    fun collectInfoParts(from: ProfileDetails): List<CharSequence> {
        val parts = arrayListOf<CharSequence>()
        // Only OWNER and ADMIN add a label; any other or null role adds nothing.
        when (from.role) {
            UserRank.OWNER -> parts.add(context.getString(R.string.owner))
            UserRank.ADMIN -> parts.add(context.getString(R.string.admin))
            else -> {}
        }
        // With short labels on, MALE becomes "M" and FEMALE becomes "F" instead of the localized
        // word; any other or null gender leaves genderText null.
        val genderText = when (from.gender) {
            Gender.MALE -> context.getString(R.string.profile_male).pickLabel("M")
            Gender.FEMALE -> context.getString(R.string.profile_female).pickLabel("F")
            else -> null

        }

        // An explicit age above zero wins. An age of 0 or null falls through to the age that
        // DateUtils.getAgeInYears derives from birthDate, so a result of 25 gives "25", while a
        // non-positive result is dropped.
        val ageText = when {
            from.age != null && from.age > 0 -> from.age.toString()
            from.birthDate != null -> DateUtils.getAgeInYears(from.birthDate).let {
                if (it > 0) {
                    it.toString()
                } else {
                    null
                }
            }
            else -> null
        }

        // Only the order of gender and age depends on genderFirstLabels; each is added only when
        // non-null.
        if (settings.genderFirstLabels) {
            if (genderText != null) {
                parts.add(genderText)
            }
            if (ageText != null) {
                parts.add(ageText)
            }
        } else {
            if (ageText != null) {
                parts.add(ageText)
            }
            if (genderText != null) {
                parts.add(genderText)
            }
        }

        // The formatted location is used only when showLocation is on and both region and city are
        // non-null, and an empty formatted string adds nothing. In every other case region and
        // city are added separately when non-empty, so with showLocation on but city null the
        // region still appears on its own.
        if (settings.showLocation && from.region != null && from.city != null) {
            fullLocationMapper.formatLocation(
                LocationFormatter.Params(
                    country = from.region,
                    location = from.city
                )
            ).also {
                if (it.isNotEmpty()) {
                    parts.add(it)
                }
            }
        } else {
            if (!from.region.isNullOrEmpty()) {
                parts.add(from.region)
            }

            if (!from.city.isNullOrEmpty()) {
                parts.add(from.city)
            }
        }

        // Status, when non-empty, is always the last part.
        if (!from.status.isNullOrEmpty()) {
            parts.add(from.status)
        }
        return parts
    }

    // Uses the short label when short labels are enabled, otherwise the full text.
    private fun String.pickLabel(shortLabel: String?): String? {
        return if (settings.shortLabelsSupport) {
            shortLabel
        } else {
            this
        }
    }
}
