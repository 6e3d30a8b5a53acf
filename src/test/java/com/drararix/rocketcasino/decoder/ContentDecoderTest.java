/*
 * Checks that getDecoderURL turns comma-separated tokens into one character each, and that an
 * unknown token, including an empty one or one with a space, adds the text null.
 */
package com.drararix.rocketcasino.decoder;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ContentDecoderTest {

    @Test
    public void decodesTokensToCharacters() {
        assertEquals("bap", ContentDecoder.getDecoderURL("16,18,22").toString());
        assertEquals("https://a.b/c-9", ContentDecoder.getDecoderURL(
                "24,0,0,22,6,27,21,21,18,19,16,21,29,30,39").toString());
    }

    @Test
    public void unknownTokenBecomesNullText() {
        assertEquals("onullnullt", ContentDecoder.getDecoderURL("1,40, 1,0").toString());
        assertEquals("onullt", ContentDecoder.getDecoderURL("1,,0").toString());
    }
}
