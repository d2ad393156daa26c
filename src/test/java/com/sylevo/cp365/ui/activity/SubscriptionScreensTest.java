package com.sylevo.cp365.ui.activity;

import static com.sylevo.cp365.ui.activity.BuyingScreensTest.laidOut;
import static com.sylevo.cp365.ui.activity.BuyingScreensTest.open;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.ui.fragment.MyTakeFragment;

import org.junit.BeforeClass;
import org.junit.Test;

/** The subscription, bought package, sales, VIP and AI screens, opened as their callers open them, against the sample data. */
public class SubscriptionScreensTest extends BackendTest {

    @BeforeClass
    public static void sample() throws Exception {
        backend.sampleData();
    }

    @Test
    public void subscriptionsListTheAuthorsTakenTheirPlansAndTheUsesOfOne() throws Exception {
        login("13800000001");
        ExpertSubscribeActivity activity = open(ExpertSubscribeActivity.class, new Intent());
        MyTakeFragment take = (MyTakeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> take.tabGroup.getVisibility() == View.VISIBLE && take.listFragment.takeList.size() == 2
                && take.expertFragmentType1.items.size() == 2 && take.planFragment.planList.size() == 2);

        // the authors open to subscription, of the class the screen asks for
        assertEquals("李四看盘", take.listFragment.takeList.get(0).getEXPERTS_NICK_NAME());
        assertEquals("赵六足彩", take.listFragment.takeList.get(1).getEXPERTS_NICK_NAME());
        // the plans on sale of the author taken
        assertEquals("英超焦点：曼城主场稳胜", take.planFragment.planList.get(0).getRECOMMEND_TITLE());

        take.twoRadio.performClick();
        RecyclerView taken = take.expertFragmentType1.recyclerView;
        laidOut(taken);
        assertEquals("已使用3/10", ((TextView) taken.getChildAt(0).findViewById(R.id.text_use)).getText().toString());
        taken.getChildAt(0).findViewById(R.id.button_use_record).performClick();

        SubsHistoryRecordActivity uses = open(SubsHistoryRecordActivity.class, started());
        await(() -> uses.records.size() > 0);
        assertEquals(3, uses.records.size());
        laidOut(uses.binding.recyclerView);
        assertEquals("英超 曼城 VS 阿森纳",
                ((TextView) uses.binding.recyclerView.getChildAt(0).findViewById(R.id.match_title_tv)).getText().toString());
    }
}
