package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see Records): adds to a number, which a template cannot. A call's
 * "credit": {"records": kind, "match": {...}, "field": field, "amount": param, "add": template}, done only when the
 * call itself matched (a koi prize of that amount, turned into the balance), adds the request's amount to the field
 * of the first record of the kind that fits the request (the account's wallet, userValidFee), kept with two
 * decimals; where none fits, the "add" template filled is that record, first in the kind.
 */
public class Credit {

    public static void add(Records records, JsonObject credit, Map<String, String> params) throws IOException {
        String kind = credit.get("records").getAsString();
        JsonArray all = records.read(kind).getAsJsonArray();
        JsonObject account = null;
        for (JsonElement record : all) {
            if (account == null && Records.matches(record.getAsJsonObject(), credit.getAsJsonObject("match"), params)) {
                account = record.getAsJsonObject();
            }
        }
        if (account == null) {
            account = Records.fill(credit.get("add"), params, Collections.emptyList(), 0, null, null).getAsJsonObject();
            JsonArray grown = new JsonArray();
            grown.add(account);
            grown.addAll(all);
            all = grown;
        }
        String field = credit.get("field").getAsString();
        BigDecimal sum = Computed.number(account.get(field)).add(Computed.number(params.get(credit.get("amount").getAsString())));
        account.addProperty(field, sum.setScale(2, RoundingMode.HALF_UP).toPlainString());
        Files.write(new File(records.folder, kind + ".json").toPath(), records.gson.toJson(all).getBytes(StandardCharsets.UTF_8));
    }
}
