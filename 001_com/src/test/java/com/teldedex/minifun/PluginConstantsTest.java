/*
 * Reads every public field of EncryptedConstants through reflection. It checks that there are at
 * least 240 of them and that each loads as the text the test expects, then reads two of them
 * directly by name.
 */
package com.teldedex.minifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvavik.plugin.EncryptedConstants;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginConstantsTest {

    @Test
    public void everyConstantLoadsAsItsDecodedText() throws Exception {
        // getFields returns only public fields, inherited ones included.
        Field[] fields = EncryptedConstants.class.getFields();
        assertTrue(fields.length >= 240);
        for (Field field : fields) {
            // The stand-in decoder returns its argument, and every stored text is empty.
            assertEquals(field.getName(), "", field.get(null));
        }
        // Reading value11 and value240 by name also stops the test compiling if either field
        // disappears.
        assertEquals("", EncryptedConstants.value11);
        assertEquals("", EncryptedConstants.value240);
    }
}
