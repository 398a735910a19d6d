package com.elmelin.woyihomeapp.base;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okio.Buffer;

/** The JSON bodies that every view model sends: what a user typed arrives as typed, quotes and lines included. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    @Test
    public void bodiesKeepTypedTextAndSendNullsAsEmpty() throws Exception {
        String typed = "他说：\"好\"\n第二行 \\ end";
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("content", typed);
        params.put("page", 2);
        params.put("imageUrl", null);
        BaseViewModel model = new BaseViewModel();

        JSONObject body = new JSONObject(text(model.setBody(params)));
        assertEquals(typed, body.getString("content"));
        assertEquals("2", body.getString("page"));
        assertEquals("", body.getString("imageUrl"));

        JSONArray list = new JSONArray(text(model.setListBody(Arrays.asList(typed, 7))));
        assertEquals(typed, list.getString(0));
        assertEquals("7", list.getString(1));
    }

    private static String text(RequestBody body) throws Exception {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }
}
