/*
 * Builds the navigation directions for the move from the country list to the country detail
 * screen. The action carries the chosen Country in a Bundle under the "country" key.
 */
package com.miterix.atlasfirebase.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.miterix.atlas.R
import com.miterix.atlasfirebase.data.Country
import java.io.Serializable

class CountryListFragmentDirections private constructor() {
  companion object {
    fun actionNavigationCountryToCountryDetailFragment(country: Country): NavDirections =
        ActionNavigationCountryToCountryDetailFragment(country)
  }

  /**
   * As a data class, two actions with equal countries compare as equal.
   */
  private data class ActionNavigationCountryToCountryDetailFragment(
    val country: Country
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_country_to_countryDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Which interface Country implements is checked at runtime, and Parcelable wins if it has
        // both. If it has neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
