// Stand-in for the maker's SDK: an HTTP GET off the main thread.
package stark.common.api;

import android.content.Context;
import android.os.*;

import com.google.gson.*;
import com.google.gson.reflect.TypeToken;

import java.io.*;
import java.net.*;
import java.util.*;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

public class StkResApi {
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        return Map.of("page", page, "pageSize", pageSize);
    }

    public static void getTagResourceList(Context context, String url, Map<String, Object> params,
                                          IReqRetCallback<List<StkResBean>> callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        StringBuilder query = new StringBuilder();
        params.forEach((key, value) -> query.append(query.length() == 0 ? '?' : '&').append(key).append('=').append(value));
        new Thread(() -> {
            try {
                URLConnection connection = new URL(url + query).openConnection();
                try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                    List<StkResBean> list = new Gson().fromJson(reader, new TypeToken<List<StkResBean>>() {}.getType());
                    mainHandler.post(() -> callback.onResult(true, "success", list));
                }
            } catch (IOException e) {
                mainHandler.post(() -> callback.onResult(false, e.getMessage(), null));
            }
        }).start();
    }
}
