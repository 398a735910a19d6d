/*
 * Encrypts text with a built-in RSA public key and decrypts with a private key string, using
 * RSA/ECB/PKCS1Padding applied block by block. encrypt splits the text's bytes into chunks of at
 * most MAX_ENCRYPT_BLOCK, encrypts each with its own doFinal, joins the cipher blocks and
 * Base64-encodes them without line breaks. decrypt reverses this, reading the ciphertext in
 * MAX_DECRYPT_BLOCK steps. getPublicKey and getPrivateKey turn Base64 key text into keys, and both
 * entry points catch every exception, print it and return an empty string.
 */
package com.elmelin.woyihomeapp.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtils {

    /**
     * RSA非对称加密
     */

    private static String privateKry = "";//解密秘钥-加密不用
    private static String publicKey = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBANE9j5biyrFuJ4JzxXLVSNuqD8jXAnfRGyb/cLqDUl/H7MDz1Olqw3QYIRiJsn+XC+8cGoG3I9OzFGw7+U0aIX0CAwEAAQ==";//加密秘钥-解密不用

    //加解密可以使用的最大加密长度
    private static Integer MAX_ENCRYPT_BLOCK = 53;
    /**
     * decrypt reads ciphertext in 64-byte steps, so it lines up with encrypt's output only when
     * each cipher block is 64 bytes long; 53 is 64 minus the 11 bytes PKCS#1 v1.5 padding takes.
     */
    private static Integer MAX_DECRYPT_BLOCK = 64;

    /***
     * RSA非对称加密（加密用公钥-publicKey）
     */
    public static String encrypt(String text) {
        try {
            PublicKey pubkey=  getPublicKey(publicKey);

            // The parsed key is re-encoded as X.509 and rebuilt through KeyFactory before use, and
            // from here on this local publicKey shadows the static field.
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(pubkey.getEncoded());
            PublicKey  publicKey = KeyFactory.getInstance("RSA").generatePublic(x509EncodedKeySpec);

            // Cipher负责完成加密或解密工作，基于RSA
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);// 设置模式为加密模式，用公钥初始化cipher
            byte[] data = text.getBytes();// 返回字节数组
            int inputLen = data.length; // 数据长度
            int offset = 0;//偏移量
            byte[] cache;//定义暂存数组
            int i = 0;
            // 对数据分段加密
            ByteArrayOutputStream out = new ByteArrayOutputStream();//定义返回结果集
            // 120 input bytes give chunks of 53, 53 and 14 at offsets 0, 53 and 106, and three
            // cipher blocks are appended. Empty text skips the loop and yields an empty Base64
            // string.
            while (inputLen - offset > 0) {
                if (inputLen - offset > MAX_ENCRYPT_BLOCK) {
                    cache = cipher.doFinal(data, offset, MAX_ENCRYPT_BLOCK);
                } else {
                    cache = cipher.doFinal(data, offset, inputLen - offset);
                }
                out.write(cache, 0, cache.length);
                i++;
                // The offset is recomputed from the block count instead of being advanced by the
                // chunk length; the two agree because every chunk except the last is full.
                offset = i * MAX_ENCRYPT_BLOCK;
            }
            byte[] encryptedData = out.toByteArray();// 得到加密后的数据
            out.close();// 关闭输出流
            // NO_WRAP keeps the result on one line with no trailing newline.
            return Base64.encodeToString(encryptedData, Base64.NO_WRAP);// 加密后进行BASE64编码
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a bad key or a cipher error, returns "" instead of throwing, so
            // callers cannot tell it apart from encrypting empty text.
            return "";
        }
    }

    /**
     * RSA非对称解密（解密用私钥-privateKry）
     */
    public static String decrypt(String text) {
        String decryptedText="";
        try {
            PrivateKey privateKey=  getPrivateKey(privateKry);
            // NO_WRAP decoding matches the form encrypt produces.
            byte[] sourceBytes = Base64.decode(text.getBytes(), Base64.NO_WRAP);
            PKCS8EncodedKeySpec encodedKeySpec = new PKCS8EncodedKeySpec(privateKey.getEncoded());
            PrivateKey  decodepPvtKey = KeyFactory.getInstance("RSA").generatePrivate(encodedKeySpec);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");// 生成Cipher对象，采用PKCS1填充模式
            cipher.init(Cipher.DECRYPT_MODE, decodepPvtKey);// RSA解密，需要使用秘钥(原始的秘钥字符串)
            byte[] data = sourceBytes;//返回字节数组
            int inputLen = data.length;//数组长度
            int offset = 0;//偏移量
            byte[] cache;//缓存值
            int i = 0;
            // 对数据分段解密
            ByteArrayOutputStream out = new ByteArrayOutputStream();//定义字节缓冲区
            // Each MAX_DECRYPT_BLOCK chunk is one cipher block, and a shorter final chunk is
            // passed as is.
            while (inputLen - offset > 0) {
                if (inputLen - offset > MAX_DECRYPT_BLOCK) {
                    cache = cipher.doFinal(data, offset, MAX_DECRYPT_BLOCK);
                } else {
                    cache = cipher.doFinal(data, offset, inputLen - offset);
                }
                out.write(cache, 0, cache.length);
                i++;
                offset = i * MAX_DECRYPT_BLOCK;
            }
            byte[] decryptedData = out.toByteArray();//存储结果返回
            out.close();//关闭高效缓存输入流
            // The plaintext bytes are turned back into text with the platform default charset, the
            // same one encrypt used through getBytes().
            decryptedText = new String(decryptedData); // 解密后的值
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return decryptedText;
    }

    /**
     * 得到公钥
     */
    public static PublicKey getPublicKey(String publicKey) throws Exception {
        // DEFAULT decoding tolerates line breaks in the key text. The bytes must be an X.509
        // SubjectPublicKeyInfo encoding, or generatePublic throws.
        byte[] keyBytes = Base64.decode(publicKey.getBytes(), Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory factory = KeyFactory.getInstance("RSA");
        return factory.generatePublic(keySpec);
    }

    /**
     * 得到私钥
     */

    public static PrivateKey getPrivateKey(String privateKey) throws Exception {
        // The bytes must be a PKCS#8 encoding, or generatePrivate throws, and decrypt then returns
        // "".
        byte[] keyBytes = Base64.decode(privateKey.getBytes(), Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory factory = KeyFactory.getInstance("RSA");
        return factory.generatePrivate(keySpec);
    }
}
