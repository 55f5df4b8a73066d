/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Every method takes the full target
 * address through @Url, so callers choose the host and path on each call. Each method returns a
 * Retrofit Call, which the caller must execute or enqueue. Some methods pass a caller-supplied
 * cookie string as the Cookie header, and some add a fixed "User-Agent:App android" header.
 * Form-encoded POSTs send their arguments as named form fields, while methods with a QueryMap put
 * the map into the query string, even on POST. Responses are turned into the model types by the
 * converter on the Retrofit instance that creates this interface. ResponseBody methods skip that
 * conversion.
 */
package com.obdara.app.api;

import com.obdara.app.modes.AdveMode;
import com.obdara.app.modes.BaseMode;
import com.obdara.app.modes.HongbaoMode;
import com.obdara.app.modes.IpBean;
import com.obdara.app.modes.LinkageLeftDataModel;
import com.obdara.app.modes.LinkageRightDataModel;
import com.obdara.app.modes.MainDataModel;
import com.obdara.app.modes.MemberModel;
import com.obdara.app.modes.ThreepartyAdModel;
import com.obdara.app.modes.UpdateMode;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 网络请求模块
 **/


public interface ApiService {

    //   检测版本更新
    @GET
    @Headers("User-Agent:App android")
    Call<UpdateMode> getUpdate(@Url String url);


    //    动态获取网站数据
    @GET
    Call<MainDataModel> getMainData(@Url String url, @Header("Cookie") String webCookie);

    //   数据统计，返回原始响应体
    @GET
    Call<ResponseBody> getRawData(@Url String url);

    //    获取广告
    @GET
    @Headers({"User-Agent:App android"})
    Call<AdveMode> getAdvertise(@Url String url);

    //返回原始响应体
    @GET
    Call<ResponseBody> getPingRaw(@Url String url);

    //    保存Cookie
    @POST
    Call<BaseMode> postBaseRequest(@Url String url, @Header("Cookie") String webCookie);


    //    会员登陆
    @POST
    @Headers("Cache-Control: max-age=0")
    Call<MemberModel> fetchMember(@Url String url, @QueryMap Map<String, String> loginData, @Header("Cookie") String webCookie);


    // 我的页面请求POST请求
    @POST
    Call<MemberModel> postMember(@Url String url, @Header("Cookie") String webCookie, @QueryMap Map<String, String> map);

    /**
     * Sends the given string as the User-Agent header and leaves the body as an untyped Object,
     * which gives it the same shape as fetchUserAgentResponse below.
     */
    @GET
    Call<Object> fetchAgentResponse(@Url String url, @Header("User-Agent") String agent);

    //请求user agent
    @GET
    Call<Object> fetchUserAgentResponse(@Url String url, @Header("User-Agent") String user_agent);

    //请求三方广告
    @FormUrlEncoded
    @POST
    Call<ThreepartyAdModel> fetchThirdPartyAd(@Url String url, @Header("User-Agent") String user_agent, @Field("mark") String mark, @Field("inid") String inid, @Field("type") String type, @Field("advtype") String advtype, @Field("data") String data);

    //提交后台红包领取结果
    @FormUrlEncoded
    @POST
    Call<Object> submitRedPacketResult(@Url String url, @Field("mark") String mark, @Field("inid") String inid, @Field("type") String type, @Field("redpacket_id") String redpacket_id);

    //提交开红包结果
    @FormUrlEncoded
    @POST
    Call<HongbaoMode> openHongbao(@Url String url, @Field("mark") String mark, @Field("inid") String inid, @Field("type") String type, @Field("deviceid") String deviceid, @Field("redpacket_id") String redpacket_id);

    //请求IP信息
    @FormUrlEncoded
    @POST
    Call<IpBean> getIpInfo(@Url String url, @Field("vno") String vno);

    //请求联动模式左部分数据
    @POST
    Call<LinkageLeftDataModel> getLinkageLeftData(@Url String url, @Header("Cookie") String webCookie);

    //请求联动模式右部分数据
    @POST
    Call<LinkageRightDataModel> getLinkageRightData(@Url String url, @Header("Cookie") String webCookie, @QueryMap Map<String, String> loginData);

    //自动更新
    @FormUrlEncoded
    @Headers({"User-Agent:App android"})
    @POST
    Call<UpdateMode> checkUpdate(@Url String url, @Field("appid") String appid, @Field("version") String version, @Field("mainurl") String mainurl, @Field("jsno") String jsno, @Field("cssno") String cssno, @Field("brand") String brand, @Field("model") String model, @Field("osver") String osver);
}
