package com.sylevo.cp365.ui.fragment;

import static com.sylevo.cp365.ui.fragment.DeleteConfirmListenerTest.ids;
import static org.junit.Assert.assertEquals;

import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A confirmed block is sent to the server, then the list it was chosen in reloads from its first page. */
public class BlockConfirmListenerTest extends BackendTest {

    @Test
    public void eachListReloadsAfterTheBlock() throws Exception {
        write("calls", "{'getBlogList': {'records': 'blogs', 'answer': {'code': '0000', 'data': '@records'}},"
                + " 'shieldUserHandle': {'records': 'shields', 'add': {'userName': '$userName', 'shieldUserName': '$shieldUserName'},"
                + " 'answer': {'code': '0000'}}}");
        write("shields", "[]");
        write("blogs", "[{'blogId': 'b1', 'userName': 'bob', 'imageUrl': []}, {'blogId': 'b2', 'userName': 'carl', 'imageUrl': []}]");
        login("ann");
        FocusCommunityFragment focus = host(FocusCommunityFragment.newInstance("ann"));
        NewestCommunityAdapter focusRows = FocusCommunityFragment.getAdapter(focus);
        await(() -> focusRows.posts.size() == 2);
        PersonalPublishFragment personal = host(PersonalPublishFragment.newInstance("carl", true));
        NewestCommunityAdapter personalRows = PersonalPublishFragment.getCommunityAdapter(personal);
        await(() -> personalRows.posts.size() == 2);

        // the server leaves the blocked authors' posts out from now on
        write("blogs", "[{'blogId': 'b2', 'userName': 'carl', 'imageUrl': []}]");
        new BlockConfirmListener(new CommunityItemActions(focus), "bob", "用户").onClick(null);
        await(() -> focusRows.posts.size() == 1);
        assertEquals("[b2]", ids(focusRows.posts));
        assertEquals("屏蔽成功", ShadowToast.getTextOfLatestToast());
        write("blogs", "[]");
        new BlockConfirmListener(new CommunityActionListener(personal), "carl", "作者").onClick(null);
        await(() -> personalRows.posts.isEmpty());
        assertEquals("[]", ids(personalRows.posts));
        assertEquals("[{\"userName\":\"carl\",\"shieldUserName\":\"作者\"},{\"userName\":\"bob\",\"shieldUserName\":\"用户\"}]",
                records("shields").toString());
    }
}
