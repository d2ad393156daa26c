/*
 * Round-trips a BuyModel through a Parcel and checks that the order id, price and VIP flag
 * survive.
 */
package com.valrovo.expert.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuyModelParcelTest {

    @Test
    public void planSurvivesTheBundleToTheBuyScreen() {
        BuyModel model = new BuyModel();
        model.setOrderId("1001");
        model.setPrice("18");
        model.setBuyByVIP(true);

        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads what writeToParcel just wrote; without
        // it, reading would start at the end of the data.
        parcel.setDataPosition(0);
        BuyModel copy = BuyModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("1001", copy.getOrderId());
        assertEquals("18", copy.getPrice());
        assertTrue(copy.isBuyByVIP());
    }
}
