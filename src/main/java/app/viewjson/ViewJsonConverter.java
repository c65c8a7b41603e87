/*
 * Converts an Android View into JSON, either writing into a caller-supplied JSONObject or
 * returning one.
 */
package app.viewjson;

import android.view.View;

import org.json.JSONObject;

public interface ViewJsonConverter {
    void writeTo(View view, JSONObject target, ViewJsonOptions options, boolean includeGlobalNametag, boolean includeGlobalBounds);
    JSONObject toJson(View view);
}
