package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Records): the steps that the calls.json templates
 * cannot do, which the server computes from the request and the records.
 *
 * "order": ["-field", "field" ...] sorts the matched records by those fields as numbers ("-" the
 * largest first; draws newest issue first, standings by points, experts by the rank's hit rate),
 * before they are paged, and "number": field gives each its place from 1 (a rank) in that field;
 * "divide": {"field": "a/b"} gives each the quotient of its fields a and b in that field (1 where b is 0:
 * a plan's discount as the factor of its price that the lists multiply by).
 *
 * "compute": name answers the call itself from the matched records and the request:
 * - "bonus": the bonus calculator's result (BounsCal) of a bet on a draw of 双色球 (001: 6 of 33
 *   red and 1 of 16 blue a bet) or 大乐透 (113: 5 of 35 red and 2 of 12 blue): redBet/blueBet
 *   numbers chosen, redHit/blueHit of them drawn; each prize level's bets are counted from the
 *   play's rules, its prize a bet is the draw's prize record of that level (openLotteryInfos), else
 *   the level's fixed prize; calcType "2" (大乐透 追加) adds 80% to the first two levels. A draw
 *   without prize records has no result: null.
 * - "expectBonus": a guess's expected bonus, the rate of the topic's option tzOption times amount.
 * - "schedule": the events of the day "today" names and of the two days after it.
 * Null where there is nothing to compute from: the call's "missing" answers, or else the 404.
 */
public class Computed {

    /** Level names as the draws' prize records name them. */
    static final String[] LEVELS = {"一等奖", "二等奖", "三等奖", "四等奖", "五等奖", "六等奖", "七等奖", "八等奖", "九等奖"};

    /** Each level's hits of a play: {red, blue} pairs; its fixed prizes (0: floating, from the draw). */
    static final int[][][] SSQ_LEVELS = {{{6, 1}}, {{6, 0}}, {{5, 1}}, {{5, 0}, {4, 1}}, {{4, 0}, {3, 1}}, {{2, 1}, {1, 1}, {0, 1}}};
    static final long[] SSQ_PRIZES = {0, 0, 3000, 200, 10, 5};
    static final int[][][] DLT_LEVELS = {{{5, 2}}, {{5, 1}}, {{5, 0}}, {{4, 2}}, {{4, 1}}, {{3, 2}}, {{4, 0}},
            {{3, 1}, {2, 2}}, {{3, 0}, {2, 1}, {1, 2}, {0, 2}}};
    static final long[] DLT_PRIZES = {0, 0, 10000, 3000, 300, 200, 100, 15, 5};

    public static void order(JsonObject call, List<JsonObject> hits) {
        if (call.has("order")) {
            Comparator<JsonObject> order = null;
            for (JsonElement key : call.getAsJsonArray("order")) {
                String name = key.getAsString().replace("-", "");
                Comparator<JsonObject> byKey = Comparator.comparing(record -> number(record.get(name)));
                byKey = key.getAsString().startsWith("-") ? byKey.reversed() : byKey;
                order = order == null ? byKey : order.thenComparing(byKey);
            }
            hits.sort(order);
        }
        if (call.has("number")) {
            for (int i = 0; i < hits.size(); i++) {
                hits.set(i, hits.get(i).deepCopy());
                hits.get(i).addProperty(call.get("number").getAsString(), String.valueOf(i + 1));
            }
        }
        if (call.has("divide")) {
            for (int i = 0; i < hits.size(); i++) {
                hits.set(i, hits.get(i).deepCopy());
                for (Map.Entry<String, JsonElement> field : call.getAsJsonObject("divide").entrySet()) {
                    String[] names = field.getValue().getAsString().split("/");
                    BigDecimal by = number(hits.get(i).get(names[1]));
                    hits.get(i).addProperty(field.getKey(), by.signum() == 0 ? "1"
                            : plain(number(hits.get(i).get(names[0])).divide(by, 4, RoundingMode.HALF_UP)));
                }
            }
        }
    }

    public static String answer(String name, List<JsonObject> hits, Map<String, String> params) {
        switch (name) {
            case "bonus":
                return hits.isEmpty() ? null : bonus(hits.get(0), params);
            case "expectBonus":
                return hits.isEmpty() ? null : expectBonus(hits.get(0), params);
            case "schedule":
                return schedule(hits, params.get("today"));
            default:
                return null;
        }
    }

    static String bonus(JsonObject draw, Map<String, String> params) {
        JsonElement prizes = draw.get("openLotteryInfos");
        if (prizes == null || !prizes.isJsonArray() || prizes.getAsJsonArray().size() == 0) {
            return null;
        }
        boolean ssq = "001".equals(params.get("lotteryId"));
        int[][][] levels = ssq ? SSQ_LEVELS : DLT_LEVELS;
        long[] fixed = ssq ? SSQ_PRIZES : DLT_PRIZES;
        int redBet = Records.number(params.get("redBet"), 0);
        int blueBet = Records.number(params.get("blueBet"), 0);
        int redHit = Records.number(params.get("redHit"), 0);
        int blueHit = Records.number(params.get("blueHit"), 0);
        JsonObject result = new JsonObject();
        BigDecimal total = BigDecimal.ZERO;
        for (int level = 0; level < 9; level++) {
            long bets = 0;
            for (int[] hit : level < levels.length ? levels[level] : new int[0][]) {
                bets += choose(redHit, hit[0]) * choose(redBet - redHit, (ssq ? 6 : 5) - hit[0])
                        * choose(blueHit, hit[1]) * choose(blueBet - blueHit, (ssq ? 1 : 2) - hit[1]);
            }
            BigDecimal prize = level < levels.length ? prize(prizes.getAsJsonArray(), level, fixed[level]) : BigDecimal.ZERO;
            if (level < 2 && "2".equals(params.get("calcType"))) {
                prize = prize.multiply(new BigDecimal("1.8"));
            }
            BigDecimal award = prize.multiply(BigDecimal.valueOf(bets));
            total = total.add(award);
            result.addProperty("num_" + (level + 1), String.valueOf(bets));
            result.addProperty("award_" + (level + 1), plain(award));
        }
        result.addProperty("totalaward", plain(total));
        return result.toString();
    }

    /** The prize a bet of the level: the draw's record of it, else the play's fixed prize. */
    static BigDecimal prize(JsonArray prizes, int level, long fixed) {
        for (JsonElement prize : prizes) {
            JsonObject record = prize.getAsJsonObject();
            if (LEVELS[level].equals(text(record.get("awards")))) {
                return number(record.get("single_Note_Bonus"));
            }
        }
        return BigDecimal.valueOf(fixed);
    }

    static String expectBonus(JsonObject topic, Map<String, String> params) {
        JsonElement options = topic.get("OPTION_LIST");
        for (JsonElement option : options == null ? new JsonArray() : options.getAsJsonArray()) {
            if (text(option.getAsJsonObject().get("OPTION_TZ_VALUE")).equals(params.get("tzOption"))) {
                JsonObject answer = new JsonObject();
                answer.addProperty("code", "0000");
                answer.addProperty("data", plain(number(option.getAsJsonObject().get("OPTION_RATE"))
                        .multiply(number(params.get("amount")))));
                answer.addProperty("message", "");
                return answer.toString();
            }
        }
        return null;
    }

    static String schedule(List<JsonObject> events, String today) {
        JsonObject days = new JsonObject();
        String[] names = {"today", "tomorrow", "afterTomorrow"};
        for (int i = 0; i < names.length; i++) {
            String day;
            try {
                day = LocalDate.parse(String.valueOf(today)).plusDays(i).toString();
            } catch (RuntimeException e) {
                day = null;
            }
            JsonArray list = new JsonArray();
            for (JsonObject event : events) {
                if (day != null && text(event.get("eventTime")).startsWith(day)) {
                    list.add(event.deepCopy());
                }
            }
            days.add(names[i], list);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "0000");
        answer.addProperty("message", "");
        answer.add("data", days);
        return answer.toString();
    }

    /** How many ways to take k of n. */
    static long choose(int n, int k) {
        if (k < 0 || n < 0 || k > n) {
            return 0;
        }
        long ways = 1;
        for (int i = 1; i <= k; i++) {
            ways = ways * (n - k + i) / i;
        }
        return ways;
    }

    static String text(JsonElement field) {
        return field == null || field.isJsonNull() || !field.isJsonPrimitive() ? "" : field.getAsString();
    }

    static BigDecimal number(JsonElement field) {
        return number(text(field));
    }

    static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.replace("%", "").trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
