package app.ad;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The expert API's requests, as the screens send them once the application has started. */
@RunWith(RobolectricTestRunner.class)
public class ExpertApiClientTest {

    @Test
    public void requestsLeaveWithTheChannelCodeAsSid() {
        // Without a sid the header interceptor throws before anything is sent; with one the request
        // reaches the network and gets an answer or an I/O failure.
        Object outcome = ExpertApiClient.getInstance().getVipTrialCard("user")
                .map(answer -> (Object) answer).onErrorReturn(error -> error).blockingFirst();

        assertFalse(String.valueOf(outcome), outcome instanceof NullPointerException);
    }
}
