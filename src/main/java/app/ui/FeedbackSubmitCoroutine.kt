/*
 * Builds a support message from the device description, the fixed plan label "free" and kind,
 * sends it through the radio repository, and passes the response unchanged to cb.
 */
package app.ui

import android.os.Build
import com.cyrenix.smartmusicplayer.model.feedback.Data
import com.cyrenix.smartmusicplayer.model.feedback.SupportMessageModel

suspend fun LibraryViewModel.submitFeedback(kind: String, cb: (Any?) -> Unit) {

    // The device text is manufacturer, model and release, then the name of the Build.VERSION_CODES
    // field found at index SDK_INT.
    val device =
        android.os.Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE + " " + Build.VERSION_CODES::class.java.fields[android.os.Build.VERSION.SDK_INT].name

    val model = SupportMessageModel(
        Data(
            device,
            "free",
            kind
        )
    )
    val resp = repository.radioRepository.sendFeedback(model)
    cb.invoke(resp)
}
