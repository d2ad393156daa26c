/*
 * Reads public.xml as text and checks each pinned type, name and hex id against the matching field
 * of the generated R class.
 */
package com.sylevo.caibo;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** Each id that res/values/public.xml pins (the first commit's R$ values) is the id that aapt gave R. */
public class ResourceIdsTest {

    @Test
    public void generatedRHoldsThePinnedIds() throws Exception {
        String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), "UTF-8");
        // The groups are the type, the dotted name and the hex digits after 0x.
        Matcher m = Pattern.compile("<public type=\"(\\w+)\" name=\"([\\w.]+)\" id=\"0x([0-9a-f]+)\"").matcher(xml);
        while (m.find()) {
            Class<?> type = Class.forName("com.sylevo.caibo.R$" + m.group(1));
            // R field names use underscores where resource names use dots, so a name a.b is read
            // from field a_b.
            int id = type.getField(m.group(2).replace('.', '_')).getInt(null);
            assertEquals(m.group(1) + "/" + m.group(2), Long.parseLong(m.group(3), 16), id);
        }
    }
}
