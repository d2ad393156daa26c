/*
 * Checks how PublishPostMatchResultData gathers picks: picks of one play type join its bet
 * content, a pick of another play type is refused while any pick remains, and removing every pick
 * lets the next add switch the play type.
 */
package com.sylevo.cp365.caibodata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The picks of a match post become the betContent that the post cards read back as
 * "label,odds" pairs separated by ';'.
 */
public class PublishPostMatchResultDataTest {

    @Test
    public void picksOfOnePlayTypeBecomeBetContent() {
        // Built with 1, the result starts on play type "11" with empty bet content, as the first
        // two asserts show.
        PublishPostMatchResultData result = new PublishPostMatchResultData(1);
        assertEquals("11", result.getPlayType());
        assertEquals("", result.getBetContent());

        assertTrue(result.addBetContent("11", "胜", "1.50"));
        assertTrue(result.addBetContent("11", "平", "3.20"));
        assertFalse(result.addBetContent("12", "让胜", "2.10"));
        assertEquals("胜,1.50;平,3.20", result.getBetContent());

        result.removeBetContent("胜");
        result.removeBetContent("平");
        assertTrue(result.addBetContent("12", "让负", "2.60"));
        assertEquals("12", result.getPlayType());
        assertEquals("让负,2.60", result.getBetContent());
    }
}
