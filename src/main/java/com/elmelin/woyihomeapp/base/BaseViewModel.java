package com.elmelin.woyihomeapp.base;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of the app's view models, with the JSON request bodies their API calls send; screens with
 * no data of their own use it as is.
 */
public class BaseViewModel extends ViewModel {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * A flat JSON object of strings, e.g. {a:"1", b:null} gives {"a":"1","b":""}; each value is
     * sent as its text.
     */
    public RequestBody setBody(Map<String, ?> params) {
        // Built by hand so every value goes out as a JSON string. Keys follow the map's iteration
        // order.
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            // A null value becomes "". Other values become their text, e.g. 5 gives "5" and a
            // nested map gives its toString text.
            String value = entry.getValue() == null ? "" : String.valueOf(entry.getValue());
            // A length above 1 means an entry already follows "{", so the comma goes before every
            // entry but the first.
            if (json.length() > 1) json.append(",");
            json.append(JSONObject.quote(entry.getKey())).append(":")
                    .append(JSONObject.quote(TextUtils.isEmpty(value) ? "" : value));
        }
        json.append("}");
        Log.i("RequestBody", json.toString());
        // The charset in JSON sets the encoding of the body text.
        return RequestBody.create(JSON, json.toString());
    }

    /**
     * A JSON array of strings, e.g. [1, "b"] gives ["1","b"].
     */
    public RequestBody setListBody(List<?> list) {
        StringBuilder json = new StringBuilder("[");
        for (Object item : list) {
            if (json.length() > 1) json.append(",");
            // A null item becomes the string "null", e.g. [null] gives ["null"], unlike setBody,
            // which sends "".
            json.append(JSONObject.quote(String.valueOf(item)));
        }
        json.append("]");
        Log.i("RequestBody", json.toString());
        return RequestBody.create(JSON, json.toString());
    }
}
