/*
 * Runs the news list under Robolectric against a scripted backend. Before any test, the class
 * rule's backend gets a call table and the message records that table points to. The test then
 * opens the activity with type 0, checks which tab is current and its label, selects the second
 * tab, and waits for that fragment's list to bind the stored message.
 */
package com.sylevo.cp365.ui.activity;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import backend.TestBackend;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.fragment.MyNewsListFragment;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user's messages as the mine and community pages open them: community notices first, system messages in the second tab. */
@RunWith(RobolectricTestRunner.class)
public class MyNewsListActivityTest {

    @ClassRule
    public static TestBackend backend = new TestBackend();

    @BeforeClass
    public static void records() throws Exception {
        // Maps the getHDMessageList call to the systemMessages records, with the answer's data
        // taken from them; the records key named here must match the one written on the next
        // statement.
        backend.write("calls", "{'getHDMessageList': {'records': 'systemMessages', 'page': 'pageNum', 'size': 'pageSize',"
                + " 'answer': {'code': '0000', 'data': '@records'}}}");
        backend.write("systemMessages", "[{'message_id': '5', 'nick_name': 'Caibo', 'content': 'Your plan won', 'create_time': '06-01', 'is_read': '0'}]");
    }

    @Test
    public void opensOnTheCommunityTabAndTheSecondTabShowsSystemMessages() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyNewsListActivity.class).putExtra("type", 0);
        MyNewsListActivity activity = Robolectric.buildActivity(MyNewsListActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals("社区", tabs.getTabAt(0).getText().toString());

        tabs.getTabAt(1).select();
        // Index 1 relies on the fragment manager listing the pager's pages in tab order, with the
        // second page created by the time its tab is selected.
        MyNewsListFragment messages = (MyNewsListFragment) activity.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = messages.getView().findViewById(R.id.recyclerView);
        // The list fills asynchronously, so the test waits for the recycler to hold more than one
        // child before reading the first row's content view.
        waitFor(() -> list.getChildCount() > 1);

        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals("Your plan won", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }
}
