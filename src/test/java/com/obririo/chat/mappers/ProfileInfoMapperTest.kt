/*
 * Checks the profile subtitle mapper against the app's own string resources, which Robolectric
 * loads with a plain Application so that no app start-up runs. Each test builds one ProfileDetails
 * and a mapper with chosen ProfileInfoSettings. The first test compares the joined subtitle and
 * the second compares the list of parts that would be joined.
 */
package com.obririo.chat.mappers

import android.app.Application
import com.obririo.chat.core.domain.entities.Gender
import com.obririo.chat.domain.entities.UserRank
import com.obririo.chat.presentation.R
import com.obririo.chat.profile.LocationFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The subtitle line under a nickname on the user profile: role, age, gender, location, status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileInfoMapperTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun mapper(settings: ProfileInfoMapper.ProfileInfoSettings) =
        ProfileInfoMapper(context, LocationFormatter(context), settings)

    @Test
    fun profileSubtitleJoinsRoleAgeGenderLocationAndStatus() {
        val details = ProfileInfoMapper.ProfileDetails(
            role = UserRank.OWNER, age = 30, gender = Gender.MALE, region = "France", city = "Paris", status = "hi"
        )
        // The separator resource is padded with one space on each side. The five expected parts
        // are joined with it in the order role, age, gender, location and status.
        val sep = " ${context.getString(R.string.profile_location_gender_separator)} "

        assertEquals(
            listOf(context.getString(R.string.owner), "30", context.getString(R.string.profile_male),
                context.getString(R.string.full_location, "Paris", "France"), "hi").joinToString(sep),
            mapper(ProfileInfoMapper.ProfileInfoSettings(showLocation = true)).formatSubtitle(details)
        )
    }

    @Test
    fun shortGenderFirstLabelsAndSeparateLocationParts() {
        val details = ProfileInfoMapper.ProfileDetails(
            role = UserRank.REGULAR, age = 0, gender = Gender.FEMALE, region = "France", city = ""
        )

        // With age 0, an empty city and the REGULAR role, only two parts are expected: the short
        // gender label comes first, then the region on its own.
        assertEquals(
            listOf("F", "France"),
            mapper(ProfileInfoMapper.ProfileInfoSettings(shortLabels = true, genderFirst = true)).collectInfoParts(details)
        )
    }
}
