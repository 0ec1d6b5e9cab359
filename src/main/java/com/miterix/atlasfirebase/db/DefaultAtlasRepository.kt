/*
 * Implements the repository over five DAOs. It parses JSON payloads with Gson into countries,
 * peaks, rivers, wonders and events, stores them, and answers queries for lists, per-fact rankings
 * and today's events. Every suspend insert switches to the IO dispatcher itself, so callers may
 * call it from any coroutine context. The non-suspend getters call the DAOs directly on the
 * calling thread. Country rankings come from raw SQL that sorts the country table by a named
 * column.
 */
package com.miterix.atlasfirebase.db

import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import com.miterix.atlasfirebase.AtlasApplication
import com.miterix.atlasfirebase.dao.CountryDao
import com.miterix.atlasfirebase.dao.PeakDao
import com.miterix.atlasfirebase.dao.RiverDao
import com.miterix.atlasfirebase.dao.WonderDao
import com.miterix.atlasfirebase.data.Country
import com.miterix.atlasfirebase.data.Peak
import com.miterix.atlasfirebase.data.River
import com.miterix.atlasfirebase.data.Wonder
import com.miterix.atlasfirebase.data.query.Fact
import com.miterix.atlasfirebase.data.query.Rank
import com.miterix.atlasfirebase.data.response.RemoteResponse
import com.miterix.atlasfirebase.events.dao.EventDao
import com.miterix.atlasfirebase.events.data.Content
import com.miterix.atlasfirebase.events.data.Event
import com.miterix.atlasfirebase.events.data.EventMessage
import com.miterix.atlasfirebase.events.data.RemoteEvent
import com.miterix.atlasfirebase.util.AtlasUtil
import com.miterix.atlasfirebase.util.LOG
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class DefaultAtlasRepository @Inject constructor(
        private val mCountryDao: CountryDao,
        private val mRiverDao: RiverDao,
        private val mWonderDao: WonderDao,
        private val mPeakDao: PeakDao,
        private val mEventDao: EventDao
) : AtlasRepository {


    /**
     * Parses the whole atlas payload, then stores countries, peaks, rivers and wonders in that
     * order. Each insert suspends until its IO work finishes, so the four writes never overlap.
     */
    override suspend fun insertAtlas(data: String) {

        val remoteResponse = Gson().fromJson(data, RemoteResponse::class.java)

        insert(remoteResponse.atlas.countrydetail)
        insert(remoteResponse.atlas.peak)
        insert(remoteResponse.atlas.river)
        insert(remoteResponse.atlas.wonder)
    }

    override suspend fun insertEvents(data: String) {

        val remoteEvent = Gson().fromJson(data, RemoteEvent::class.java)

        val list = ArrayList<Event>()

        // Takes the first locale of the application's configuration; when it has no language,
        // English is used so that getEventContent always receives a non-null code.
        var language: String? = ConfigurationCompat.getLocales(AtlasApplication.sInstance.resources.configuration).get(0)?.language
        if (language == null) {
            language = "en"
        }
        LOG.d("Identified language::$language")

        // Every remote event becomes one Event carrying only the message and description for the
        // chosen language; all of them are written in a single insert call.
        remoteEvent.events.forEach { rEvent ->
            val content = getEventContent(language, rEvent.content)
            val event = Event(rEvent.uId, rEvent.code, rEvent.eDate, rEvent.etype, content.msg, content.des, rEvent.url)
            list.add(event)
        }
        insert(list.toTypedArray())
    }


    /**
     * Picks the localized message matching the language code, ignoring case. For example, "DE"
     * becomes "de" and selects content.de. Any code not listed, such as "ja", keeps the English
     * default set on the first line.
     */
    private fun getEventContent(lang: String, content: Content): EventMessage {
        var result = content.en
        LOG.d("content:$content")
        when (lang.toLowerCase(Locale.ROOT)) {
            "en" -> result = content.en
            "hi" -> result = content.hi
            "ar" -> result = content.ar
            "de" -> result = content.de
            "es" -> result = content.es
            "fr" -> result = content.fr
            "it" -> result = content.it
            "ko" -> result = content.ko
            "pt" -> result = content.pt
            "ru" -> result = content.ru
            "zh" -> result = content.zh
        }
        return result

    }

    /**
     * Clears all five tables this repository writes to, one after another, on the main dispatcher.
     */
    override suspend fun deleteDbData() = withContext(Dispatchers.Main) {

        mCountryDao.deleteAll()
        mPeakDao.deleteAll()
        mWonderDao.deleteAll()
        mRiverDao.deleteAll()
        mEventDao.deleteAll()
    }

    override fun getCountries(): List<Country> {
        return mCountryDao.getAll()
    }

    override fun getCountry(query: String): List<Country> {

        return mCountryDao.findByName(query)
    }

    override fun getCountryForCode(code: String): Country? {

        return mCountryDao.findByCode(code)

    }

    /**
     * factName is placed into the SQL text both as a column and as a string literal, so it must be
     * a column of the country table. Each Rank carries the country's code, name, that column's
     * value and the fact name, sorted from largest value to smallest.
     */
    override fun getStats(factName: String): List<Rank> {
        val query = "select code, name , $factName as value , '$factName' as factKey from country ORDER BY $factName  DESC\n"
        return mCountryDao.getStats(SimpleSQLiteQuery(query, emptyArray()))
    }

    /**
     * Runs one ranking query per fact, fourteen in all, then pairs each of the country's values
     * with its position in that ranking.
     */
    override fun getFact(country: Country): Fact {
        val lifeRank = getFactRank("life")
        val medianAgeRank = getFactRank("medianage")
        val birthRateRank = getFactRank("birthrate")
        val deathRateRank = getFactRank("deathrate")
        val sexRatioRank = getFactRank("sexratio")
        val populationRank = getFactRank("population")
        val literacyRank = getFactRank("literacy")
        val areaRank = getFactRank("area")
        val roadwayRank = getFactRank("roadway")
        val railwayRank = getFactRank("railway")
        val airportRank = getFactRank("airport")
        val waterwayRank = getFactRank("waterway")
        val gdpRank = getFactRank("gdp")
        val gdpCapitaRank = getFactRank("gdpcapita")
        // The rank is the 1-based position of the code in the descending list. If the code is
        // third, the rank is 3. If the code is absent, indexOf gives -1 and the rank becomes 0.
        val lifeR = lifeRank.indexOf(country.code) + 1
        val medianAgeR = medianAgeRank.indexOf(country.code) + 1
        val birthRateR = birthRateRank.indexOf(country.code) + 1
        val deathRateR = deathRateRank.indexOf(country.code) + 1
        val sexRatioR = sexRatioRank.indexOf(country.code) + 1
        val populationR = populationRank.indexOf(country.code) + 1
        val literacyR = literacyRank.indexOf(country.code) + 1
        val areaR = areaRank.indexOf(country.code) + 1
        val roadwayR = roadwayRank.indexOf(country.code) + 1
        val railwayR = railwayRank.indexOf(country.code) + 1
        val airportR = airportRank.indexOf(country.code) + 1
        val waterwayR = waterwayRank.indexOf(country.code) + 1
        val gdpR = gdpRank.indexOf(country.code) + 1
        val gdpCapitaR = gdpCapitaRank.indexOf(country.code) + 1
        return Fact(country.life, lifeR, country.medianage, medianAgeR, country.birthrate, birthRateR, country.deathrate, deathRateR,
                country.population, populationR, country.sexratio, sexRatioR, country.literacy, literacyR, country.area, areaR, country.roadway, roadwayR,
                country.railway, railwayR, country.airport, airportR, country.waterway, waterwayR, country.gdp, gdpR, country.gdpcapita, gdpCapitaR)


    }

    /**
     * Returns only country codes ordered by the given column, largest first; getFact relies on
     * this order to derive ranks.
     */
    private fun getFactRank(factName: String?): List<String?> {
        val query = "select code from country ORDER BY $factName  DESC\n"
        return mCountryDao.getRank(SimpleSQLiteQuery(query))
    }

    /**
     * Before storing, each country's name is replaced by the localized name looked up from its
     * upper-cased code, and its languages field is rewritten into readable form.
     */
    override suspend fun insert(country: Array<Country>) {
        withContext(Dispatchers.IO) {
            for (c in country) {
                c.name = AtlasUtil.getLocalName(c.code?.toUpperCase())
                c.languages = AtlasUtil.readableLanguage(c.languages)
            }
            mCountryDao.insert(*country)
        }
    }

    override fun getPeaks(): LiveData<List<Peak>> {
        return mPeakDao.getAll()
    }

    override suspend fun insert(peak: Array<Peak>) {
        withContext(Dispatchers.IO) { mPeakDao.insert(*peak) }
    }

    override fun getWonders(): LiveData<List<Wonder>> {
        return mWonderDao.getAll()
    }

    override suspend fun insert(wonder: Array<Wonder>) {
        withContext(Dispatchers.IO) { mWonderDao.insert(*wonder) }
    }

    override fun getRivers(): LiveData<List<River>> {
        return mRiverDao.getAll()
    }

    /**
     * Builds a "day-month" key without zero padding and with a 1-based month, so 5 March gives
     * "5-3". Events are matched on that key, which ignores the year.
     */
    override fun getEventsForToday(): List<Event> {

        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
        val month = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
        val selector = "$day-$month"
        LOG.d("** selector:$selector")
        return mEventDao.getAll(selector)
    }

    override suspend fun insert(river: Array<River>) {
        withContext(Dispatchers.IO) { mRiverDao.insert(*river) }
    }

    override suspend fun insert(event: Array<Event>) {
        withContext(Dispatchers.IO) { mEventDao.insert(*event) }
    }
}
