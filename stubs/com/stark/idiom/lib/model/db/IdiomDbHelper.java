// Stand-in for the idiom library's IdiomDbHelper: written from this app's calls. The idioms come
// from src/main/assets/idiom.json (read once with Gson). The data is small, so every query answers
// at once, on the caller's thread (all callers are on the main thread and touch views).
// Pages: getByPage counts pages from 1 (its callers do); getByKeyWord, getByFirstLetter and getByIds
// count pages from 0 (the load-more adapters do).
package com.stark.idiom.lib.model.db;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stark.idiom.lib.model.bean.Idiom;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class IdiomDbHelper {

    private static List<Idiom> sAll;

    private static synchronized List<Idiom> all() {
        if (sAll == null) {
            try (Reader reader = new InputStreamReader(Utils.getApp().getAssets().open("idiom.json"),
                    StandardCharsets.UTF_8)) {
                sAll = new Gson().fromJson(reader, new TypeToken<List<Idiom>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (sAll == null) {
                sAll = new ArrayList<>();
            }
        }
        return sAll;
    }

    private static List<Idiom> page(List<Idiom> list, int page, int pageSize) {
        int from = Math.max(0, page) * pageSize;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize)));
    }

    private static String plain(String pinyin) {
        if (pinyin == null) {
            return "";
        }
        return Normalizer.normalize(pinyin, Normalizer.Form.NFD).replaceAll("[^A-Za-z]", "").toLowerCase();
    }

    /** page counts from 1. */
    public static void getByPage(int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        callback.onResult(page(all(), page - 1, pageSize));
    }

    /** Idioms whose word holds the keyword, or whose pinyin (without tones) does; page counts from 0. */
    public static void getByKeyWord(String keyWord, int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        String key = keyWord == null ? "" : keyWord.trim();
        String keyPinyin = plain(key);
        List<Idiom> found = new ArrayList<>();
        for (Idiom idiom : all()) {
            if (idiom.getWord().contains(key)
                    || (!keyPinyin.isEmpty() && plain(idiom.getPinyin()).contains(keyPinyin))) {
                found.add(idiom);
            }
        }
        callback.onResult(page(found, page, pageSize));
    }

    /** Idioms whose pinyin starts with the letter; a null letter means all idioms; page counts from 0. */
    public static void getByFirstLetter(String letter, int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        List<Idiom> found = new ArrayList<>();
        for (Idiom idiom : all()) {
            if (letter == null || plain(idiom.getPinyin()).startsWith(letter.toLowerCase())) {
                found.add(idiom);
            }
        }
        callback.onResult(page(found, page, pageSize));
    }

    /** The idioms with these ids, in the ids' order; page counts from 0. */
    public static void getByIds(List<Integer> ids, int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        List<Idiom> found = new ArrayList<>();
        if (ids != null) {
            for (Integer id : ids) {
                for (Idiom idiom : all()) {
                    if (id != null && idiom.getId() == id) {
                        found.add(idiom);
                        break;
                    }
                }
            }
        }
        callback.onResult(page(found, page, pageSize));
    }
}
