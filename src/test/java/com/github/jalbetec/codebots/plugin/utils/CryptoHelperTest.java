/*
 * Checks CryptoHelper's tokens: generateToken must give one fixed string, and
 * verifyOrGenerateToken must return an accepted token unchanged but replace each rejected input
 * with a generated token.
 */
package com.github.jalbetec.codebots.plugin.utils;

import static org.junit.Assert.*;

import com.github.jalbetec.codebots.plugin.CodeBotsPlugin;
import org.junit.Test;

public class CryptoHelperTest {

    static {
        // Enables a plugin before any test so that CodeBotsPlugin.inst() returns it rather than
        // null.
        new CodeBotsPlugin().onEnable();
    }

    @Test
    public void generatesIdOfPluginVersion() {
        // {"version":"1.0","code":"YOUR_CODE_HERE"}
        assertEquals("eyJ2ZXJzaW9uIjoiMS4wIiwiY29kZSI6IllPVVJfQ09ERV9IRVJFIn0=", CryptoHelper.generateToken());
    }

    @Test
    public void keepsIdOfSameVersion() {
        // The token passed in must come back unchanged.
        assertEquals("eyJ2ZXJzaW9uIjoiMS4wIn0=", CryptoHelper.verifyOrGenerateToken("eyJ2ZXJzaW9uIjoiMS4wIn0="));
    }

    @Test
    public void replacesInvalidIds() {
        // Each input, including one outside the Base64 alphabet, must give exactly what
        // generateToken gives.
        for (String id : new String[] {"eyJ2ZXJzaW9uIjoiMC45In0=", "e30=", "eA==", "%"})
            assertEquals(CryptoHelper.generateToken(), CryptoHelper.verifyOrGenerateToken(id));
    }

}
