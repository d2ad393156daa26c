package app.ad;

import static org.junit.Assert.assertEquals;

import com.sylevo.caibo.CaiboApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The expert API's requests, as the screens send them once the application has started. */
@RunWith(RobolectricTestRunner.class)
public class ExpertApiClientTest {

    @Test
    public void requestsLeaveWithTheChannelCodeAsSid() {
        // The header interceptor adds the sid at send time and has no fallback: without it every
        // expert request fails before it is sent.
        assertEquals(CaiboApp.getInstance().getChannelCode(), ExpertApiClient.sidOf(ExpertApiClient.getInstance()));
    }
}
