/*
 * Initialises the AliBC component, then builds the one Retrofit ApiService that other code reads
 * from a static field.
 */
package com.obdara.app;

import android.app.Application;

import com.obdara.app.api.ApiService;
import com.obdara.app.component.alibc.AliBCMethod;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 应用入口
 */
public class App extends Application {

    /**
     * This is set in onCreate, so it stays null until the Application has been created.
     */
    public static ApiService apiService;

    @Override
    public void onCreate() {
        super.onCreate();
        AliBCMethod.initAliBC(this);
        // 每个请求都用@Url给出完整地址，baseUrl不会被用到
        apiService = new Retrofit.Builder().baseUrl("http://localhost/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }
}
