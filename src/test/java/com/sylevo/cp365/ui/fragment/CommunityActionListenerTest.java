/*
 * Drives the praise path of two post lists against a scripted backend. The list request serves the
 * stored blogs, and each praise request appends its user, blog and flag to a praises record. The
 * same listener call is made on the newest-posts adapter and on a personal-posts adapter, and each
 * call must mark the second row of its own list as praised.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;

import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;

import org.junit.Test;

/** A praise tap in the newest posts or in a user's own posts is sent for that post and marks the row of that list. */
public class CommunityActionListenerTest extends BackendTest {

    @Test
    public void eachListPraisesItsOwnRow() throws Exception {
        // getBlogList answers with the whole blogs record, so both lists load the same two posts.
        // praiseBlog adds an entry built from the request's userName, blogId and flag fields and
        // answers success.
        write("calls", "{'getBlogList': {'records': 'blogs', 'answer': {'code': '0000', 'data': '@records'}},"
                + " 'praiseBlog': {'records': 'praises', 'add': {'userName': '$userName', 'blogId': '$blogId', 'flag': '$flag'},"
                + " 'answer': {'code': '0000'}}}");
        write("praises", "[]");
        write("blogs", "[{'blogId': 'b1', 'userName': 'bob', 'imageUrl': []}, {'blogId': 'b2', 'userName': 'bob', 'imageUrl': []}]");
        login("ann");
        NewestCommunityFragment newest = host(NewestCommunityFragment.newInstance(0));
        await(() -> newest.adapter.posts.size() == 2);
        // Here loadImage on the action listener acts as the praise tap, for blog b2 at row 1. The
        // await below holds until the answer comes back and flips that row.
        newest.adapter.actionListener.loadImage(null, "b2", false, 1);
        await(() -> newest.adapter.posts.get(1).getIsPraised() == 1);
        assertEquals(1, newest.adapter.posts.get(1).getIsPraised());

        NewestCommunityAdapter own = PersonalPublishFragment.getCommunityAdapter(host(PersonalPublishFragment.newInstance("bob", true)));
        await(() -> own.posts.size() == 2);
        own.actionListener.loadImage(null, "b2", false, 1);
        await(() -> own.posts.get(1).getIsPraised() == 1);
        assertEquals(1, own.posts.get(1).getIsPraised());
        // Two identical entries show that each list sent its own request, each with the logged-in
        // account's name and flag 1.
        assertEquals("[{\"userName\":\"ann\",\"blogId\":\"b2\",\"flag\":\"1\"},{\"userName\":\"ann\",\"blogId\":\"b2\",\"flag\":\"1\"}]",
                records("praises").toString());
    }
}
