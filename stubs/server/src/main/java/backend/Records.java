package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the app's backend (see BackendServer): the data folder. calls.json maps
 * each function name to what it does; each other file "kind.json" holds the records of one kind as
 * a JSON array. Files are read on each request and written back on each write, so an edited record
 * shows in the next answer.
 *
 * A call: {"records": kind, "match": {recordField: paramName}, "page": paramName, "size": paramName,
 * "add": template, "set": {recordField: template}, "remove": true, "answer": template,
 * "missing": template}, or an array of such calls each with "when": {paramName: value}, the first
 * that fits being used. In a template a string "$name" is the request's parameter, "@records" the
 * matched records (the page asked for), "@record" the first of them, "@count" how many matched, "@pages"
 * how many pages of "size" they fill, and
 * "@id" (in "add") a new id, and {"@records": template} the matched records each put into the
 * template ({"@record": template} the first of them; {"@records": template, "match": {...}} only those of
 * them that fit that match too), where "#field" is that record's field (also
 * within a text: "#issue|#result"), and {"@split": template} the text filled in, cut at each "|"
 * into a list (an empty text gives an empty list). "add"
 * puts the new record first; with a "match" it adds only when no record matches. A "set" field
 * named "$name" is the field that the parameter names (in "match" and in "#$name" too; "#field?text" is
 * the text where the record lacks the field), one named
 * "a.b" the field b of the record's object a, and in its template "#field" is the set record's
 * field. A "match" parameter written "?name" is a filter that a request leaves out by sending it
 * empty or not at all, one written "~name" matches a field that contains its value, one written
 * "=text" stands for that text itself, one written "|name" matches a field equal to any of its values
 * separated by "|" or "," (the app's id lists; "|=1,3": any of these texts), one written "!name" a field that is not equal to it (the
 * others than the account that asks). A match field written "$name?field" is the field that
 * the parameter names, or the record's "field" where it lacks that one (an account's own choice, else
 * the default).
 * With "first": true only the first matched record is set, removed and answered; "then": call does
 * that call next on the same request (a second match and set), and it answers, unless this one matched
 * nothing and has a "missing" answer; a list of such calls
 * each with "when" is picked on the request and the fields that "with" found ("when": {"wallet.paid": "1"}).
 * "order", "number" and "compute" are the steps of Computed that the templates cannot do.
 * "with": {name: {"records": kind, "match": {...}}} finds the first record of another kind that
 * matches the request, and in the templates "$name.field" is that record's field (null when none
 * matches; "$name.$param" the field that the parameter names); with "all": true it is that field of
 * every record that matches, joined by "|". A later
 * "with" may match on an earlier one's fields ("room.USER_NAME"). In a template object the key "#*"
 * puts in every field of the record (the fields beside it are added). "channelOrder" names the kind of the
 * accounts' saved channel orders: ChannelOrder answers the call; "place" keeps an account's order of the leagues there too.
 * A "match" parameter written "!name" matches a field equal to none of its values (a missing one
 * excludes nothing: the authors an account blocked), and a match field given a list of parameters
 * must fit each of them. {"@count": kind, "match": {...}} in a template is the number of records of
 * that kind that fit the match, where a parameter "#field" is the field of the record being filled
 * (a post's comments, likes and the asking account's like, counted when answering; the template's
 * other keys after "#*" replace the record's fields). {"@records": template, "of": kind, "match": {...}}
 * (or "@record", with an "order") fills the template with the records of that kind, or of the filled
 * record's list "#field", that fit the match, "#field" there too the filled record's field (an expert's
 * plans on sale, a lottery's newest draw, an appraisal's replies). "$name?text" is the text, filled,
 * where the parameter is missing; "$name:00" the parameter's value with the text after it (filled:
 * "$@server/host/#field", where "@server" is the address the request reached the server at). "@now"
 * is the server's time ("yyyy-MM-dd HH:mm:ss"); "wrap": true pages past the last page from the first
 * again. A "when"
 * value may be a list of values, any of which fits.
 */
public class Records {

