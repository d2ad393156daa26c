package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Records): computes the answer of the news and
 * video channel calls (findUserInfoChannelDetailList, findUserVideoChannelDetailList), which a
 * template cannot, for its order. The default channels are the first record of the call's
 * "records" kind: two lists, the shown channels and the others. The account's saved order is its
 * record (by user_name) in the call's "channelOrder" kind, as the save call keeps it: myIds and recIds,
 * each id followed by ";". The shown list becomes the channels of myIds in that order, the other
 * list those of recIds, then each channel that neither names; without a saved order the default
 * lists answer. The call's "answer" template gets the lists as "@record".
 *
 * "place": the live and data editors' leagues (channels.json), whose order a template cannot keep either:
 * place(...) below.
 */
public class ChannelOrder {

    public static String answer(Records records, JsonObject call, Map<String, String> params) throws IOException {
        JsonObject lists = records.read(call.get("records").getAsString()).getAsJsonArray().get(0).getAsJsonObject();
        for (JsonElement saved : records.read(call.get("channelOrder").getAsString()).getAsJsonArray()) {
            if (String.valueOf(params.get("user_name")).equals(saved.getAsJsonObject().get("user_name").getAsString())) {
                lists = order(lists, saved.getAsJsonObject().get("myIds").getAsString(), saved.getAsJsonObject().get("recIds").getAsString());
                break;
            }
        }
        return Records.fill(call.get("answer"), params, Collections.singletonList(lists), 1, null, null).toString();
    }

    /** The channels of both default lists put into the saved two, in the saved order. */
    public static JsonObject order(JsonObject lists, String myIds, String recIds) {
        Map<String, JsonElement> channels = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> list : lists.entrySet()) {
            for (JsonElement channel : list.getValue().getAsJsonArray()) {
                channels.put(channel.getAsJsonObject().get("channel_id").getAsString(), channel);
            }
        }
        List<String> names = new ArrayList<>(lists.keySet());
        String[] ids = {myIds, recIds};
        JsonObject ordered = new JsonObject();
        for (int i = 0; i < ids.length; i++) {
            JsonArray list = new JsonArray();
            for (String id : ids[i].split(";")) {
                JsonElement channel = channels.remove(id);
                if (channel != null) {
                    list.add(channel);
                }
            }
            ordered.add(names.get(i), list);
        }
        channels.values().forEach(ordered.getAsJsonArray(names.get(1))::add);
        return ordered;
    }

    /**
     * "place": the parameter that sends an account's open ids in its order (the save): each matched
     * channel keeps its place in them, from 1, as the account's (user_name) field of its "places".
     * Then the matched channels are put in the account's places (the lists), those it never placed
     * after them in the file's order.
     */
    public static void place(JsonObject call, List<JsonObject> hits, Map<String, String> params) {
        if (!call.has("place")) {
            return;
        }
        String account = String.valueOf(params.get("user_name"));
        String sent = params.get(call.get("place").getAsString());
        for (JsonObject hit : sent == null ? Collections.<JsonObject>emptyList() : hits) {
            if (!hit.has("places")) {
                hit.add("places", new JsonObject());
            }
            hit.getAsJsonObject("places").addProperty(account, Arrays.asList(sent.split("[|,]")).indexOf(hit.get("channel_id").getAsString()) + 1);
        }
        hits.sort(Comparator.comparingInt(hit -> hit.has("places") && hit.getAsJsonObject("places").has(account)
                ? hit.getAsJsonObject("places").get(account).getAsInt() : Integer.MAX_VALUE));
    }
}
