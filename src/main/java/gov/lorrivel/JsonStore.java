/*
 * Keeps a set of items in memory and mirrors it to a JSON file under the app's files directory, as
 * an object whose "data" array holds one object per item. The constructor either creates that file
 * with an empty array or loads it, and save rewrites the whole file from the set. Each item is
 * rebuilt through the factory from its object's "type" string, then fills itself with fromJson.
 * Add and remove calls change only memory and notify the listener, so callers must call save to
 * persist.
 */
package gov.lorrivel;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonStore<T extends JsonItem> implements ItemStore<T> {
    /**
     * Holds the absolute path after construction: the files directory, a separator, then the name
     * given.
     */
    String path = null;
    Context context = null;
    ItemFactory<T> factory = null;
    /**
     * Left null here, so no change events fire until something assigns it.
     */
    StoreListener listener = null;
    /**
     * A HashSet, so duplicates are decided by the item type's equals and hashCode.
     */
    private Set<T> items;

    public JsonStore(Context context, String path, ItemFactory<T> factory) {
        this.context = context;
        this.factory = factory;
        items = new HashSet<>();
        this.path = Utils.getFilesPath(this.context) + File.separatorChar + path;
        // A missing file is seeded with an empty "data" array so later loads parse it; a failed
        // write is only printed, and the store starts empty.
        if (!Utils.fileExists(this.path)) {
            try {
                Utils.writeFile(this.path, "{\n  \"data\": [  ]\n}\n");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else {
            // load adds to the set without clearing it first.
            load();
        }
    }

    /**
     * Serializes each item with toJson into a fresh array and overwrites the file; a JSON or I/O
     * failure is printed and not rethrown.
     */
    public synchronized void save() {
        try {
            JSONArray array = new JSONArray();
            Iterator<T> iter = items.iterator();
            while (iter.hasNext()) {
                array.put(iter.next().toJson());
            }
            JSONObject result = new JSONObject();
            result.put("data", array);
            Utils.writeFile(this.path, result.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Each entry needs a "type" string the factory knows. A missing key or parse failure stops the
     * loop at that entry, keeping the items added before it, and any exception other than
     * JSONException passes to the caller.
     */
    public void load() {
        try {
            String data = Utils.readFile(this.context, this.path);
            JSONObject json = new JSONObject(data);
            JSONArray array = json.getJSONArray("data");
            JSONObject obj;
            for (int i = 0; i < array.length(); i++) {
                obj = array.getJSONObject(i);
                T item = factory.create(obj.getString("type"));
                item.fromJson(obj);
                items.add(item);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public Set<T> getItems() {
        // Returns the live set, so callers such as ProblemFilters.removeStale change it without
        // notifying the listener.
        return items;
    }

    public boolean addItem(T item) {
        boolean result = items.add(item);
        if (result) {
            if (listener != null) {
                listener.onChanged();
            }
        }
        return result;
    }

    /**
     * addAll returns true if at least one element was new, and then the listener fires once.
     */
    public boolean addItems(Collection<? extends T> collection) {
        boolean result = items.addAll(collection);
        if (result) {
            if (listener != null) {
                listener.onChanged();
            }
        }
        return result;
    }

    public int size() {
        return items.size();
    }

    public boolean removeItem(T item) {
        boolean result = items.remove(item);
        if (result) {
            if (listener != null) {
                listener.onChanged();
            }
        }
        return result;
    }
}
