/*
 * Stores and reads key/value pairs in one private SharedPreferences file named by FILE_NAME, which
 * every method opens through the application context. put picks a typed setter from the runtime
 * type of the value (String, Integer, Boolean, Float, Long). Any other object is turned into JSON
 * with Gson and stored as a string. getObject and getArray read that JSON path back, while the
 * typed getters return stored primitives or a default. Each write method (put, remove, clear) ends
 * with commit, so the change is written to the file before the method returns.
 */
package com.elmelin.woyihomeapp.framework.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * @Description: SharedPreferences存储，工具类 <br/>
 *               getString(key)，getBoolean(key)等。统一调用{@link #put(String, Object)}
 * <br/>
 *               指定文件名，可更改{@link #FILE_NAME}即可
 */

public class SPUtils {

    //SharedPreferences文件名
    private static final String FILE_NAME = "share_data";


    /**
     * SharedPreferences存储数据
     *
     * @param key   key
     * @param value value
     */
    public static void put(String key, Object value) {
        // The file is opened by name on each call rather than cached, so every method here reads
        // and writes the same store as long as FILE_NAME is unchanged.
        SharedPreferences sharedPreferences = AppUtils.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Only these five boxed types get a typed slot; a Double 1.5 or a custom object falls to
        // the Gson branch, so 1.5 is stored as the string "1.5" and must be read with getString or
        // getObject, not a numeric getter.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, new Gson().toJson(value));
        }
        // commit writes synchronously; its boolean result is ignored, so a failed write is not
        // reported to the caller.
        editor.commit();
    }

    /**
     * SharedPreferences存储Long数据，由getLong读回
     */
    public static void putLong(String key, long value) {
        // The long autoboxes to Long, so put takes its putLong branch; the value must then be read
        // with getLong, because SharedPreferences throws ClassCastException when getInt meets a
        // stored long.
        put(key, value);
    }

    /**
     * SharedPreferences获取String数据
     *
     * @param key          key
     * @param defaultValue defaultValue
     */
    public static String getString(String key, String defaultValue) {
        SharedPreferences sharedPreferences = AppUtils.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * SharedPreferences获取Boolean数据
     *
     * @param key key
     */
    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    /**
     * SharedPreferences获取Boolean数据
     *
     * @param key          key
     * @param defaultValue defaultValue
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences sharedPreferences = AppUtils.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * SharedPreferences获取String数据
     *
     * @param key key
     */
    public static String getString(String key) {
        // A missing key yields "" rather than null, so callers cannot tell an absent key from a
        // stored empty string.
        return getString(key, "");
    }

    /**
     * SharedPreferences获取Int数据
     *
     * @param key          key
     * @param defaultValue defaultValue
     */
    public static int getInt(String key, int defaultValue) {
        SharedPreferences sharedPreferences = AppUtils.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, defaultValue);
    }

    /**
     * SharedPreferences获取Long数据
     *
     * @param key          key
     * @param defaultValue defaultValue
     */
    public static long getLong(String key , long defaultValue) {
        SharedPreferences sharedPreferences = AppUtils.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(key, defaultValue);
    }

    /**
     * SharedPreferences获取Int数据，默认值为0
     * @param key          key
     * @return
     */
    public static int getInt(String key) {
        return getInt(key,0);
    }

    /**
     * SharedPreferences获取Object
     * @param key      key
     * @param cls      对象类型
     * @param <T>      泛型
     * @return
     */
    public static <T> T getObject(String key, Class cls) {
        SharedPreferences sharedPreferences = AppUtils.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String json= sharedPreferences.getString(key, "");
        // A missing key and a stored empty string both return null here, and no JSON parsing is
        // attempted.
        if ("".equals(json)){
            return null;
        }
        // Passing cls as a Type makes Gson build an instance of that class, so an object stored by
        // put reads back as the same class.
        return new Gson().fromJson(json,(Type) cls);
    }

    /**
     * SharedPreferences获取数组
     * @param key      key
     * @param cls      元素类型
     * @param <T>      泛型
     * @return
     */
    public static <T> T getArray(String key, Class cls) {
        SharedPreferences sharedPreferences = AppUtils.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String json= sharedPreferences.getString(key, "");
        // The same empty-string rule as getObject applies, so an absent list returns null rather
        // than an empty list.
        if ("".equals(json)){
            return null;
        }
        // The JSON is parsed as a List whose elements are of type cls.
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }




    /**
     * 移除某一个键值对
     * @param key             key
     */
    public static void remove(String key) {
        SharedPreferences sharedPreferences = AppUtils.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * 清除所有数据
     */
    public static void clear() {
        SharedPreferences sharedPreferences = AppUtils.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // clear empties the whole file, removing keys written by every caller of this class, not
        // just one feature's keys.
        editor.clear();
        editor.commit();
    }

    /**
     * 查询某个key是否存在
     * @param key key
     * @return
     */
    public static boolean contains(String key) {
        SharedPreferences sharedPreferences = AppUtils.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.contains(key);
    }

    /**
     * 返回所有的键值对
     * @return
     */
    public static Map<String, ?> getAll() {
        SharedPreferences sharedPreferences = AppUtils.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Values keep their stored types, so objects that put serialized appear here as JSON
        // strings.
        return sharedPreferences.getAll();
    }

}
