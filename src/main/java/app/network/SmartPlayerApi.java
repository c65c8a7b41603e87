package app.network;

import com.cyrenix.smartmusicplayer.model.feedback.MessageResponseModel;
import com.cyrenix.smartmusicplayer.model.feedback.SupportMessageModel;
import com.cyrenix.smartmusicplayer.model.location.LocationResponse;
import com.cyrenix.smartmusicplayer.model.lyrics.LyricResponse;
import com.cyrenix.smartmusicplayer.model.radio.RadioResponse;

import java.util.List;

import wg.p0_2;

import kotlin.coroutines.Continuation;

import yg.a_2;
import yg.f_2;
import yg.k_2;
import yg.o_2;
import yg.t_2;
import yg.y_2;

/**
 * Each method takes its whole endpoint in url; the final parameter's type names the reply model.
 */
public interface SmartPlayerApi {
   @k_2({"Content-Type:application/json", "Access-Control-Request-Headers:*", "requesthost:music_player"})
   @o_2
   Object sendSupportMessage(@y_2 String url, @a_2 SupportMessageModel supportMessageModel, Continuation<? super p0_2<MessageResponseModel>> continuation);

   /**
    * The labels track_name and artist_name are fixed strings; renaming trackName or artistName
    * leaves them unchanged.
    */
   @f_2
   Object fetchLyrics(@y_2 String url,
                      @t_2("track_name") String trackName,
                      @t_2("artist_name") String artistName,
                      Continuation<? super p0_2<List<LyricResponse>>> continuation);

    @f_2
    Object fetchLocation(@y_2 String url, Continuation<? super p0_2<LocationResponse>> continuation);

    @f_2
    Object fetchRadio(@y_2 String url, Continuation<? super p0_2<RadioResponse>> continuation);
}