    public final File folder;
    public final Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();

    public Records(File folder) {
        this.folder = folder;
    }

    /** The answer of one request as JSON text, or null when calls.json has no such function. */
    public synchronized String answer(String function, Map<String, String> params) throws IOException {
        JsonElement spec = read("calls").getAsJsonObject().get(function);
        JsonObject call = spec == null ? null : pick(spec, params);
        if (call == null) {
            return null;
        }
        return answer(call, params);
    }

    /** One call done on the request, and the one its "then" names after it. */
    public String answer(JsonObject call, Map<String, String> params) throws IOException {
        // "channelOrder": the saved order of the channel lists, which ChannelOrder computes
        if (call.has("channelOrder")) {
            return ChannelOrder.answer(this, call, params);
        }
        if (call.has("with")) {
            params = with(call.getAsJsonObject("with"), params);
        }
        String kind = call.has("records") ? call.get("records").getAsString() : null;
        JsonArray all = kind == null ? new JsonArray() : read(kind).getAsJsonArray();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement record : all) {
            if (matches(record.getAsJsonObject(), call.getAsJsonObject("match"), params)) {
                hits.add(record.getAsJsonObject());
            }
        }
        // "order", "number" and "compute": the steps that a template cannot do (see Computed)
        Computed.order(call, hits);
        if (call.has("compute")) {
            String computed = Computed.answer(call.get("compute").getAsString(), hits, params);
            if (computed != null || !call.has("missing")) {
                return computed;
            }
            hits.clear();
        }
        // "first": only the first match is set, removed or answered (one free unlock used of several)
        if (call.has("first") && hits.size() > 1) {
            hits = new ArrayList<>(hits.subList(0, 1));
        }
        // "add" with a "match" adds only when no record matches: a second follow changes nothing
        if (call.has("add") && (!call.has("match") || hits.isEmpty())) {
            JsonObject added = fill(this, call.get("add"), params, hits, hits.size(), newId(all), null).getAsJsonObject();
            JsonArray grown = new JsonArray();
            grown.add(added);
            grown.addAll(all);
            all = grown;
            hits.clear();
            hits.add(added);
        }
        if (call.has("set")) {
            for (JsonObject hit : hits) {
                for (Map.Entry<String, JsonElement> field : call.getAsJsonObject("set").entrySet()) {
                    String name = field.getKey().startsWith("$") ? params.get(field.getKey().substring(1)) : field.getKey();
                    JsonObject target = hit;
                    for (int dot; (dot = name.indexOf('.')) > 0; name = name.substring(dot + 1)) {
                        target = target.getAsJsonObject(name.substring(0, dot));
                    }
                    target.add(name, fill(this, field.getValue(), params, hits, hits.size(), null, hit));
                }
            }
        }
        // "place": an account's order of its channels as its save sends it, and the lists in that order (see ChannelOrder)
        ChannelOrder.place(call, hits, params);
        if (call.has("remove") && call.get("remove").getAsBoolean()) {
            for (JsonObject hit : hits) {
                all.remove(hit);
            }
        }
        if (kind != null && (call.has("add") || call.has("set") || call.has("remove"))) {
            Files.write(new File(folder, kind + ".json").toPath(), gson.toJson(all).getBytes(StandardCharsets.UTF_8));
        }
        // "credit": a call that matched adds the request's amount to another kind's record (see Credit)
        if (call.has("credit") && !hits.isEmpty()) {
            Credit.add(this, call.getAsJsonObject("credit"), params);
        }
        // "then" may be a list picked by "when" on the request and the fields "with" found ("wallet.paid"); a call
        // that matched nothing answers its "missing" instead (a follow of a match that is not there)
        if (call.has("then") && !(hits.isEmpty() && call.has("missing"))) {
            return answer(pick(call.get("then"), params), params);
        }
        if (hits.isEmpty() && call.has("missing")) {
            return fill(this, call.get("missing"), params, hits, 0, null, null).toString();
        }
        int count = hits.size();
        if (call.has("page") && call.has("size")) {
            int page = number(params.get(call.get("page").getAsString()), 1);
            int size = number(params.get(call.get("size").getAsString()), count);
            // "wrap": a page past the last is the first again (换一批 asks for the next page each time)
            page = call.has("wrap") && size > 0 && count > 0 ? (page - 1) % ((count + size - 1) / size) + 1 : page;
            int from = Math.min(count, Math.max(0, (page - 1) * size));
            hits = hits.subList(from, Math.min(count, from + Math.max(0, size)));
            params.put("@pages", String.valueOf(size > 0 ? (count + size - 1) / size : 1));
        }
        return fill(this, call.get("answer"), params, hits, count, null, null).toString();
    }

    /** The parameters and, as "name.field", the fields of the first record of each "with" that matches them. */
    public Map<String, String> with(JsonObject with, Map<String, String> params) throws IOException {
        Map<String, String> joined = new HashMap<>(params);
        for (Map.Entry<String, JsonElement> entry : with.entrySet()) {
            JsonObject spec = entry.getValue().getAsJsonObject();
            boolean all = spec.has("all") && spec.get("all").getAsBoolean();
            Map<String, String> found = new HashMap<>();
            for (JsonElement record : read(spec.get("records").getAsString()).getAsJsonArray()) {
                // an earlier "with" is matched on too: {"userName": "room.USER_NAME"}
                if (matches(record.getAsJsonObject(), spec.getAsJsonObject("match"), joined)) {
                    for (Map.Entry<String, JsonElement> field : record.getAsJsonObject().entrySet()) {
                        JsonElement value = field.getValue();
                        String text = value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
                        String key = entry.getKey() + "." + field.getKey();
                        found.put(key, found.containsKey(key) ? found.get(key) + "|" + text : text);
                    }
                    if (!all) {
                        break;
                    }
                }
            }
            joined.putAll(found);
        }
        return joined;
    }

    public JsonElement read(String name) throws IOException {
        File file = new File(folder, name + ".json");
        if (!file.exists()) {
            return "calls".equals(name) ? new JsonObject() : new JsonArray();
        }
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    public static JsonObject pick(JsonElement spec, Map<String, String> params) {
        if (spec.isJsonObject()) {
            return spec.getAsJsonObject();
        }
        for (JsonElement variant : spec.getAsJsonArray()) {
            JsonObject call = variant.getAsJsonObject();
            if (matches(call.getAsJsonObject("when"), params)) {
                return call;
            }
        }
        return null;
    }

    /** Each "when" parameter has the given value (one of them, where a list is given). */
    public static boolean matches(JsonObject when, Map<String, String> params) {
        if (when != null) {
            for (Map.Entry<String, JsonElement> entry : when.entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonArray() ? !value.getAsJsonArray().contains(new JsonPrimitive(String.valueOf(params.get(entry.getKey()))))
                        : !value.getAsString().equals(params.get(entry.getKey()))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Each matched field of the record equals the request's parameter (a missing one never matches,
     * unless the parameter is written "?name" and so may be left out; one written "~name" need only
     * be contained in the field, as a search's words are).
     */
    public static boolean matches(JsonObject record, JsonObject match, Map<String, String> params) {
        if (match != null) {
            for (Map.Entry<String, JsonElement> entry : match.entrySet()) {
                String[] named = entry.getKey().startsWith("$") ? entry.getKey().substring(1).split("\\?", 2) : null;
                String key = named == null ? entry.getKey() : params.get(named[0]);
                JsonElement field = key == null ? null : record.get(key);
                if (field == null && named != null && named.length > 1) {
                    field = record.get(named[1]);
                }
                JsonArray names = entry.getValue().isJsonArray() ? entry.getValue().getAsJsonArray() : new JsonArray();
                if (!entry.getValue().isJsonArray()) {
                    names.add(entry.getValue());
                }
                for (JsonElement each : names) {
                    if (!fits(field, each.getAsString(), params)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** One condition of a match on the record's field: "name", "?name", "~name", "|name", "!name" or "=text". */
    static boolean fits(JsonElement field, String name, Map<String, String> params) {
        String value = name.startsWith("=") || name.startsWith("|=") ? name.substring(name.indexOf('=') + 1)
                : params.get(!name.isEmpty() && "?~|!".indexOf(name.charAt(0)) >= 0 ? name.substring(1) : name);
        if ((name.startsWith("?") || name.startsWith("!")) && (value == null || value.isEmpty())) {
            return true;
        }
        if (field == null || field.isJsonNull() || !field.isJsonPrimitive()) {
            return name.startsWith("!");
        }
        return name.startsWith("~") && value != null ? field.getAsString().contains(value)
                : name.startsWith("|") && value != null ? Arrays.asList(value.split("[|,]")).contains(field.getAsString())
                : name.startsWith("!") ? !Arrays.asList(value.split("[|,]")).contains(field.getAsString())
                : field.getAsString().equals(value);
    }

    /** The template filled; within {"@records": template} each "#field" is the field of the record put in. */
    public static JsonElement fill(JsonElement template, Map<String, String> params, List<JsonObject> hits, int count, String id,
                                   JsonObject record) throws IOException {
        return fill(null, template, params, hits, count, id, record);
    }

    /** The same, where {"@count": kind} counts the records of that kind in the data folder of from. */
    public static JsonElement fill(Records from, JsonElement template, Map<String, String> params, List<JsonObject> hits, int count,
                                   String id, JsonObject record) throws IOException {
        if (template == null) {
            return new JsonObject();
        }
        if (template.isJsonObject() && template.getAsJsonObject().has("@split")) {
            JsonElement text = fill(from, template.getAsJsonObject().get("@split"), params, hits, count, id, record);
            JsonArray parts = new JsonArray();
            for (String part : text.isJsonNull() ? new String[0] : text.getAsString().split("\\|")) {
                if (!part.isEmpty()) {
                    parts.add(part);
                }
            }
            return parts;
        }
        if (template.isJsonObject() && template.getAsJsonObject().has("@count")) {
            int counted = 0;
            for (JsonElement other : from.read(template.getAsJsonObject().get("@count").getAsString()).getAsJsonArray()) {
                counted += matches(other.getAsJsonObject(), template.getAsJsonObject().getAsJsonObject("match"), own(params, record)) ? 1 : 0;
            }
            return new JsonPrimitive(counted);
        }
        // "of": the records of that kind (or of the filled record's list "#field") that fit the match, in the "order" asked
        if (template.isJsonObject() && template.getAsJsonObject().has("of")) {
            JsonObject spec = template.getAsJsonObject().deepCopy();
            String of = spec.remove("of").getAsString();
            List<JsonObject> others = new ArrayList<>();
            JsonElement all = of.startsWith("#") ? record.get(of.substring(1)) : from.read(of);
            for (JsonElement other : all != null && all.isJsonArray() ? all.getAsJsonArray() : new JsonArray()) {
                if (matches(other.getAsJsonObject(), spec.getAsJsonObject("match"), own(params, record))) {
                    others.add(other.getAsJsonObject());
                }
            }
            Computed.order(spec, others);
            spec.remove("match");
            return fill(from, spec, params, others, others.size(), id, record);
        }
        if (template.isJsonObject() && template.getAsJsonObject().has("@record")) {
            return hits.isEmpty() ? JsonNull.INSTANCE : fill(from, template.getAsJsonObject().get("@record"), params, hits, count, id, hits.get(0));
        }
        if (template.isJsonObject() && template.getAsJsonObject().has("@records")) {
            JsonArray list = new JsonArray();
            for (JsonObject hit : hits) {
                if (matches(hit, template.getAsJsonObject().getAsJsonObject("match"), params)) {
                    list.add(fill(from, template.getAsJsonObject().get("@records"), params, hits, count, id, hit));
                }
            }
            return list;
        }
        if (template.isJsonObject()) {
            JsonObject filled = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : template.getAsJsonObject().entrySet()) {
                if ("#*".equals(entry.getKey()) && record != null) {
                    record.entrySet().forEach(field -> filled.add(field.getKey(), field.getValue().deepCopy()));
                    continue;
                }
                filled.add(entry.getKey(), fill(from, entry.getValue(), params, hits, count, id, record));
            }
            return filled;
        }
        if (template.isJsonArray()) {
            JsonArray filled = new JsonArray();
            for (JsonElement element : template.getAsJsonArray()) {
                filled.add(fill(from, element, params, hits, count, id, record));
            }
            return filled;
        }
        if (!template.isJsonPrimitive() || !template.getAsJsonPrimitive().isString()) {
            return template;
        }
        String text = template.getAsString();
        Matcher named = Pattern.compile("\\$(@?\\w+(?:\\.\\w+)?)(?:\\.\\$(\\w+))?(\\?)?(.*)", Pattern.DOTALL).matcher(text);
        if (named.matches()) {
            // "$name.$param": the field of "with" record name that the parameter names; "$name?text": the text
            // (filled) where the parameter is missing; "$name text": its value with the text after it
            String value = params.get(named.group(2) == null ? named.group(1) : named.group(1) + "." + params.get(named.group(2)));
            if (value == null && named.group(3) != null) {
                return fill(from, new JsonPrimitive(named.group(4)), params, hits, count, id, record);
            }
            JsonElement tail = named.group(3) != null ? null : fill(from, new JsonPrimitive(named.group(4)), params, hits, count, id, record);
            return value == null ? JsonNull.INSTANCE : new JsonPrimitive(tail == null || tail.isJsonNull() ? value : value + tail.getAsString());
        }
        if (record != null && text.matches("#\\$?\\w+(\\?\\w*)?")) {
            String[] name = text.substring(1).split("\\?", -1);
            JsonElement field = record.get(name[0].startsWith("$") ? params.get(name[0].substring(1)) : name[0]);
            return field != null && !field.isJsonNull() ? field.deepCopy() : name.length > 1 ? new JsonPrimitive(name[1]) : JsonNull.INSTANCE;
        }
        if (record != null && text.contains("#")) {
            Matcher name = Pattern.compile("#(\\w+)").matcher(text);
            StringBuilder filled = new StringBuilder();
            while (name.find()) {
                JsonElement field = record.get(name.group(1));
                name.appendReplacement(filled, Matcher.quoteReplacement(
                        field == null || field.isJsonNull() ? "" : field.isJsonPrimitive() ? field.getAsString() : field.toString()));
            }
            name.appendTail(filled);
            return new JsonPrimitive(filled.toString());
        }
        switch (text) {
            case "@records":
                JsonArray list = new JsonArray();
                for (JsonObject hit : hits) {
                    list.add(hit.deepCopy());
                }
                return list;
            case "@record":
                return hits.isEmpty() ? JsonNull.INSTANCE : hits.get(0).deepCopy();
            case "@count":
                return new JsonPrimitive(count);
            case "@pages":
                return new JsonPrimitive(params.getOrDefault("@pages", "1"));
            case "@now":
                return new JsonPrimitive(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            case "@id":
                return id == null ? template : new JsonPrimitive(id);
            default:
                return template;
        }
    }

    /** The request's parameters and, as "#field", the fields of the record being filled. */
    static Map<String, String> own(Map<String, String> params, JsonObject record) {
        Map<String, String> own = new HashMap<>(params);
        for (Map.Entry<String, JsonElement> field : record == null ? new JsonObject().entrySet() : record.entrySet()) {
            own.put("#" + field.getKey(), field.getValue().isJsonPrimitive() ? field.getValue().getAsString() : null);
        }
        return own;
    }

    /** One more than the largest numeric "id" of the kind. */
    public static String newId(JsonArray all) {
        long max = 0;
        for (JsonElement record : all) {
            JsonElement id = record.getAsJsonObject().get("id");
            if (id != null && id.isJsonPrimitive()) {
                max = Math.max(max, number(id.getAsString(), 0));
            }
        }
        return String.valueOf(max + 1);
    }

    public static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
