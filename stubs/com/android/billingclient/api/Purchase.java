// Stand-in for the Play Billing Purchase: the purchase JSON and its product ids.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    /**
     * The library constructor also takes a signature and throws JSONException itself. Here bad
     * JSON gives IllegalArgumentException.
     */
    public Purchase(String json) {
        try {
            c = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public List<String> a() {
        List<String> r = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids == null) {
            if (c.has("productId")) r.add(c.optString("productId"));
        } else {
            for (int i = 0; i < ids.length(); i++) r.add(ids.optString(i));
        }
        return r;
    }
}
