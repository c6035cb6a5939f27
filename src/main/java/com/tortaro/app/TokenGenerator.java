package com.tortaro.app;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request token of the install statistics: hex SHA-256 of the package name followed by the
 * timestamp (milliseconds, as text) that goes with the same request.
 */
public class TokenGenerator {

    public static String generate(String pkg, String timeMillis) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((pkg + timeMillis).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
