// Stand-in for App Inventor's TinyDB: text values under tags, kept in SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class TinyDB extends AndroidNonvisibleComponent {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container);
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    /** Every tag, in name order. */
    public List<String> GetTags() {
        return new ArrayList<>(new TreeSet<>(preferences.getAll().keySet()));
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        // The stored text is returned as is; App Inventor's TinyDB decodes it from JSON.
        return preferences.contains(tag) ? preferences.getString(tag, "") : valueIfTagNotThere;
    }

    public void ClearTag(String tag) {
        preferences.edit().remove(tag).commit();
    }
}
