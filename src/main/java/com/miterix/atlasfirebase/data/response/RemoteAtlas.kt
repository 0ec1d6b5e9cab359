/*
 * Groups the continent, country, peak, river and wonder arrays of one atlas payload as a
 * kotlinx.serialization class.
 */
package com.miterix.atlasfirebase.data.response

import com.miterix.atlasfirebase.data.Continent
import com.miterix.atlasfirebase.data.Country
import com.miterix.atlasfirebase.data.Peak
import com.miterix.atlasfirebase.data.River
import com.miterix.atlasfirebase.data.Wonder

import kotlinx.serialization.Serializable

@Serializable
class RemoteAtlas {

    /**
     * Reading any of these arrays before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var continent: Array<Continent>
    lateinit var countrydetail: Array<Country>
    lateinit var peak: Array<Peak>
    lateinit var river: Array<River>
    lateinit var wonder: Array<Wonder>
}
