package com.obririo.client.chat.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A chat message's phtml: the converter's own p-tags stay markup, an HTML tag typed in the text shows as text. */
public class MarkupConverterTest {

    @Test
    public void htmlTagStartingWithPIsEscapedWhilePhtmlStaysMarkup() {
        assertEquals("<pb>hi</pb>", MarkupConverter.convertPhtmlToHtml("<pb>hi</pb>"));
        assertEquals("use &lt;pre>here</pre>", MarkupConverter.convertPhtmlToHtml("use <pre>here</pre>"));
    }
}
