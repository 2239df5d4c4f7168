// Stand-in for App Inventor's ListView: a list of texts; picking one fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class ListView extends AndroidViewComponent<android.widget.ListView> {
    private final List<String> items = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private int textColor = Color.WHITE;
    private String selection = "";

    public ListView(ComponentContainer container) {
        super(container, new android.widget.ListView(container.$form()));
        adapter = new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item = (TextView) super.getView(position, convertView, parent);
                item.setTextColor(textColor);
                return item;
            }
        };
        view.setAdapter(adapter);
        view.setOnItemClickListener((parent, item, position, id) -> {
            // Only the picked text is kept here, unlike App Inventor's ListView, which also sets
            // its SelectionIndex when an item is picked.
            selection = items.get(position);
            AfterPicking();
        });
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void TextColor(int argb) {
        textColor = argb;
        adapter.notifyDataSetChanged();
    }

    public void Elements(List<?> elements) {
        items.clear();
        for (Object element : elements) {
            items.add(String.valueOf(element));
        }
        adapter.notifyDataSetChanged();
    }

    public String Selection() {
        return selection;
    }

    public void AfterPicking() {
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
}
