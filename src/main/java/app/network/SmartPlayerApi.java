/*
 * Declares four Retrofit HTTP calls in the Java form of Kotlin suspend functions: the Continuation
 * comes last and the Object return carries the coroutine result, so callers invoke them from a
 * coroutine. Each call takes its address from the url argument and wraps the reply in a Response,
 * which leaves checking the status code and body to the caller.
 */
package app.network;

import com.cyrenix.smartmusicplayer.model.feedback.MessageResponseModel;
import com.cyrenix.smartmusicplayer.model.feedback.SupportMessageModel;
import com.cyrenix.smartmusicplayer.model.location.LocationResponse;
import com.cyrenix.smartmusicplayer.model.lyrics.LyricResponse;
import com.cyrenix.smartmusicplayer.model.radio.RadioResponse;

import java.util.List;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SmartPlayerApi {
   @Headers({"Content-Type:application/json", "Access-Control-Request-Headers:*", "requesthost:music_player"})
   @POST
   Object sendSupportMessage(@Url String url, @Body SupportMessageModel supportMessageModel, Continuation<? super Response<MessageResponseModel>> continuation);

   /**
    * Sends trackName and artistName as the track_name and artist_name query parameters on the
    * given url.
    */
   @GET
   Object fetchLyrics(@Url String url,
                      @Query("track_name") String trackName,
                      @Query("artist_name") String artistName,
                      Continuation<? super Response<List<LyricResponse>>> continuation);

    @GET
    Object fetchLocation(@Url String url, Continuation<? super Response<LocationResponse>> continuation);

    @GET
    Object fetchRadio(@Url String url, Continuation<? super Response<RadioResponse>> continuation);
}
