package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;

/**
 * Part of the stand-in for the app's backend (see BackendServer): what a VIP member saves on a plan. The
 * answer of erHdService,getRedFreePlanInfo gets "vip_minus_price", the plan's price to pay
 * (planInfo.discountPrice) less its VIP price ("vip_pric"); 0 where the plan has no VIP price.
 */
public class VipMinusPrice {

    public static final String CALL = "erHdService,getRedFreePlanInfo";

    /** The answer of the call with the saving put in; any other answer as it is. */
    public static String answer(String function, String answer) {
        if (!CALL.equals(function) || answer == null) {
            return answer;
        }
        JsonObject whole = JsonParser.parseString(answer).getAsJsonObject();
        JsonElement result = whole.get("result");
        if (result == null || !result.isJsonObject()) {
            return answer;
        }
        JsonObject plan = result.getAsJsonObject();
        BigDecimal saving = BigDecimal.ZERO;
        try {
            BigDecimal price = new BigDecimal(plan.getAsJsonObject("planInfo").get("discountPrice").getAsString());
            saving = price.subtract(new BigDecimal(plan.get("vip_pric").getAsString())).max(BigDecimal.ZERO);
        } catch (RuntimeException noVipPrice) {
            // an empty or missing price: no saving
        }
        plan.addProperty("vip_minus_price", saving.stripTrailingZeros().toPlainString());
        return whole.toString();
    }
}
