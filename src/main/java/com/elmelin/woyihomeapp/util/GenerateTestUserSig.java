package com.elmelin.woyihomeapp.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The chat login signature of a user: HMAC-SHA256 over the user id, app id, time and expiry,
 * keyed by the app's secret, sent with those fields as Base64 JSON. Meant for testing: a
 * released app gets its signatures from its server.
 */
public class GenerateTestUserSig {
    /**
     * Read from a system property; 0 when it is unset.
     */
    public static final int SDKAPPID = Integer.getInteger("app.im.sdkappid", 0);
    private static final String SECRETKEY = System.getProperty("app.im.secretkey", "local-test-secret");
    /**
     * 7 * 24 * 60 * 60 = 604800 seconds.
     */
    private static final long EXPIRETIME = 7 * 24 * 60 * 60;

    public static String genTestUserSig(String userId) {
        // Seconds, not milliseconds.
        long time = System.currentTimeMillis() / 1000;
        // The signed text must match byte for byte what the verifier rebuilds, so the field order,
        // labels and trailing newlines must not change.
        String content = "TLS.identifier:" + userId + "\nTLS.sdkappid:" + SDKAPPID
                + "\nTLS.time:" + time + "\nTLS.expire:" + EXPIRETIME + "\n";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRETKEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String sig = Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            String json = "{\"TLS.ver\":\"2.0\",\"TLS.identifier\":\"" + userId + "\",\"TLS.sdkappid\":" + SDKAPPID
                    + ",\"TLS.expire\":" + EXPIRETIME + ",\"TLS.time\":" + time + ",\"TLS.sig\":\"" + sig + "\"}";
            return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure yields an empty signature, not an exception.
            return "";
        }
    }
}
