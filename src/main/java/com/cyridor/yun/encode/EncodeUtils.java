/*
 * Wraps a request body in a JSON object together with a SHA-256 signature, and turns any text into
 * that digest written as lowercase hex.
 */
package com.cyridor.yun.encode;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.StringDecoder;

public final class EncodeUtils {
    /** The body with its signature: {"body": body, "sign": SHA-256 hex of key + body}. */
    public static String signRequestBody(String body) throws JSONException {
        return new JSONObject().put("body", body).put("sign", sha256(StringDecoder.decode("") + body)).toString();
    }

    public static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            // Hashes the text's UTF-8 bytes, so the same text gives the same digest on every
            // device. Each byte becomes two zero-padded lowercase hex digits, which gives 64
            // characters in all.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must offer SHA-256, so this path is not expected to run. It
            // turns the checked exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
