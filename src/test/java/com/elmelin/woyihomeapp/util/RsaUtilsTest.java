/*
 * Tests RsaUtils, whose keys sit in static fields. It first checks the request signature under the
 * app's own key. It then swaps both key fields by reflection for a fresh 512-bit pair and checks
 * an encrypt and decrypt round trip.
 */
package com.elmelin.woyihomeapp.util;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

@RunWith(RobolectricTestRunner.class)
public class RsaUtilsTest {
    private String appPublicKey;

    /**
     * Puts the app's public key back if the test saved it, and sets the private key field to an
     * empty string, so the swapped keys do not reach other tests.
     */
    @After
    public void restoreKeys() throws Exception {
        if (appPublicKey != null) setKey("publicKey", appPublicKey);
        setKey("privateKry", "");
    }

    @Test
    public void signsWithTheAppKeyAndTextSurvivesTheRoundTripInBlocks() throws Exception {
        // the request signature: one 64-byte block under the app's 512-bit key
        String sign = RsaUtils.encrypt("device#/login#1700000000000");
        assertEquals(64, Base64.decode(sign, Base64.NO_WRAP).length);

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(512);
        KeyPair pair = generator.generateKeyPair();
        // The app key is read before the swap so that restoreKeys can put it back afterwards.
        appPublicKey = (String) field("publicKey").get(null);
        setKey("publicKey", Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP));
        setKey("privateKry", Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP));

        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 12; i++) text.append("0123456789");
        String encrypted = RsaUtils.encrypt(text.toString());
        // 120 bytes go in as 53 + 53 + 14, three blocks out
        assertEquals(192, Base64.decode(encrypted, Base64.NO_WRAP).length);
        assertEquals(text.toString(), RsaUtils.decrypt(encrypted));
    }

    private static Field field(String name) throws Exception {
        Field field = RsaUtils.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void setKey(String name, String value) throws Exception {
        field(name).set(null, value);
    }
}
