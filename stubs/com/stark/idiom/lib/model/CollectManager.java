// Stand-in for the idiom library's CollectManager: written from this app's calls. Keeps the ids of
// the collected idioms, in collect order, in SharedPreferences (utilcode SPUtils) and tells its
// listeners of each change.
package com.stark.idiom.lib.model;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.stark.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

public class CollectManager {

    private static final String KEY_IDS = "collect_idiom_ids";
    private static CollectManager sInstance;

    private final SPUtils mSp = SPUtils.getInstance("idiom_collect");
    private final List<Integer> mIds = new ArrayList<>();
    private final List<CollectListener> mListeners = new ArrayList<>();

    public interface CollectListener {
        void onCollectChanged(boolean isCollect, Idiom idiom);
    }

    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }

    private CollectManager() {
        List<Integer> saved = GsonUtils.fromJson(mSp.getString(KEY_IDS, "[]"),
                new TypeToken<List<Integer>>() {
                }.getType());
        if (saved != null) {
            mIds.addAll(saved);
        }
    }

    public boolean isIdiomCollect(Idiom idiom) {
        return idiom != null && mIds.contains(idiom.getId());
    }

    public void collect(Idiom idiom) {
        if (idiom == null || isIdiomCollect(idiom)) {
            return;
        }
        mIds.add(idiom.getId());
        changed(true, idiom);
    }

    public void unCollect(Idiom idiom) {
        if (!isIdiomCollect(idiom)) {
            return;
        }
        mIds.remove(Integer.valueOf(idiom.getId()));
        changed(false, idiom);
    }

    /** A copy, in collect order. */
    public List<Integer> getCollectIdiomIds() {
        return new ArrayList<>(mIds);
    }

    public boolean hasCollectIdioms() {
        return !mIds.isEmpty();
    }

    public void addCollectListener(CollectListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void delCollectListener(CollectListener listener) {
        mListeners.remove(listener);
    }

    private void changed(boolean isCollect, Idiom idiom) {
        mSp.put(KEY_IDS, GsonUtils.toJson(mIds));
        for (CollectListener listener : new ArrayList<>(mListeners)) {
            listener.onCollectChanged(isCollect, idiom);
        }
    }
}
