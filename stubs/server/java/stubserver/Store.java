// Part of the stand-in for the app's server (see StubServer): its in-memory data, collections of
// JSON objects by name, and the relations between users and things (follow, like, collect,
// subscribe, join...) as triples; data.json's "relations" seeds the latter.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    /** The field that holds each collection's id; others use "id". */
    static final Map<String, String> ID = new LinkedHashMap<>();

    static {
        ID.put("articles", "id");
        ID.put("sites", "bigvId");
        ID.put("users", "userId");
        ID.put("reds", "redsMainId");
        ID.put("posts", "bbsId");
        ID.put("comments", "discussId");
        ID.put("chatrooms", "groupId");
    }

    final Map<String, List<JsonObject>> colls = new LinkedHashMap<>();
    private final Set<String> rels = new LinkedHashSet<>();
    private int seq = 10000;

    void load(JsonObject data) {
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            for (JsonElement o : e.getValue().getAsJsonArray()) {
                JsonObject r = o.getAsJsonObject();
                if (e.getKey().equals("relations")) set(str(r, "kind"), str(r, "from"), str(r, "to"), true);
                else coll(e.getKey()).add(r);
            }
        }
    }

    List<JsonObject> coll(String name) {
        return colls.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static String idField(String coll) {
        return ID.getOrDefault(coll, "id");
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    String newId() {
        return String.valueOf(++seq);
    }

    JsonObject find(String coll, String field, String value) {
        for (JsonObject o : coll(coll)) {
            if (value != null && value.equals(str(o, field))) return o;
        }
        return null;
    }

    JsonObject get(String coll, String id) {
        return find(coll, idField(coll), id);
    }

    JsonObject add(String coll, JsonObject o) {
        if (str(o, idField(coll)) == null) o.addProperty(idField(coll), newId());
        coll(coll).add(0, o);
        return o;
    }

    boolean remove(String coll, String id) {
        return coll(coll).removeIf(o -> id != null && id.equals(str(o, idField(coll))));
    }

    // ---- relations: kind from -> to ----

    boolean has(String kind, String from, String to) {
        return from != null && rels.contains(kind + "\n" + from + "\n" + to);
    }

    /** Sets the relation on or off (on again makes it the latest); returns whether it is now on. */
    boolean set(String kind, String from, String to, boolean on) {
        rels.remove(kind + "\n" + from + "\n" + to);
        if (on) rels.add(kind + "\n" + from + "\n" + to);
        return on;
    }

    boolean toggle(String kind, String from, String to) {
        return set(kind, from, to, !has(kind, from, to));
    }

    /** The ids that "from" relates to by kind, latest last. */
    List<String> targets(String kind, String from) {
        List<String> ids = new ArrayList<>();
        for (String r : rels) {
            String[] t = r.split("\n", -1);
            if (t[0].equals(kind) && t[1].equals(from)) ids.add(t[2]);
        }
        return ids;
    }

    /** The ids that relate to "to" by kind. */
    List<String> sources(String kind, String to) {
        List<String> ids = new ArrayList<>();
        for (String r : rels) {
            String[] t = r.split("\n", -1);
            if (t[0].equals(kind) && t[2].equals(to)) ids.add(t[1]);
        }
        return ids;
    }

    int count(String kind, String to) {
        return sources(kind, to).size();
    }
}
