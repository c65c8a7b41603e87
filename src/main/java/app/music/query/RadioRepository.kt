package app.music.query

import android.util.Log
import app.database.dao.RadioDao
import app.database.dao.RadioEntity
import app.effects.getCountryName
import app.network.ApiHosts
import app.network.SmartPlayerApi
import app.network.body
import app.network.raw
import app.util2.AppPreferences
import com.cyrenix.smartmusicplayer.model.feedback.MessageResponseModel
import com.cyrenix.smartmusicplayer.model.feedback.SupportMessageModel
import com.cyrenix.smartmusicplayer.model.location.LocationResponse
import com.cyrenix.smartmusicplayer.model.radio.RadioResponse

/**
 * Remote lookups for lyrics, radios and support messages; radios are cached per country name
 * through the DAO.
 */
class RadioRepository(val apiService: SmartPlayerApi, val radioDao: RadioDao) {

    /**
     * Fetches lyrics for the given artist and song.
     *
     * @return The non-empty list from the response body, or null if the request fails or returns nothing.
     */
    suspend fun fetchLyrics(artist: String, song: String, type: String): Any? {
        // Every failure, including a thrown exception, becomes null, so callers cannot tell an
        // error from no lyrics.
        try {
            val response = apiService.fetchLyrics(ApiHosts.resolve(ApiHosts.LYRICS_URL), song, artist)
            return if (response.raw.isSuccessful) {
                val lyrics = response.body as Collection<*>?
                if (lyrics != null && !lyrics.isEmpty()) lyrics as List<*> else null
            } else {
                null
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Fetches a list of radios for the current country, with local caching.
     * Determines the country from the IP location first if it isn't known yet.
     *
     * @return A [RadioResponse] object containing the list of radios, or null if an error occurs.
     */
    suspend fun getRadios(): RadioResponse? {
        try {

            // The country is looked up once and stored. Later calls reuse it, and any failed
            // lookup stores "us".
            if (AppPreferences.getCurrentCountry() == null) {
                val response = apiService.fetchLocation(ApiHosts.resolve(ApiHosts.LOCATION_URL))
                if (response.raw.isSuccessful) {
                    val locationData = response.body as LocationResponse?
                    AppPreferences.setCurrentCountry(locationData?.location?.country?.code?.lowercase() ?: "us")
                } else {
                    AppPreferences.setCurrentCountry("us")
                }
            }
            val country= getCountryName(AppPreferences.getCurrentCountry()?:"us")
            // An empty country name returns null without a cache check or network call.
            if (country.isEmpty())
                return null
            val count = radioDao.isDataAvailable(country)
            // The cache is checked first; a network fetch happens only when nothing is cached for
            // this country.
            if (count) {
                val cachedResponse = radioDao.getRadios(country)
                if (cachedResponse != null)
                    return RadioResponse(cachedResponse.data);

            }
            val response = apiService.fetchRadio(ApiHosts.resolve("https://cdn.example/music/country_radios/$country"))

            if (response.raw.isSuccessful) {
                val radioResponse = response.body ?: return null
                val radioEntity=RadioEntity(data=radioResponse.data,countryName = country)
                // Only a successful, non-null response is cached, so later calls for this country
                // skip the network.
                radioDao.insertRadios(radioEntity)
                return radioResponse
            } else {
                return null
            }
        }catch (ex:Exception)
        {
            // Any exception is logged and turned into a null result.
            Log.d("TAG", "getRadios: $ex")
        }
        return null
    }

    /**
     * Submits a support or feedback message.
     *
     * @param supportMessage The model containing the user's feedback information.
     * @return A [MessageResponseModel] from the server, or null if the request fails.
     */
    suspend fun sendSupportMessage(supportMessage: SupportMessageModel): MessageResponseModel? {
        try {
            val response = apiService.sendSupportMessage(ApiHosts.resolve("https://api.example/api/support/"), supportMessage)
            val message = response.body
            // Null unless the request succeeded and the body is present.
            return if (response.raw.isSuccessful && message != null) {
                message as MessageResponseModel
            } else {
                null
            }
        } catch (e: Exception) {
            return null
        }
    }

    /** The radio stations of the saved country (see getRadios). */
    suspend fun fetchRadio(): RadioResponse? = getRadios()

    /** Sends a support or feedback message (see sendSupportMessage). */
    suspend fun sendFeedback(supportMessage: SupportMessageModel): MessageResponseModel? = sendSupportMessage(supportMessage)

    /**
     * The three requests under the names their continuation classes re-enter (SearchContinuation,
     * PlaylistFetchContinuation, CountContinuation), matched by their arguments and saved locals.
     */
    suspend fun search(artist: String, song: String, type: String): Any? = fetchLyrics(artist, song, type)

    suspend fun fetchPlaylist(): RadioResponse? = getRadios()

    suspend fun test(supportMessage: SupportMessageModel): MessageResponseModel? = sendSupportMessage(supportMessage)
}
