/*
 * Builds and checks a Base64-encoded JSON token that carries the plugin version. A token that
 * fails to decode, fails to parse, or does not match the running version is replaced by a fresh
 * one from generateToken.
 */
package com.github.jalbetec.codebots.plugin.utils;

import com.github.jalbetec.codebots.plugin.CodeBotsPlugin;

import java.util.Base64;
import java.util.Map;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class CryptoHelper {

    public static String generateToken() {
        try {
            final JSONObject jsonData = new JSONObject();
            // Map.of rejects null values, so a missing version throws here and the method returns
            // null.
            jsonData.putAll(Map.of(
                    "version", CodeBotsPlugin.inst().getDescription().getVersion(),
                    "code", "YOUR_CODE_HERE"
            ));

            return Base64.getEncoder().encodeToString(jsonData.toJSONString().getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns the given token unchanged only if it decodes to a JSON object whose version equals
     * the running plugin's version.
     */
    public static String verifyOrGenerateToken(String token) {
        try {
            byte[] decodedBytes = Base64.getDecoder().decode(token);
            // If the JSON root is not an object, the cast throws and is handled like a parse
            // failure.
            JSONObject claims = (JSONObject) new JSONParser().parse(new String(decodedBytes));
            if (!claims.containsKey("version"))
                throw new Exception("No version present.");

            // A version stored as a non-string JSON value never equals the version string, so it
            // is treated as outdated.
            if (!CodeBotsPlugin.inst().getDescription().getVersion().equals(claims.get("version")))
                throw new Exception("Key was generated with an older version of the plugin.");

            return token;
        } catch (Exception e) {
            e.printStackTrace();
            CodeBotsPlugin.inst().getLogger().warning("Invalid server id. Generating a new one.");
        }

        // Reached only after a failure, and can itself return null.
        return generateToken();
    }

}
