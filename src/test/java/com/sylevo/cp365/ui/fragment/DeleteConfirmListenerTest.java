/*
 * Checks the delete-confirm path on the followed-posts and personal-posts lists. It also checks
 * that a followed list with nothing in it falls back to paged recommended posts. The scripted
 * deleteBlog call removes the matching blog from the blogs record, so the personal list, loaded
 * after the first delete, starts with two rows. The ids helper turns a row list into a bracketed
 * id string for the comparisons.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;

import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;
import com.sylevo.cp365.caibodata.CommunityDataBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A confirmed delete removes the post on the server and then the row of the list it was chosen in. */
public class DeleteConfirmListenerTest extends BackendTest {

    @Test
    public void eachListLosesTheDeletedRow() throws Exception {
        // deleteBlog matches on the request's blogId and removes that entry from the blogs record;
        // getBlogList then serves whatever remains.
        write("calls", "{'getBlogList': {'records': 'blogs', 'answer': {'code': '0000', 'data': '@records'}},"
                + " 'deleteBlog': {'records': 'blogs', 'match': {'blogId': 'blogId'}, 'remove': true, 'answer': {'code': '0000'}}}");
        write("blogs", "[{'blogId': 'b1', 'userName': 'ann', 'imageUrl': []}, {'blogId': 'b2', 'userName': 'ann', 'imageUrl': []}, {'blogId': 'b3', 'userName': 'ann', 'imageUrl': []}]");
        login("ann");
        FocusCommunityFragment focus = host(FocusCommunityFragment.newInstance("ann"));
        NewestCommunityAdapter focusRows = FocusCommunityFragment.getAdapter(focus);
        await(() -> focusRows.posts.size() == 3);
        // b2 sits at row 1 of b1, b2, b3, so after the server answers, b1 and b3 should remain in
        // their order.
        new DeleteConfirmListener(new CommunityItemActions(focus), "b2", 1).onClick(null);
        await(() -> focusRows.posts.size() == 2);
        assertEquals("[b1, b3]", ids(focusRows.posts));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        PersonalPublishFragment personal = host(PersonalPublishFragment.newInstance("ann", true));
        NewestCommunityAdapter personalRows = PersonalPublishFragment.getCommunityAdapter(personal);
        await(() -> personalRows.posts.size() == 2);
        // The same listener, now built on a CommunityActionListener of the personal page; b3 is at
        // row 1 of the two remaining rows b1, b3.
        new DeleteConfirmListener(new CommunityActionListener(personal), "b3", 1).onClick(null);
        await(() -> personalRows.posts.size() == 1);
        assertEquals("[b1]", ids(personalRows.posts));
    }

    @Test
    public void anAccountThatFollowsNobodySeesTheFirstRecommendedPosts() throws Exception {
        // nothing followed; the recommended posts come a page at a time
        write("calls", "{'getBlogList': [{'when': {'isAttention': '1'}, 'answer': {'code': '0000', 'data': []}},"
                + " {'records': 'blogs', 'page': 'pageNum', 'size': 'pageSize', 'answer': {'code': '0000', 'data': '@records'}}]}");
        // The isAttention request is answered empty, so these two posts can reach the page only
        // through the second, paged rule.
        write("blogs", "[{'blogId': 'b1', 'userName': 'bob', 'imageUrl': []}, {'blogId': 'b2', 'userName': 'bob', 'imageUrl': []}]");
        login("ann");
        FocusCommunityFragment focus = host(FocusCommunityFragment.newInstance("ann"));
        NewestCommunityAdapter rows = FocusCommunityFragment.getAdapter(focus);
        await(() -> rows.posts.size() == 2);
        assertEquals("[b1, b2]", ids(rows.posts));
    }

    /**
     * Collects each post's blog id in list order; List.toString gives the "[b1, b3]" form that the
     * assertions compare.
     */
    static String ids(List<CommunityDataBean.DataBean> posts) {
        List<String> ids = new ArrayList<>();
        for (CommunityDataBean.DataBean post : posts) {
            ids.add(post.getBlogId());
        }
        return ids.toString();
    }
}
