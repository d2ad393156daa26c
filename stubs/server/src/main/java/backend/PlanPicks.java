package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see BackendServer): a plan's picks go only to those who may read
 * them. In the answer of /api/erExpertsPlan/findExpertsPlanInfo each match's pick text (contentInfo's
 * "recommendContent") is emptied unless the asking account (userName) bought the plan (planInfo.isBuy), the plan
 * is free (freeStatus "1") or the account is its author (expertMap.expertsName); the app then blurs the table.
 */
public class PlanPicks {

    public static final String CALL = "/api/erExpertsPlan/findExpertsPlanInfo";

    /** The call's answer with the picks hidden where the account may not read them; any other answer as it is. */
    public static String answer(String function, Map<String, String> params, String answer) {
        if (!CALL.equals(function) || answer == null) {
            return answer;
        }
        JsonObject whole = JsonParser.parseString(answer).getAsJsonObject();
        JsonElement data = whole.get("data");
        if (data == null || !data.isJsonObject() || !data.getAsJsonObject().has("planInfo")) {
            return answer;
        }
        JsonObject plan = data.getAsJsonObject().getAsJsonObject("planInfo");
        String author = data.getAsJsonObject().getAsJsonObject("expertMap").get("expertsName").getAsString();
        JsonElement matches = plan.get("contentInfo");
        if (plan.get("isBuy").getAsInt() > 0 || "1".equals(plan.get("freeStatus").getAsString())
                || author.equals(params.get("userName")) || matches == null || !matches.isJsonArray()) {
            return answer;
        }
        for (JsonElement match : matches.getAsJsonArray()) {
            match.getAsJsonObject().addProperty("recommendContent", "");
        }
        return whole.toString();
    }
}
